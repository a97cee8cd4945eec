/*
 * Holds one declaration's quadri fields sorted by key. A field counts as present only when its
 * value is not blank, and module counts are read from the last eight key characters.
 */
package zallavo.IDTE.liquidatori2010;

import java.util.TreeMap;

// The quadri fields of one declaration, keyed by quadro (2) + row (3) + column (3) + module (8).
public class Dichiarazione extends TreeMap<String, String> {

  public boolean esisteCampo(String codice) {
    return containsKey(codice) && get(codice).trim().length() > 0;
  }

  public int maxModuli() {
    return maxModuliDaQuadro("");
  }

  /**
   * Scans every key, so the cost grows with the declaration; an empty quadro matches all keys. For
   * example, a non-blank "A100101B00000002" gives 2 for "A1".
   */
  public int maxModuliDaQuadro(String quadro) {
    int max = 0;
    for (String codice : keySet())
      if (codice.startsWith(quadro) && esisteCampo(codice))
        max = Math.max(max, Integer.parseInt(codice.substring(8)));
    return max;
  }

  /**
   * Returns true when colonne is empty, and false at the first blank or absent column.
   */
  public boolean esistenzaTuttiCampi(String quadro, String riga, String[] colonne, String modulo, boolean flag) {
    for (int i = 0; i < colonne.length; i++)
      if (!esisteCampo(quadro + riga + colonne[i] + modulo))
        return false;
    return true;
  }

  /**
   * Compares quadro and row (first five characters) plus module, skipping the column, so "A1001" +
   * "00000001" matches any non-blank column of that row.
   */
  public boolean esisteQuadroRigaModello(String quadroRigaModulo) {
    for (String codice : keySet())
      if ((codice.substring(0, 5) + codice.substring(8)).equals(quadroRigaModulo) && esisteCampo(codice))
        return true;
    return false;
  }
}
