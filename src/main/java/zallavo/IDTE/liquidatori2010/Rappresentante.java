package zallavo.IDTE.liquidatori2010;

// A section of the front page. No file says which fields it checks, so it checks none.
public class Rappresentante extends Sezione {

  public Rappresentante(ContenutoDocumento doc, String quadro, int tipoFornitore, String nome, boolean nonPF, boolean flag) {
    super(doc, quadro);
  }

  protected void liquidaComponente() {
  }
}
