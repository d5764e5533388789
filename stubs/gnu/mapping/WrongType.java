// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by its position in the
// call (1 for the first).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
    this.number = number;
  }
}
