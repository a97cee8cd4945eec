package zallavo.IDTE.liquidatori2010;

import zallavo.IDTE.resources.RecordParser;

// A declaration as the sections read and write it: "B" and a number is a field of record B,
// a 16-character code a quadri field.
public class ContenutoDocumento {
  public RecordParser recordB;
  public Dichiarazione dich;

  public ContenutoDocumento(RecordParser recordB, Dichiarazione dich) {
    this.recordB = recordB;
    this.dich = dich;
  }

  public boolean esisteQuadro(String quadro) {
    return dich.maxModuliDaQuadro(quadro) > 0;
  }

  public boolean esisteCampo(String codice) {
    return prendiValoreCampo(codice).trim().length() > 0;
  }

  public String prendiValoreCampo(String codice) {
    if (codice.length() == 16)
      return dich.containsKey(codice) ? dich.get(codice) : "";
    return recordB.prendiValore(Integer.parseInt(codice.substring(1)));
  }

  public void inserisciCampo(String codice, String valore) {
    if (codice.length() == 16)
      dich.put(codice, valore);
    else
      recordB.impostaValore(valore, Integer.parseInt(codice.substring(1)));
  }

  public void inserisciCampo(String codice, int valore) {
    inserisciCampo(codice, String.valueOf(valore));
  }
}
