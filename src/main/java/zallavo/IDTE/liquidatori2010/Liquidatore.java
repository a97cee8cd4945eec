package zallavo.IDTE.liquidatori2010;

// A whole model: liquida() checks each quadro added, in order, then the model's own fields.
public abstract class Liquidatore extends Sezione {

  public Liquidatore(ContenutoDocumento doc) {
    super(doc, "");
  }
}
