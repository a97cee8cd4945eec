/*
 * Checks each module of section A1 in turn. Each field code is built from "A1", a three-character
 * row, a three-character column and the module suffix, as the literal codes and the
 * esistenzaTuttiCampi call on row 001 show. Each failed rule raises a BLOCCANTE diagnostic through
 * DIA. If doc.dich.maxModuliDaQuadro("A1") is below 1, the loop does not run and nothing is
 * checked.
 */
package zallavo.IDTE.modIVL2010;

import zallavo.IDTE.generale2010.Util;
import zallavo.IDTE.liquidatori2010.ContenutoDocumento;
import zallavo.IDTE.liquidatori2010.Costanti;
import zallavo.IDTE.liquidatori2010.Quadro;

public class QuadroA1 extends Quadro {

  public QuadroA1(ContenutoDocumento doc, String quadroDaLiquidare) {
    super(doc, "A1", quadroDaLiquidare);
  }

  protected void preliquidaComponente() {
  }


  protected void liquidaComponente() {
    String codice = "";

    for (int indmod=1; indmod<=doc.dich.maxModuliDaQuadro("A1"); indmod++) {
    	String modulo = Util.formNum(8,indmod);
    	boolean isSezOperazioniAttive = false;
    	boolean isSezOperazioniPassive = false;

    	codice = "A100101B" + modulo;
    	// Field 101B and the pair 101A/002 exclude each other: all present raises 5100, and all
    	// three absent raises 5101.
    	if ((doc.esisteCampo("A100101A" + modulo) || doc.esisteCampo("A1001002" + modulo)) && doc.esisteCampo(codice))
    		DIA(Costanti.BLOCCANTE, "5100", codice, "");

    	if (!doc.esisteCampo("A100101A" + modulo) && !doc.esisteCampo("A1001002" + modulo) && !doc.esisteCampo(codice))
    		DIA(Costanti.BLOCCANTE, "5101", codice, "");

    	// 101A and 002 must appear together; 1016 is raised on whichever of them is missing.
    	if (!doc.esisteCampo("A100101A" + modulo) && doc.esisteCampo("A1001002" + modulo))
    		DIA(Costanti.BLOCCANTE, "1016", "A100101A" + modulo, S("A100101A" + modulo));

      if (!doc.esisteCampo("A1001002" + modulo) && doc.esisteCampo("A100101A" + modulo))
    		DIA(Costanti.BLOCCANTE, "1016", "A1001002" + modulo, S("A1001002" + modulo));

    	String[] col = { "006", "009" };
      if (!doc.dich.esistenzaTuttiCampi("A1", "001", col, modulo, true))
    		DIA(Costanti.BLOCCANTE, "5103", "A1001006" + modulo, "");

    	// At least one of columns 007 and 008 is required.
    	if (!doc.esisteCampo("A1001007" + modulo) && !doc.esisteCampo("A1001008" + modulo))
    		DIA(Costanti.BLOCCANTE, "5104", "A1001007" + modulo, "");

    	// controllo esistenza sezione operazioni attive
	    for (int indriga=2; indriga<=18; indriga++) {
	    	String riga = Util.formNum(3,indriga);
	    	if (doc.dich.esisteQuadroRigaModello("A1" + riga + modulo))
		    	isSezOperazioniAttive = true;
	    }

	    // controllo esistenza sezione operazioni passive
	    for (int indriga=19; indriga<=35; indriga++) {
	    	String riga = Util.formNum(3,indriga);
	    	if (doc.dich.esisteQuadroRigaModello("A1" + riga + modulo))
		    	isSezOperazioniPassive = true;
	    }

			if (!isSezOperazioniAttive && !isSezOperazioniPassive)
				DIA(Costanti.BLOCCANTE, "5102", "A1002001" + modulo, "");


	}

  }

}
