/*
 * A quadro runs preliquidaComponente first, then the Sezione pass over its added sections and its
 * own checks.
 */
package zallavo.IDTE.liquidatori2010;

public abstract class Quadro extends Sezione {

  public Quadro(ContenutoDocumento doc, String quadro, String quadroDaLiquidare) {
    super(doc, quadro);
  }

  protected abstract void preliquidaComponente();

  public void liquida() {
    preliquidaComponente();
    super.liquida();
  }
}
