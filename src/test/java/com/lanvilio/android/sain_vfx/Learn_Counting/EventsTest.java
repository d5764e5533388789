/*
 * Checks how the Seven and Eight screens handle the events their components raise through
 * EventDispatcher: events from a component not bound in the screen's environment, names registered
 * with no binding, Click handlers that throw, and error reports sent with send-error. Each check
 * opens a screen with ScreensTest.open and then dispatches Click. It reads the outcome from the
 * dispatch result, the next started activity, the latest alert dialog or the log. The Handler
 * procedure is bound under a "Name$Click" symbol in place of the screen's own handler, so a test
 * can count its runs or make it throw.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import static com.lanvilio.android.sain_vfx.Learn_Counting.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /** A handler that counts its runs, or throws what it is given. */
  private static class Handler extends Procedure {
    /**
     * Counts every call to applyN, including calls that then throw, so failingTap can require
     * exactly one run.
     */
    int runs;
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      runs++;
      // With no failure set, the handler returns null as a normal run.
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  static Component button(Form form, String name) {
    // Looks the name up as a symbol in the screen's environment; the cast assumes the name is
    // bound to a component.
    return (Component) form.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  private static void staleComponentIsIgnored(Class<? extends Form> screen, String buttonName, String next) {
    Form form = open(screen);
    // A fresh Button has the same screen as its dispatch delegate, but it is not the object bound
    // under any registered name, so no handler runs and nothing is started.
    assertFalse(EventDispatcher.dispatchEvent(new Button(form), "Click"));
    assertNull(shadowOf(form).getNextStartedActivity());
    // The bound button on the same screen is handled and opens the next screen. This shows the
    // earlier false came from the stale component, not from Click being unhandled.
    assertTrue(EventDispatcher.dispatchEvent(button(form, buttonName), "Click"));
    assertEquals(next, ScreensTest.started(form));
  }

  private static void unboundNameIsUnregistered(Class<? extends Form> screen, String buttonName) {
    Form form = open(screen);
    Component button = button(form, buttonName);
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    // Ghost is registered for Click but bound to nothing, so the screen runs no handler for it.
    assertFalse(form.dispatchEvent(button, "Ghost", "Click", new Object[0]));
    Handler ghostClick = new Handler();
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), button);
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghostClick);
    // Ghost is now bound to this very button with its own handler, so ghostClick stays at 0 only
    // if the earlier dispatch removed Ghost from the Click registrations.
    assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
    assertEquals(0, ghostClick.runs);
  }

  @Test
  public void eventsFromStaleComponentsAreIgnored() {
    staleComponentIsIgnored(Seven.class, "SevenB", Eight.class.getName());
    staleComponentIsIgnored(Eight.class, "EightB", Eight.class.getPackage().getName() + ".Nine");
  }

  @Test
  public void eventsForUnboundNamesAreUnregistered() {
    unboundNameIsUnregistered(Seven.class, "SevenB");
    unboundNameIsUnregistered(Eight.class, "EightB");
  }

  /** Has the button's Click handler throw, taps it, and gives the alert that came up. */
  private static AlertDialog failingTap(Form form, String buttonName, RuntimeException failure) {
    Handler click = new Handler();
    click.failure = failure;
    // Rebinding ButtonName$Click replaces the screen's own Click handler, so the tap reaches this
    // throwing handler.
    form.addToFormEnvironment(misc.string$To$Symbol(buttonName + "$Click"), click);
    // The screen must catch the throw and report the event as not handled; an exception escaping
    // here would fail the test.
    assertFalse(EventDispatcher.dispatchEvent(button(form, buttonName), "Click"));
    assertEquals(1, click.runs);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(failure.getMessage(), shadowOf(alert).getMessage().toString());
    return alert;
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheScreen() {
    Seven seven = open(Seven.class);
    AlertDialog alert = failingTap(seven, "SevenB", new IllegalStateException("no more sevens"));
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(seven.isFinishing());
    // Idling the main looper runs whatever the button click posted, and only then is the screen
    // expected to be finishing.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(seven.isFinishing());

    // A YailRuntimeError carries its own error type, which becomes the alert's title in place of
    // "Runtime Error".
    alert = failingTap(open(Eight.class), "EightB", new YailRuntimeError("no sound", "Sound Error"));
    assertEquals("Sound Error", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void sendErrorLogsTheMessage() throws Throwable {
    new Seven().send$Mnerror.apply1("Seven failed");
    new Eight().send$Mnerror.apply1("Eight failed");
    // Both messages share the RetValManager tag in call order, so Seven's is at index 0 and
    // Eight's at index 1.
    assertEquals("Seven failed", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertEquals(Log.ERROR, ShadowLog.getLogsForTag("RetValManager").get(0).type);
    assertEquals("Eight failed", ShadowLog.getLogsForTag("RetValManager").get(1).msg);
  }
}
