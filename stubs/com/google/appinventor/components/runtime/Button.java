// Stand-in for App Inventor's Button: a button view on the screen whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import java.io.IOException;

public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;
  private String image = "";
  private boolean showFeedback = true;

  public Button(Form form) {
    this.form = form;
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    form.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = length(height);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  /** -2 fills the screen, -1 is the button's own size; other lengths are pixels. */
  private static int length(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  /** Shows the asset of that name as the button's picture. */
  public void Image(String path) throws IOException {
    view.setBackground(form.asset(path));
    image = path;
  }

  public String Image() {
    return image;
  }

  public void ShowFeedback(boolean feedback) {
    showFeedback = feedback;
  }

  public boolean ShowFeedback() {
    return showFeedback;
  }
}
