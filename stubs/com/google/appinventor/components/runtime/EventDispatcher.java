// Stand-in for App Inventor's EventDispatcher: a component's event goes to its form, first as
// Name$Event, then as the generic any$Type$Event.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
    private EventDispatcher() {}

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.$form();
        boolean handled = form.dispatchEvent(component, form.nameOf(component), eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
