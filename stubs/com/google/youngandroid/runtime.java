// Stand-in for App Inventor's Scheme runtime module: what the screens call to set component
// properties, call component methods and open screens. Components are found by name in the
// current screen's environment, and arguments are coerced to the types the screen names.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** False in the app: its screens queue their definitions for $define rather than run them at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      form().switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The module's definitions are this class's statics, so its body has nothing left to run. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object target = component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component) : component;
    Object[] values = coerce(args, types);
    try {
      return Invoke.invokeMethod(target, method.toString(), values);
    } catch (Throwable e) {
      throw new YailRuntimeError(component + "." + method + ": " + e, "Component Error");
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce(args, types));
  }

  /** Each argument as its type asks: "number" a number, "text" a string, "boolean" a boolean. */
  private static Object[] coerce(Object args, Object types) {
    ArrayList<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      Object value = ((Pair) args).getCar();
      String type = ((Pair) types).getCar().toString();
      if (type.equals("text")) {
        value = String.valueOf(value);
      } else if (type.equals("number") && !(value instanceof Number)
          || type.equals("boolean") && !(value instanceof Boolean)) {
        throw new YailRuntimeError(value + " is not a " + type, "Bad Argument");
      }
      values.add(value);
    }
    return values.toArray();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  /** Creates, names, sets up and initialises a component on the current screen at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
    Form form = form();
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    form.callInitialize(component);
    return component;
  }
}
