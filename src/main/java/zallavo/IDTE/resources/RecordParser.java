package zallavo.IDTE.resources;

import java.util.ArrayList;
import java.util.Arrays;

// One record of a supply file: the fields of a line separated by ';', numbered from 1.
public class RecordParser {
  private ArrayList<String> campi = new ArrayList<String>();

  public RecordParser(String riga) {
    campi.addAll(Arrays.asList(riga.split(";", -1)));
  }

  public String prendiValore(int campo) {
    return campo <= campi.size() ? campi.get(campo - 1) : "";
  }

  public void impostaValore(String valore, int campo) {
    while (campi.size() < campo)
      campi.add("");
    campi.set(campo - 1, valore);
  }
}
