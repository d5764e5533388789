// Stand-in for App Inventor's RetValManager. The companion that collects a running screen's errors
// is not part of the app, so an error is logged with Android's Log and goes no further.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
