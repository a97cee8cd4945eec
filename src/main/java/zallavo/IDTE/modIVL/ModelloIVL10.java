/*
 * Drives the liquidation of an IVL return. It checks the declaration's module count and the
 * presence of quadro A1, then builds a ModelloIVL from a ContenutoDocumento over recordB and dich
 * and hands the computation to it. The running system decides which constructor is used.
 */
package zallavo.IDTE.modIVL;

import zallavo.IDTE.generale2010.Assistenza;
import zallavo.IDTE.generale2010.BaseTelem;
import zallavo.IDTE.generale2010.Diagnostici;
import zallavo.IDTE.liquidatori2010.ContenutoDocumento;
import zallavo.IDTE.liquidatori2010.Costanti;
import zallavo.IDTE.liquidatori2010.ModelloLiquidazione;
import zallavo.IDTE.modIVL2010.ModelloIVL;
import zallavo.IDTE.resources.RecordParser;

public class ModelloIVL10 extends ModelloLiquidazione implements Assistenza {

	boolean assistenza = false;
	boolean soloRc = false;

	public void liquidaAssistenza(String quadro, String modulo) {
		ContenutoDocumento doc = new ContenutoDocumento(recordB, dich);
		ModelloIVL newmodello = new ModelloIVL(doc, quadro);
		newmodello.liquida();
	}

	public void resetSezioneIntermediario(RecordParser recB, String[] datiIntermediario) {
		// Reads elements 1 and 2 of datiIntermediario, so the array needs at least three entries;
		// fields 48 to 50 are always reset.
		recB.impostaValore(datiIntermediario[1], 46);
		recB.impostaValore(datiIntermediario[2], 47);
		recB.impostaValore("0", 48);
		recB.impostaValore("", 49);
		recB.impostaValore("0", 50);
	}

	public boolean isDatiIncoerentiBanchePoste() {
		return false;
	}

	protected String getVersione() {
		return "";
	}

	public int liquida() {
		int rc = 0;

		// systems 0 and 3 run in assistance mode, system 6 only computes the return code
		assistenza = (BaseTelem.currentSystem == 0
				|| BaseTelem.currentSystem == 3);

		soloRc = (BaseTelem.currentSystem == 6);

		int numMaxModDic = dich.maxModuli();
		// A declaration with 2001 modules, for example, is blocked with diagnostic 1034 before any
		// document is built.
		if (numMaxModDic > 2000) {
			rc = Diagnostici.DIA(rc, Costanti.BLOCCANTE, BS(2),
					"1034", "XXC",
					numMaxModDic, "");
			return rc;
		}

		ContenutoDocumento doc = new ContenutoDocumento(recordB, dich);
		if (!doc.esisteQuadro("A1")) {
			rc = Diagnostici.DIA(rc, Costanti.BLOCCANTE, BS(2), "5300",
					"XXC", "", "");
			return rc;
		}
		ModelloIVL newmodello;
		// Both special modes pass module 1 and the declarant's tax code; otherwise AI(4) and AS(5)
		// are passed.
		if (soloRc || assistenza) {
			newmodello = new ModelloIVL(doc, 1, codFiscDichiarante);
		} else
			newmodello = new ModelloIVL(doc, AI(4), AS(5));

		newmodello.liquida();
		// The local rc is not returned here; the result comes from Costanti after liquidation.
		return Costanti.restituisciRC();

	}

}
