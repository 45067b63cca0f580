// Stand-in for App Inventor's Form (no registry serves the component runtime): the Activity of one
// screen, with what the define-form macro gives every screen. onCreate calls $define(), which runs
// the screen's registrations (run()), creates the components, sets the globals, runs the property
// and do-after-creation thunks and fires Initialize. Events go to the procedure bound to
// Name$Event in the form environment, or to any$Type$Event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
    public static final String SCREEN_NAME = "APP_INVENTOR_SCREEN";
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
    private static Form activeForm;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final Map<Component, String> names = new IdentityHashMap<>();
    private final Set<String> events = new HashSet<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> doAfterCreation = new ArrayList<>();
    private LinearLayout layout;

    public static Form getActiveForm() { return activeForm; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public void $define() {
        try {
            ((Runnable) this).run();
            String formName = getClass().getSimpleName();
            names.put(this, formName);
            addToFormEnvironment(SimpleSymbol.valueOf(formName), this);
            for (Object[] c : components) {
                ComponentContainer container = (ComponentContainer) lookupInFormEnvironment(SimpleSymbol.valueOf(c[0].toString()));
                Component component = (Component) Class.forName(Form.class.getPackage().getName() + "." + c[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                names.put(component, c[2].toString());
                addToFormEnvironment(SimpleSymbol.valueOf(c[2].toString()), component);
            }
            for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
            for (Object[] c : components) if (c[3] != null) ((Procedure) c[3]).apply0();
            for (Object thunk : doAfterCreation) ((Procedure) thunk).apply0();
        } catch (Throwable e) {
            processException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        EventDispatcher.dispatchEvent(this, "OnAppResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventDispatcher.dispatchEvent(this, "OnAppPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventDispatcher.dispatchEvent(this, "OnAppStop");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike App Inventor's Form, which keeps this path for its own switch-screen request code
        // and hands other request codes to registered result listeners, this stub never checks
        // requestCode, so any returned Intent that carries a screen name fires OtherScreenClosed.
        if (data != null && data.hasExtra(SCREEN_NAME)) {
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", data.getStringExtra(SCREEN_NAME), data.getStringExtra(RESULT_NAME));
        }
    }

    @Override
    public Form $form() { return this; }

    @Override
    public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

    public String nameOf(Component component) { return names.get(component); }

    // Screens.

    public void switchForm(String screenName) {
        startActivityForResult(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName), 1);
    }

    public void finishActivity() {
        setResult(RESULT_OK, new Intent().putExtra(SCREEN_NAME, getClass().getSimpleName()).putExtra(RESULT_NAME, ""));
        finish();
    }

    public void finishApplication() { finishAffinity(); }

    // The form environment, as the define-form macro gives it.

    public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

    public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }

    public Object lookupInFormEnvironment(Symbol name, Object dflt) { return formEnvironment.getOrDefault(name, dflt); }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

    public Object lookupGlobalVar(Symbol name, Object dflt) { return globalVarEnvironment.getOrDefault(name, dflt); }

    public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) { globalVars.add(new Object[]{varName, valueThunk}); }

    public void addToFormDoAfterCreation(Object thunk) { doAfterCreation.add(thunk); }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(SimpleSymbol.valueOf(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null || !events.contains(componentName + "$" + eventName)) return false;
        activeForm = this;
        try {
            ((Procedure) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + component.getClass().getSimpleName(), eventName);
        if (handler == null) return;
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        activeForm = this;
        try {
            ((Procedure) handler).applyN(all);
        } catch (Throwable e) {
            processException(e);
        }
    }

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

    public void sendError(Object error) { Log.e(getClass().getSimpleName(), String.valueOf(error)); }

    /** An error in a block goes to the screen's ErrorOccurred; with no handler it is shown. */
    public void processException(Object exception) {
        Throwable e = (Throwable) exception;
        String message = e.getMessage() == null ? e.toString() : e.getMessage();
        androidLogForm(message);
        String formName = getClass().getSimpleName();
        Object handler = lookupHandler(formName, "ErrorOccurred");
        if (handler != null) {
            try {
                ((Procedure) handler).applyN(new Object[]{this, e instanceof runtime.YailRuntimeError ? ((runtime.YailRuntimeError) e).errorType : "", 0, message});
                return;
            } catch (Throwable inner) {
                sendError(inner);
            }
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
