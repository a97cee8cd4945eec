package zallavo.IDTE.generale2010;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import zallavo.IDTE.liquidatori2010.Dichiarazione;
import zallavo.IDTE.modIVL.ModelloIVL10;
import zallavo.IDTE.resources.RecordParser;

public class BaseTelem {
  // the system the controls run for: 0 and 3 assistance, 6 return code only, 1 the full controls
  public static int currentSystem;

  // Runs the controls on a supply file: BaseTelem SYSTEM FILE. Record A first, then each record B
  // opens a declaration and the records C after it add its quadri fields.
  public static void main(String[] args) throws IOException {
    currentSystem = Integer.parseInt(args[0]);
    BufferedReader fornitura = new BufferedReader(new FileReader(args[1]));
    RecordParser recordA = null;
    ModelloIVL10 modello = null;
    String riga;
    while ((riga = fornitura.readLine()) != null) {
      RecordParser record = new RecordParser(riga);
      String tipo = record.prendiValore(1);
      if (tipo.equals("A"))
        recordA = record;
      else if (tipo.equals("B")) {
        liquida(modello);
        modello = new ModelloIVL10();
        modello.recordA = recordA;
        modello.recordB = record;
        modello.dich = new Dichiarazione();
        modello.codFiscDichiarante = record.prendiValore(2);
      }
      else if (tipo.equals("C") && modello != null) {
        String modulo = Util.formNum(8, Integer.parseInt(record.prendiValore(2).trim()));
        for (int campo = 3; record.prendiValore(campo).length() > 0; campo += 2)
          modello.dich.put(record.prendiValore(campo) + modulo, record.prendiValore(campo + 1));
      }
    }
    fornitura.close();
    liquida(modello);
  }

  private static void liquida(ModelloIVL10 modello) {
    if (modello != null)
      System.out.println(modello.codFiscDichiarante + " RC " + modello.liquida());
  }
}
