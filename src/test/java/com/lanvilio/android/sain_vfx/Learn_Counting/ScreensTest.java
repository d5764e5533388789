/*
 * Checks the Seven and Eight screens as Android runs them: their properties once opened, what a
 * tap on the button does, and where the back key leads. Helpers open a screen to resumed state,
 * find the button's view, press back, read the activity the screen asked to start, and read the
 * sound pool's shadow to see what played. assertOpened and assertTapped hold the checks both
 * screens share, and each test supplies its screen's components and names.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /** Creates the screen as Android does, to resumed, and runs what it posted to the main thread. */
  static <T extends Form> T open(Class<T> screen) {
    T form = Robolectric.buildActivity(screen).setup().get();
    // Setup alone does not run the tasks queued on the main looper, such as the clock ticks and
    // the ad banner's AdLoaded post, so they are run here.
    shadowOf(Looper.getMainLooper()).idle();
    return form;
  }

  static View buttonView(Form form) {
    ViewGroup content = form.findViewById(android.R.id.content);
    // The content view's first child is the form's vertical layout, and its first child is the
    // first component view added, the button.
    return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
  }

  static void pressBack(Form form) {
    // Both key-down and key-up are sent, because an Activity calls onBackPressed on the up event
    // of a back press that went down.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  /** The class name of the screen the form asked Android to start next. */
  static String started(Form form) {
    // Robolectric removes the intent from its queue when read, so a second call sees the next one;
    // with none started this throws.
    return shadowOf(form).getNextStartedActivity().getComponent().getClassName();
  }

  private static boolean played(Form form, Sound sound, String asset) throws Exception {
    Field pool = Sound.class.getDeclaredField("pool");
    pool.setAccessible(true);
    // Sound plays a copy in the cache directory, so the path checked is the cached file, not the
    // asset name; the pool field is private and is read by reflection.
    return shadowOf((SoundPool) pool.get(sound)).wasPathPlayed(new File(form.getCacheDir(), asset).getPath());
  }

  private static void assertOpened(Form form, String title, Button button, String image, Sound sound,
      String source, Clock clock, ThunkableAdMobBanner banner, String adUnitId) {
    assertEquals(title, form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    assertEquals("bg.png", form.BackgroundImage());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, form.getRequestedOrientation());
    ViewGroup.LayoutParams size = buttonView(form).getLayoutParams();
    assertEquals(MATCH_PARENT, size.width);
    assertEquals(MATCH_PARENT, size.height);
    assertEquals(image, button.Image());
    assertFalse(button.ShowFeedback());
    assertEquals(source, sound.Source());
    assertFalse(clock.TimerAlwaysFires());
    assertFalse(clock.TimerEnabled());
    assertEquals(adUnitId, banner.AdUnitID());
    assertFalse(banner.TestMode());
    assertTrue(banner.Visible());
  }

  private static void assertTapped(Form form, Sound sound, String source, Clock clock, String next) throws Exception {
    buttonView(form).performClick();
    assertTrue(played(form, sound, source));
    assertTrue(clock.TimerEnabled());
    ShadowActivity shadow = shadowOf(form);
    // The fade-in enter animation is only requested when the screen's OpenScreenAnimation is
    // "fade".
    assertEquals(android.R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
    assertEquals(next, started(form));
  }

  @Test
  public void sevenOpens() {
    Seven seven = open(Seven.class);
    assertOpened(seven, "Seven", seven.SevenB, "7.png", seven.Sound1, "7.mp3", seven.Clock1, seven.AdMob_Banner1,
        "ca-app-pub-0000000000000000/0000000000");
  }

  @Test
  public void tapOnSevenPlaysAndOpensEight() throws Exception {
    Seven seven = open(Seven.class);
    assertTapped(seven, seven.Sound1, "7.mp3", seven.Clock1, Eight.class.getName());
  }

  @Test
  public void backOnSevenAsksForSix() {
    Seven seven = open(Seven.class);
    pressBack(seven);
    // Back here is handled, since it starts Six and Seven is not finishing; an unhandled
    // BackPressed would make the screen call finish() instead.
    assertEquals(Seven.class.getPackage().getName() + ".Six", started(seven));
    assertFalse(seven.isFinishing());
  }

  @Test
  public void eightOpens() {
    Eight eight = open(Eight.class);
    assertOpened(eight, "Eight", eight.EightB, "8.png", eight.EightS, "8.mp3", eight.Clock1, eight.AdMob_Banner1,
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
  }

  @Test
  public void tapOnEightPlaysAndAsksForNine() throws Exception {
    Eight eight = open(Eight.class);
    assertTapped(eight, eight.EightS, "8.mp3", eight.Clock1, Eight.class.getPackage().getName() + ".Nine");
  }

  @Test
  public void backOnEightOpensSeven() {
    Eight eight = open(Eight.class);
    pressBack(eight);
    // Only the started screen is checked here; whether Eight finishes is not asserted.
    assertEquals(Seven.class.getName(), started(eight));
  }
}
