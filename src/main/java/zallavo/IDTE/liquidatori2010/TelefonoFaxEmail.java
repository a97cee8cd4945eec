package zallavo.IDTE.liquidatori2010;

// A section of the front page. No file says which fields it checks, so it checks none.
public class TelefonoFaxEmail extends Sezione {

  public TelefonoFaxEmail(ContenutoDocumento doc, String quadro, String nome) {
    super(doc, quadro);
  }

  protected void liquidaComponente() {
  }
}
