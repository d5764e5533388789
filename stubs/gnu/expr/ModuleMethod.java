// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, run by its frame under a
// selector number. numArgs packs the most arguments it takes, shifted left 12 bits, with the fewest.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  /** A match code above this one names the argument of the wrong type: 1 for the first. */
  private static final int BAD_TYPE = -786432;

  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** Checks the argument count, has the frame match the arguments, then has it apply them. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    if (count < (numArgs & 0xfff) || count > numArgs >> 12) {
      throw new IllegalArgumentException("call to " + this + " with " + count + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (count) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      // More than four arguments go on with the first four only; Kawa's matchN and applyN take
      // them all.
      default: code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
    }
    if (code != 0) {
      int position = code - BAD_TYPE;
      if (position >= 1 && position <= count) {
        throw new WrongType(null, toString(), position, args[position - 1]);
      }
      throw ModuleBody.noSuchSelector(this);
    }
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
