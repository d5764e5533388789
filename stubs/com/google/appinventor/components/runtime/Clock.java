// Stand-in for App Inventor's Clock: a timer on the main thread that, once enabled, raises Timer
// every second.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private static final int INTERVAL = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean timerAlwaysFires;
  private boolean timerEnabled;

  public Clock(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerAlwaysFires(boolean always) {
    timerAlwaysFires = always;
  }

  public boolean TimerAlwaysFires() {
    return timerAlwaysFires;
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, INTERVAL);
    }
    timerEnabled = enabled;
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  /** One tick: the next is set first, so Timer is raised each interval. */
  @Override
  public void run() {
    handler.postDelayed(this, INTERVAL);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
