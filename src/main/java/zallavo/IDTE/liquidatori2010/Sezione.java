package zallavo.IDTE.liquidatori2010;

import java.util.ArrayList;

import zallavo.IDTE.generale2010.Diagnostici;

// A part of a declaration that is checked: liquida() checks the sections added to it, in order,
// then its own fields.
public abstract class Sezione {
  protected ContenutoDocumento doc;
  protected String quadro;
  private ArrayList<Sezione> sezioni = new ArrayList<Sezione>();

  public Sezione(ContenutoDocumento doc, String quadro) {
    this.doc = doc;
    this.quadro = quadro;
  }

  protected abstract void liquidaComponente();

  public void liquida() {
    for (int i = 0; i < sezioni.size(); i++)
      sezioni.get(i).liquida();
    liquidaComponente();
  }

  public void aggiungi(Sezione sezione) {
    sezioni.add(sezione);
  }

  public String getQuadro() {
    return quadro;
  }

  protected void DIA(int gravita, String codice, String campo, String valore) {
    Costanti.rc = Diagnostici.DIA(Costanti.rc, gravita, S("B02"), codice, campo, valore, "");
  }

  protected String restituisciCodiceCampo(String codice) {
    return codice;
  }

  protected String S(String codice) {
    return doc.prendiValoreCampo(codice);
  }

  protected long L(String codice) {
    return numero(S(codice));
  }

  // the value as a number, 0 when it is not one
  static long numero(String valore) {
    try {
      return Long.parseLong(valore.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  protected int I(String codice) {
    return (int) L(codice);
  }

  protected void inserisciCampo(String codice, String valore) {
    doc.inserisciCampo(codice, valore);
  }
}
