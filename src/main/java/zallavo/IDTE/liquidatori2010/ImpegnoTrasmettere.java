package zallavo.IDTE.liquidatori2010;

// A section of the front page. No file says which fields it checks, so it checks none.
public class ImpegnoTrasmettere extends Sezione {

  public ImpegnoTrasmettere(ContenutoDocumento doc, String quadro, String nome, int tipoFornitore, String cfFornitore, String data) {
    super(doc, quadro);
  }

  protected void liquidaComponente() {
  }
}
