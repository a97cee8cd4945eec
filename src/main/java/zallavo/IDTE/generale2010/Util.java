/*
 * Small string helpers: zero-padding a number to a width, and a digits-only test.
 */
package zallavo.IDTE.generale2010;

public class Util {

  public static String formNum(int lunghezza, int numero) {
    // formNum(8, 1) gives "00000001"; a number wider than lunghezza is kept whole, not cut.
    return String.format("%0" + lunghezza + "d", numero);
  }

  public static boolean isNumericoAssoluto(String valore) {
    // An empty string fails, since one digit is needed; a sign, space or decimal point also fails.
    return valore.matches("[0-9]+");
  }
}
