package zallavo.IDTE.liquidatori2010;

// A section of the front page. No file says which fields it checks, so it checks none.
public class AnagraficaPF_PNFContribuente extends Sezione {

  public AnagraficaPF_PNFContribuente(ContenutoDocumento doc, String quadro, int tipo, String nome) {
    super(doc, quadro);
  }

  protected void liquidaComponente() {
  }
}
