/*
 * Declares the assistance calls a model provides: checking one quadro and module, rewriting a
 * record B's intermediary fields, and a flag query.
 */
package zallavo.IDTE.generale2010;

import zallavo.IDTE.resources.RecordParser;

public interface Assistenza {

  void liquidaAssistenza(String quadro, String modulo);

  void resetSezioneIntermediario(RecordParser recB, String[] datiIntermediario);

  boolean isDatiIncoerentiBanchePoste();
}
