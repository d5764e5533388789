// Stand-in for Kawa's gnu.kawa.reflect.Invoke: public constructors and methods called through
// reflection, chosen by the arguments they fit. A number fits an int or double parameter.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_FIT = new Object();

  /** (make class-name arg ...): a new instance of the named class. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      return call(type.getConstructors(), type.getName(), null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Calls the target's public method of that name that the arguments fit. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    return call(target.getClass().getMethods(), name, target, args);
  }

  private static Object call(Executable[] candidates, String name, Object target, Object[] args) throws Throwable {
    // Takes the first fitting candidate in reflection order, which Java leaves unspecified; Kawa
    // picks the most specific overload.
    for (Executable candidate : candidates) {
      Object[] fitted = candidate.getName().equals(name) ? fit(candidate.getParameterTypes(), args) : null;
      if (fitted != null) {
        try {
          return candidate instanceof Method ? ((Method) candidate).invoke(target, fitted)
              : ((Constructor<?>) candidate).newInstance(fitted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no " + name + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them, or null where one does not fit. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      fitted[i] = fit(types[i], args[i]);
      if (fitted[i] == NO_FIT) {
        return null;
      }
    }
    return fitted;
  }

  private static Object fit(Class<?> type, Object arg) {
    if (type == int.class && arg instanceof Number) {
      return ((Number) arg).intValue();
    }
    if (type == double.class && arg instanceof Number) {
      return ((Number) arg).doubleValue();
    }
    if (type == boolean.class && arg instanceof Boolean) {
      return arg;
    }
    return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NO_FIT;
  }
}
