/*
 * Builds ModelloIVL10 declarations in memory from a clean set of quadro A1 fields plus changes,
 * runs the controls with System.out captured, and checks which diagnostics are printed, in what
 * order, and the return code. Changes are written CODE=VALUE: an eight-character quadri code gets
 * module 1 appended, a 16-character code is kept, and a code such as B31 goes to record B.
 */
package zallavo.IDTE.modIVL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import zallavo.IDTE.generale2010.BaseTelem;
import zallavo.IDTE.liquidatori2010.ContenutoDocumento;
import zallavo.IDTE.liquidatori2010.Costanti;
import zallavo.IDTE.liquidatori2010.Dichiarazione;
import zallavo.IDTE.resources.RecordParser;

public class ModelloIVL10Test {
  /**
   * Module 1 fields that, alone, produce no diagnostic and return code 0, as the liquida test
   * shows.
   */
  static final String[] PULITA = { "A100101B=X", "A1001006=100", "A1001009=100", "A1001007=1", "A1002001=500" };
  ByteArrayOutputStream out = new ByteArrayOutputStream();
  PrintStream prima = System.out;

  @Before
  public void cattura() {
    // currentSystem is static and sistemi changes it, so each test starts again from system 1.
    BaseTelem.currentSystem = 1;
    System.setOut(new PrintStream(out));
  }

  @After
  public void ripristina() {
    System.setOut(prima);
  }

  // a clean declaration of one A1 module, then the fields changed: "B31=4", "A1001009=" (module 1)
  ModelloIVL10 modello(String... modifiche) {
    ModelloIVL10 m = new ModelloIVL10();
    m.recordA = new RecordParser("A;;;1;01234567890");
    m.recordB = new RecordParser("B;RSSMRA80A01H501U;;;;;;;;;2011;1;;;1");
    m.codFiscDichiarante = m.recordB.prendiValore(2);
    m.dich = new Dichiarazione();
    ContenutoDocumento doc = new ContenutoDocumento(m.recordB, m.dich);
    // The clean fields go in first so a change overwrites them; an empty value blanks the field,
    // which then counts as absent.
    for (String[] campi : new String[][] { PULITA, modifiche })
      for (String campo : campi) {
        String[] cv = campo.split("=", -1);
        // "A1001009" becomes "A100100900000001"; "B31" is sixteen characters short, so it sets
        // record B field 31.
        doc.inserisciCampo(cv[0].length() == 8 ? cv[0] + "00000001" : cv[0], cv[1]);
      }
    return m;
  }

  // "code field" of each diagnostic printed by liquida, then its return code
  String diagnostici(ModelloIVL10 m) {
    // Cleared so only this run's output is read.
    out.reset();
    int rc = m.liquida();
    String esito = "";
    // Each line is codFisc;gravita;codice;campo;valore, so "RSSMRA80A01H501U;16;1012;B31;4"
    // becomes "1012 B31, ".
    for (String riga : out.toString().split("\n"))
      if (riga.length() > 0)
        esito += riga.split(";")[2] + " " + riga.split(";")[3] + ", ";
    return esito + "RC " + rc;
  }

  @Test
  public void liquida() {
    assertEquals(0, modello().liquida());
    assertEquals("", out.toString());
    assertEquals(16, modello("B31=4").liquida());
    assertEquals("RSSMRA80A01H501U;16;1012;B31;4\n", out.toString());
  }

  @Test
  public void rifiutiPrimaDeiControlli() {
    // With a field in module 2001 only the 1034 XXC line is printed, so the B31 check does not
    // run.
    assertEquals(16, modello("B31=4", "A100100600002001=1").liquida());
    assertEquals("RSSMRA80A01H501U;16;1034;XXC;2001\n", out.toString());
    ModelloIVL10 m = modello("B31=4");
    // With no quadri fields only 5300 XXC is reported.
    m.dich.clear();
    assertEquals("5300 XXC, RC 16", diagnostici(m));
  }

  @Test
  public void liquidaAssistenza() {
    ModelloIVL10 m = modello("A1001009=");
    // Set false first so the assertion shows that liquidaAssistenza set it.
    Costanti.ASSISTENZA = false;
    m.liquidaAssistenza("A1", "");
    assertTrue(Costanti.ASSISTENZA);
    assertEquals(16, Costanti.restituisciRC());
    assertEquals("RSSMRA80A01H501U;16;5103;A100100600000001;\n", out.toString());
  }

  @Test
  public void resetSezioneIntermediario() {
    RecordParser recB = new RecordParser("B;RSSMRA80A01H501U");
    // The expected string shows fields 46 and 47 taking the last two entries, 48 and 50 set to 0,
    // and 45 and 49 blank.
    new ModelloIVL10().resetSezioneIntermediario(recB, new String[] { "", "01234567890", "1" });
    String campi = "";
    for (int n = 45; n <= 50; n++)
      campi += recB.prendiValore(n) + ";";
    assertEquals(";01234567890;1;0;;0;", campi);
  }

  @Test
  public void sistemi() {
    String[] modifiche = { "B11=", "B12=", "B13=1", "B14=1" };
    assertEquals("1016 B11, 5002 B11, 5004 B12, 5006 B13, RC 16", diagnostici(modello(modifiche)));
    BaseTelem.currentSystem = 6;
    // Systems 6 and 0 print nothing and return 0 for the same faulty front page.
    assertEquals("RC 0", diagnostici(modello(modifiche)));
    BaseTelem.currentSystem = 0;
    assertEquals("RC 0", diagnostici(modello(modifiche)));
  }

  @Test
  public void controlliFrontespizio() {
    assertEquals("5001 B09, 5003 B12, 1011 B43, RC 16", diagnostici(modello("B09=1", "B10=1", "B12=", "B43=1a")));
    assertEquals("1016 B26, 1012 B31, RC 16", diagnostici(modello("B2=01234567890", "B31=2")));
    assertEquals("RC 0", diagnostici(modello("B31=2", "B43=12")));
  }

  @Test
  public void controlliQuadroA1() {
    assertEquals("5100 A100101B00000001, RC 16", diagnostici(modello("A100101A=1", "A1001002=1")));
    assertEquals("1016 A100101A00000001, 5103 A100100600000001, 5104 A100100700000001, 5102 A100200100000001, RC 16",
        diagnostici(modello("A100101B=", "A1001002=1", "A1001009=", "A1001007=", "A1002001=")));
    assertEquals("1016 A100100200000001, RC 16", diagnostici(modello("A100101B=", "A100101A=1")));
    // Module 2 exists only through its 002 and 019 rows, so its missing 006 and 007 fields are
    // reported.
    assertEquals("5101 A100101B00000001, 5101 A100101B00000002, 5103 A100100600000002, 5104 A100100700000002, RC 16",
        diagnostici(modello("A100101B=", "A1002001=", "A1019001=5", "A100200100000002=1")));
  }
}
