/*
 * Checks the screen-level procedures that Seven and Eight expose as ModuleMethod fields, each
 * called through Kawa's apply methods rather than as Java methods. These are the form-environment
 * add, lookup and is-bound procedures, event dispatch and exception processing, and the static
 * symbolAppend. Shared helpers run the same checks on both screens. The environment checks use
 * screens made with new and run(), while the event checks need screens opened through Robolectric.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {
  /**
   * Binds Counter to 7 and leaves Nobody unbound. It then checks lookup with and without a
   * default, the is-bound result for each name, and how lookup rejects a third argument or a
   * string in place of a symbol.
   */
  private static void formEnvironment(ModuleMethod add, ModuleMethod lookup, ModuleMethod isBound) throws Throwable {
    Symbol bound = misc.string$To$Symbol("Counter");
    Symbol unbound = misc.string$To$Symbol("Nobody");
    add.apply2(bound, 7);
    assertEquals(7, lookup.apply1(bound));
    assertEquals(7, lookup.apply2(bound, "none"));
    // Without a default, an unbound name looks up as Boolean.FALSE rather than null or an error.
    assertEquals(Boolean.FALSE, lookup.apply1(unbound));
    assertEquals("none", lookup.apply2(unbound, "none"));
    assertEquals(Boolean.TRUE, isBound.apply1(bound));
    assertEquals(Boolean.FALSE, isBound.apply1(unbound));
    assertThrows(IllegalArgumentException.class, () -> lookup.apply3(bound, "none", "extra"));
    // WrongType's number 1 marks the first argument, the string "Counter", as the one of the wrong
    // type.
    assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("Counter")).number);
  }

  @Test
  public void formEnvironmentThroughModuleMethods() throws Throwable {
    Seven seven = new Seven();
    // Made with new and run() instead of open, so no activity lifecycle runs before the
    // environment is used.
    seven.run();
    formEnvironment(seven.add$Mnto$Mnform$Mnenvironment, seven.lookup$Mnin$Mnform$Mnenvironment,
        seven.is$Mnbound$Mnin$Mnform$Mnenvironment);
    Eight eight = new Eight();
    eight.run();
    formEnvironment(eight.add$Mnto$Mnform$Mnenvironment, eight.lookup$Mnin$Mnform$Mnenvironment,
        eight.is$Mnbound$Mnin$Mnform$Mnenvironment);
  }

  private static void eventsAndErrors(Form form, ModuleMethod dispatchEvent, ModuleMethod processException,
      String buttonName, String next) throws Throwable {
    // Dispatches with the registered name and the component bound under it, so a handler runs and
    // the next screen is started.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(EventsTest.button(form, buttonName), buttonName, "Click",
        new Object[0]));
    assertEquals(next, ScreensTest.started(form));
    // process-exception must show the alert itself; the check reads its message back from the
    // latest dialog.
    processException.apply1(new IllegalStateException("no " + buttonName));
    assertEquals("no " + buttonName, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void eventsAndErrorsThroughModuleMethods() throws Throwable {
    Seven seven = ScreensTest.open(Seven.class);
    eventsAndErrors(seven, seven.dispatchEvent, seven.process$Mnexception, "SevenB", Eight.class.getName());
    Eight eight = ScreensTest.open(Eight.class);
    eventsAndErrors(eight, eight.dispatchEvent, eight.process$Mnexception, "EightB",
        Eight.class.getPackage().getName() + ".Nine");
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    Symbol seven = misc.string$To$Symbol("Seven");
    Symbol initialize = misc.string$To$Symbol("$Initialize");
    // assertSame holds because string->symbol gives one shared Symbol per name, so "Seven" joined
    // with "$Initialize" yields the same object as "Seven$Initialize".
    assertSame(misc.string$To$Symbol("Seven$Initialize"), Seven.symbolAppend(new Object[] {seven, initialize}));
    assertSame(misc.string$To$Symbol("Eight$Initialize"),
        Eight.symbolAppend(new Object[] {misc.string$To$Symbol("Eight"), initialize}));
    assertThrows(WrongType.class, () -> Eight.symbolAppend(new Object[] {"Eight"}));
  }
}
