// Stand-in for Kawa's gnu.expr.ModuleInfo. Kawa records a module's instance here so that other
// modules can find it; no module of this app looks another up, so there is nothing to record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
