/*
 * Runs BaseTelem.main on supply files with System.out captured, then checks the printed
 * diagnostics and return codes for systems 1 and 6.
 */
package zallavo.IDTE.generale2010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class BaseTelemTest {

  String esegui(String sistema, String fornitura) throws Exception {
    // System.out is global, so the old stream is kept and restored in finally even when main
    // throws.
    PrintStream prima = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      BaseTelem.main(new String[] { sistema, fornitura });
    } finally {
      System.setOut(prima);
    }
    return out.toString();
  }

  @Test
  public void main() throws Exception {
    // fornitura.txt is read relative to the working directory the tests run in.
    String esito = esegui("1", "fornitura.txt");
    assertTrue(esito.startsWith("RSSMRA80A01H501U RC 0\n01234567890;16;5002;B11;\n"));
    assertTrue(esito.endsWith("\n01234567890 RC 16\n"));
    // Under system 6 the same file gives no B11 diagnostic.
    assertFalse(esegui("6", "fornitura.txt").contains("B11"));
    Path senzaA1 = Files.createTempFile("fornitura", ".txt");
    // One record A, one record B and no record C, so the declaration has no quadri fields; the "E"
    // record matches no branch in main and is skipped.
    Files.write(senzaA1, "A;;;1;0\nB;RSSMRA80A01H501U;;;;;;;;;2011;1;;;1\nE;1\n".getBytes());
    // An empty declaration gives the single 5300 XXC diagnostic and return code 16.
    assertEquals("RSSMRA80A01H501U;16;5300;XXC;\nRSSMRA80A01H501U RC 16\n", esegui("1", senzaA1.toString()));
    Files.delete(senzaA1);
  }
}
