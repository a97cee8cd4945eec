package zallavo.IDTE.generale2010;

public class BaseTelem {
  // the system the controls run for: 0 and 3 assistance, 6 return code only, 1 the full controls
  public static int currentSystem;
}
