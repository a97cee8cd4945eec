package zallavo.IDTE.liquidatori2010;

public class Costanti {
  public static final int BLOCCANTE = 16;
  public static int WARNING_CONTROLLI;
  public static int CONFERMA;
  public static int BLOCCANTE_NO_BP;
  public static boolean ASSISTENZA;

  // the highest severity reported by a section since azzeraRC
  static int rc = 0;

  public static void azzeraRC() {
    rc = 0;
  }

  public static int restituisciRC() {
    return rc;
  }
}
