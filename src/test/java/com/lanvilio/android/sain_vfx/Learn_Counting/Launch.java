package com.lanvilio.android.sain_vfx.Learn_Counting;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen under Robolectric and prints what it shows (see the README). The test run does
 * not pick it up: its name does not end in Test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void screen() throws Exception {
    // The screen is picked with -Dscreen=Name and defaults to Seven.
    String name = System.getProperty("screen", "Seven");
    // The name must be a Form class in this package, or the class lookup or asSubclass throws.
    Form form = ScreensTest.open(Class.forName(Launch.class.getPackage().getName() + "." + name).asSubclass(Form.class));
    System.out.println("Screen " + name + ": title \"" + form.getTitle() + "\", title bar "
        + (form.getActionBar().isShowing() ? "shown" : "hidden"));
    // Child 0 of the content view is the layout that the screen's components are added to.
    print(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0), "  ");
  }

  private static void print(View view, String indent) {
    System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
        + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
