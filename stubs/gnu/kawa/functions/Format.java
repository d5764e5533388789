// Stand-in for Kawa's gnu.kawa.functions.Format, for the one directive the app uses: ~A, the next
// argument as display prints it.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int start = 0;
    int next = 0;
    for (int at; (at = text.indexOf("~A", start)) >= 0; start = at + 2) {
      out.append(text, start, at).append(args[next++]);
    }
    return out.append(text, start, text.length()).toString();
  }
}
