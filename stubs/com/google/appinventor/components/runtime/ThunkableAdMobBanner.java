// Stand-in for the ad banner. Ads are a service this app does not contain, so this plain view
// loads none: LoadAd only reports AdLoaded on the main thread, and the view stays hidden until
// Visible(true).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ThunkableAdMobBanner implements Component {
  private final Form form;
  private final View view;
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(Form form) {
    this.form = form;
    view = new View(form);
    view.setVisibility(View.GONE);
    form.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public String AdUnitID() {
    return adUnitId;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public boolean TestMode() {
    return testMode;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
