// Stand-in for App Inventor's EventDispatcher: each screen's record of which component names it
// handles which events for, and the dispatch that components raise their events through.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Per screen: each event's registered component names. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registry.computeIfAbsent(screen, s -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registeredNames(screen, eventName).remove(componentName);
  }

  /** The name a handler is bound under: "SevenB" and "Click" give "SevenB$Click". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /**
   * Offers the event to the component's screen once for each name registered for it; the screen
   * runs a handler only for the name that the component is bound to. True if a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching screen = component.getDispatchDelegate();
    boolean handled = false;
    for (String componentName : new ArrayList<>(registeredNames(screen, eventName))) {
      handled |= screen.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  private static Set<String> registeredNames(HandlesEventDispatching screen, String eventName) {
    return registry.getOrDefault(screen, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
