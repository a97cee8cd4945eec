package zallavo.IDTE.generale2010;

public class Diagnostici {

  // Prints one diagnostic and returns the higher of rc and gravita.
  public static int DIA(int rc, int gravita, String codFisc, String codice, String campo, Object valore, String altro) {
    System.out.println(codFisc + ";" + gravita + ";" + codice + ";" + campo + ";" + valore);
    return Math.max(rc, gravita);
  }
}
