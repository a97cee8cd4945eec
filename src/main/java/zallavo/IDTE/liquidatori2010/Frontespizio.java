package zallavo.IDTE.liquidatori2010;

// The front page: it checks the sections added to it.
public class Frontespizio extends Quadro {

  public Frontespizio(ContenutoDocumento doc, String quadroDaLiquidare) {
    super(doc, "AN", quadroDaLiquidare);
  }

  protected void preliquidaComponente() {
  }

  protected void liquidaComponente() {
  }
}
