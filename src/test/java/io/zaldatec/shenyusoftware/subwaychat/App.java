package io.zaldatec.shenyusoftware.subwaychat;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import chatserver.ChatServer;

import gnu.mapping.SimpleSymbol;

import org.json.JSONObject;
import org.junit.After;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The host's part under Robolectric, for the start and the tests: starts welcome, follows each
 * screen the app opens or closes, performs actions and prints what the screen shows.
 */
public abstract class App {
    final Deque<ActivityController<? extends Form>> screens = new ArrayDeque<>();
    final Deque<Intent> openedBy = new ArrayDeque<>();
    int toastsSeen;
    String opened;
    ChatServer server;

    static void store(String tag, String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
    }

    /** Starts the chat server stand-in on a free port (once) and the app, pointed at it. */
    Form start() {
        if (server == null) {
            try {
                server = new ChatServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        store("server", JSONObject.quote(server.url()));
        ActivityController<welcome> controller = Robolectric.buildActivity(welcome.class);
        screens.push(controller);
        openedBy.push(new Intent());
        controller.setup();
        follow();
        return screen();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** A second user: publishes a message straight to the server stand-in. */
    void publish(String message) {
        server.publish(message);
        follow();
    }

    Form screen() { return screens.isEmpty() ? null : screens.peek().get(); }

    Object component(String name) { return screen().lookupInFormEnvironment(SimpleSymbol.valueOf(name)); }

    View view(String name) { return ((AndroidViewComponent) component(name)).getView(); }

    /** Clicks a component, or with NAME#ID the card ID of a card view. */
    void click(String name) {
        String[] parts = name.split("#");
        View view = view(parts[0]);
        (parts.length > 1 ? view.findViewById(Integer.parseInt(parts[1])) : view).performClick();
        follow();
    }

    void type(String name, String text) {
        ((EditText) view(name)).setText(text);
        follow();
    }

    void back() {
        screen().onBackPressed();
        follow();
    }

    /** Picks a button or list item of the dialog that is showing. */
    void pick(String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; items != null && i < items.length; i++) {
            if (items[i].toString().equals(label)) shadowOf(dialog).clickOnItem(i);
        }
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            if (dialog.getButton(which) != null && label.contentEquals(dialog.getButton(which).getText())) dialog.getButton(which).performClick();
        }
        follow();
    }

    /** Lets real and simulated time pass, so that answers from other threads and timers arrive. */
    void pass(double seconds) {
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
    }

    /** Starts each screen the top one opened, and hands a closed screen's result to its opener. */
    void follow() {
        shadowOf(Looper.getMainLooper()).idle();
        while (!screens.isEmpty()) {
            Form top = screen();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                opened = next.getComponent().getClassName().replaceAll(".*\\.", "");
                screens.peek().pause();
                openedBy.push(next);
                try {
                    screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Form.class), next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("screen " + next.getComponent().getClassName() + " is not there");
                    openedBy.pop();
                    screens.peek().resume();
                }
            } else if (top.isFinishing()) {
                screens.pop().pause().stop().destroy();
                Intent request = openedBy.pop();
                if (screens.isEmpty()) break;
                shadowOf(screen()).receiveResult(request, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                screens.peek().resume();
            } else {
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    String lastToast() { return ShadowToast.getTextOfLatestToast(); }

    void print(String after) {
        System.out.println("== after: " + after);
        if (screen() == null) {
            System.out.println("(the app is closed)");
            return;
        }
        System.out.println("screen: " + screen().getClass().getSimpleName());
        show(screen().findViewById(android.R.id.content), "  ");
        for (; toastsSeen < ShadowToast.shownToastCount(); toastsSeen++) System.out.println("alert: " + lastToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
            CharSequence[] items = shadowOf(dialog).getItems();
            for (int i = 0; items != null && i < items.length; i++) System.out.println("  item: " + items[i]);
        }
    }

    private static void show(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof CheckBox) {
            System.out.println(indent + (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText());
        } else if (view instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) show(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
