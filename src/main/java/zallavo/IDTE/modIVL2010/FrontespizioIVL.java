/*
 * Runs the header checks on the document. Each failed rule raises a BLOCCANTE diagnostic through
 * DIA, giving a code and the field code from restituisciCodiceCampo. PF is true when B02, trimmed,
 * is 16 characters long, and it chooses which rules apply to B26 and B31. The checks on B11 to B14
 * and on B44 run only when BaseTelem.currentSystem is 1. B44 is filled from the module count and
 * B45 is set to "1" before their own checks run.
 */
package zallavo.IDTE.modIVL2010;

import zallavo.IDTE.generale2010.BaseTelem;
import zallavo.IDTE.generale2010.Util;
import zallavo.IDTE.liquidatori2010.ContenutoDocumento;
import zallavo.IDTE.liquidatori2010.Costanti;
import zallavo.IDTE.liquidatori2010.Sezione;

public class FrontespizioIVL extends Sezione {
  public FrontespizioIVL(ContenutoDocumento doc, String quadroDaLiquidare) {
	  super(doc, quadroDaLiquidare);
  }

  protected void liquidaComponente() {

    String codice = "";
    boolean PF=false;
    PF = (S("B02").trim().length()==16);
    
    codice =  "B09";
    // B09 and B10 may not both be present; either one alone passes.
    if (doc.esisteCampo(codice) && doc.esisteCampo("B10"))
      DIA(Costanti.BLOCCANTE, "5001", restituisciCodiceCampo(codice), "");

    if (BaseTelem.currentSystem == 1) {

    codice = "B11";
    if (!doc.esisteCampo(codice))
      DIA(Costanti.BLOCCANTE, "1016", restituisciCodiceCampo(codice), "");
    // This is not an else of the existence check above, so it is evaluated whether or not B11
    // exists.
    if (L(codice)<2010)
      DIA(Costanti.BLOCCANTE, "5002", restituisciCodiceCampo(codice), "");

    codice = "B12";
    // At least one of B12 or B13 is required, and B14 needs B12; B13 and B14 are then checked to
    // exclude each other.
    if (!doc.esisteCampo(codice) && !doc.esisteCampo("B13"))
      DIA(Costanti.BLOCCANTE, "5003", restituisciCodiceCampo(codice), "");
    if (!doc.esisteCampo(codice) && doc.esisteCampo("B14"))
      DIA(Costanti.BLOCCANTE, "5004", restituisciCodiceCampo(codice), "");
    
    codice = "B13";
    if (doc.esisteCampo(codice) && doc.esisteCampo("B14"))
      DIA(Costanti.BLOCCANTE, "5006", restituisciCodiceCampo(codice), "");
    }
    
    
    codice = "B15";
    if (!doc.esisteCampo(codice))
      DIA(Costanti.BLOCCANTE, "1016", restituisciCodiceCampo(codice), "");

  
    codice = "B26";
    // B26 is required only when PF is false.
    if (!PF && !doc.esisteCampo(codice))
      DIA(Costanti.BLOCCANTE, "1016", restituisciCodiceCampo(codice), "");

    codice = "B31";
    // The rejected B31 values depend on PF: 4, 9, 14 and 15 when it is true, and 2, 7 and 11
    // otherwise.
    if (PF) {
      if (L(codice) == 4 || L(codice) == 9 || L(codice) == 14 || L(codice) == 15)
        DIA(Costanti.BLOCCANTE, "1012", restituisciCodiceCampo(codice), S(codice));
    }
    else {
      if (L(codice) == 2 || L(codice) == 7 || L(codice) == 11)
        DIA(Costanti.BLOCCANTE, "1012", restituisciCodiceCampo(codice), S(codice));
    }

    codice = "B43";
    if (doc.esisteCampo(codice) && !Util.isNumericoAssoluto(S(codice)))
      DIA(Costanti.BLOCCANTE, "1011", restituisciCodiceCampo(codice), S(codice));

    codice = "B44"; //"numero totale di moduli presentati"
    // The count is written to TT00000100000001 first and B44 is copied from it, so the comparison
    // below checks the copied value against numMod.
    int numMod = doc.dich.maxModuli();
    doc.inserisciCampo("TT00000100000001", numMod);
    doc.inserisciCampo(codice, doc.prendiValoreCampo("TT00000100000001"));
    if (BaseTelem.currentSystem == 1) {
	    if (!doc.esisteCampo(codice))
	      DIA(Costanti.BLOCCANTE, "1016", restituisciCodiceCampo(codice), "");
	    else
	       if (I(codice) != numMod)
	         DIA(Costanti.BLOCCANTE, "5007", restituisciCodiceCampo(codice), "");
    }

    codice = "B45"; //"numero di moduli presentati"
    inserisciCampo(codice,"1");
    if (!doc.esisteCampo(codice))
      DIA(Costanti.BLOCCANTE, "1016", restituisciCodiceCampo(codice), "");

  }
}
