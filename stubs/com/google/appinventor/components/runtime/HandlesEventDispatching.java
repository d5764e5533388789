// Stand-in for App Inventor's HandlesEventDispatching: a screen, which runs its components' event
// handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler for componentName's event when the event came from it; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
