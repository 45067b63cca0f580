package io.zaldatec.shenyusoftware.subwaychat;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;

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

    /** Stores the nickname, starts the app, enters the chat and waits for the room's keys. */
    Form openChat() {
        store("name", "\"Mika\"");
        start();
        click("Button1");
        pass(1);
        return screen();
    }

    /** The n-th bubble of the chat view: an avatar, then the sender and the text. */
    ViewGroup bubble(int n) { return (ViewGroup) bubbles().getChildAt(n - 1); }

    ViewGroup bubbles() { return (ViewGroup) ((ViewGroup) view("Chat_View1")).getChildAt(0); }

    TextView bubbleLine(int n, int line) { return (TextView) ((ViewGroup) bubble(n).getChildAt(1)).getChildAt(line); }

    void press(View view, boolean longClick) {
        if (longClick) view.performLongClick();
        else view.performClick();
        follow();
    }

    void touch(String name, int action) {
        view(name).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        follow();
    }

    /** The live page logs a line, which the WebViewer hands to the screen. */
    void console(String line) {
        ((WebViewer) component("Web_Viewer1")).console(line);
        follow();
    }

    /** Lets simulated time pass on the main looper only (timers), with no time for answers. */
    void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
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
                    throw new IllegalStateException(e);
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
        if (component("Web_Viewer1") instanceof WebViewer) System.out.println("web page: " + ((WebViewer) component("Web_Viewer1")).CurrentUrl());
        if (component("Player1") instanceof Player) System.out.println("played: " + ((Player) component("Player1")).played);
        if (component("TextToSpeech1") instanceof TextToSpeech) System.out.println("spoken: " + ((TextToSpeech) component("TextToSpeech1")).spoken);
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
