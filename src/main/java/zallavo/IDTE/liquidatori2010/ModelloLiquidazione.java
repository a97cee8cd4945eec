package zallavo.IDTE.liquidatori2010;

import zallavo.IDTE.resources.RecordParser;

// A control module: whoever runs it hands it the supply's record A and one declaration.
public abstract class ModelloLiquidazione {
  public RecordParser recordA;
  public RecordParser recordB;
  public Dichiarazione dich;
  public String codFiscDichiarante;

  public abstract int liquida();

  protected String BS(int campo) {
    return recordB.prendiValore(campo);
  }

  protected String AS(int campo) {
    return recordA.prendiValore(campo);
  }

  protected int AI(int campo) {
    return (int) Sezione.numero(AS(campo));
  }
}
