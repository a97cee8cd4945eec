/*
 * Builds the validation tree for this model. A Frontespizio holds the contact, taxpayer,
 * representative, commitment and FrontespizioIVL sections, and QuadroA1 is added beside it. Both
 * public constructors route to the private one, which sets the static Costanti fields before any
 * component is created. The model adds no checks of its own, so all validation comes from its
 * children.
 */
package zallavo.IDTE.modIVL2010;

import zallavo.IDTE.liquidatori2010.AnagraficaPF_PNFContribuente;
import zallavo.IDTE.liquidatori2010.ContenutoDocumento;
import zallavo.IDTE.liquidatori2010.Costanti;
import zallavo.IDTE.liquidatori2010.Frontespizio;
import zallavo.IDTE.liquidatori2010.ImpegnoTrasmettere;
import zallavo.IDTE.liquidatori2010.Liquidatore;
import zallavo.IDTE.liquidatori2010.Quadro;
import zallavo.IDTE.liquidatori2010.Rappresentante;
import zallavo.IDTE.liquidatori2010.Sezione;
import zallavo.IDTE.liquidatori2010.TelefonoFaxEmail;

public class ModelloIVL extends Liquidatore {
  boolean PF=false;

  public ModelloIVL(ContenutoDocumento doc, String quadroDaLiquidare) {
    // Uses supplier type 1 and a fixed supplier code, and keeps the given quadroDaLiquidare.
    this(doc, quadroDaLiquidare,1,"XXXXXXXXXXX");
  }

  public ModelloIVL(ContenutoDocumento doc, int tipo_fornitore, String cf_fornitore) {
    // An empty quadroDaLiquidare selects the settings with ASSISTENZA off in impostaCostanti.
    this(doc, "",tipo_fornitore,cf_fornitore);
  }
  
  private ModelloIVL(ContenutoDocumento doc, String quadroDaLiquidare, int tipo_fornitore, String cf_fornitore) {
    super(doc);


    // Costanti fields are static, and they are reset and set here before any section is built.
    impostaCostanti(quadroDaLiquidare);

    //  Quadro Frontespizio
    Frontespizio frontespizio = new Frontespizio(doc, "");
    aggiungi(frontespizio);

    frontespizio.aggiungi(new TelefonoFaxEmail(doc, "AN","IVL10_TelefonoFaxEmail"));

    //  Sez. Dati fiscali contribuente
    frontespizio.aggiungi(new AnagraficaPF_PNFContribuente(
        doc, frontespizio.getQuadro(), 1,"IVL10_AnagraficaPF_PNF"));

    // PF is true when B02, trimmed, is 16 characters long; Rappresentante receives its negation.
    PF = (S("B02").trim().length()==16);
    frontespizio.aggiungi(new Rappresentante(
        doc, frontespizio.getQuadro(),tipo_fornitore,"IVL10_Rappresentante", !PF, true));

    frontespizio.aggiungi(new ImpegnoTrasmettere(doc, frontespizio.getQuadro(), "IVL10_ImpegnoTrasmettere",tipo_fornitore, cf_fornitore,"01012010"));

    Sezione anagrafica = new FrontespizioIVL(doc, "AN");
    frontespizio.aggiungi(anagrafica);
  
    Quadro q;
    q = new QuadroA1(doc, "A1");
    aggiungi(q);

  }

  
  private void impostaCostanti(String quadroDaLiquidare) {
    Costanti.azzeraRC();
    // When empty, WARNING_CONTROLLI is 4, CONFERMA is 14 and ASSISTENZA is off. Otherwise both
    // levels take BLOCCANTE and ASSISTENZA is on. BLOCCANTE_NO_BP equals BLOCCANTE in either case.
    if (quadroDaLiquidare.equals("")) {
      Costanti.ASSISTENZA=false;
      Costanti.WARNING_CONTROLLI=4;
      Costanti.CONFERMA=14;
      Costanti.BLOCCANTE_NO_BP=Costanti.BLOCCANTE;
    }
    else {
    	Costanti.ASSISTENZA=true;
      Costanti.WARNING_CONTROLLI=Costanti.BLOCCANTE;
      Costanti.CONFERMA=Costanti.BLOCCANTE;
      Costanti.BLOCCANTE_NO_BP=Costanti.BLOCCANTE;
    }
  }
  


  protected void liquidaComponente() {
  }

}
