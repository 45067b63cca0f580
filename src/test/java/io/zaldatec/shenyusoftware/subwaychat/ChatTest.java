/*
 * Tests the chat screen apart from incoming messages: setup from stored values, sending, stickers,
 * the options bottom sheet, log trimming, taps on bubbles, the top bar, back handling, lifecycle
 * and error alerts. Stored values are put in TinyDB1 before openChat. Results are read from views,
 * toasts, the alert dialog, the clipboard and the raw "log" preference. Some tests replace or stop
 * the test ChatServer to make requests fail.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextToSpeech;

import chatserver.ChatServer;

import gnu.expr.ModuleMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.Arrays;
import java.util.StringJoiner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends App {
    /**
     * Log entries in stored form: sender, text and model, each followed by the five-bar separator.
     */
    static final String AKI = "Aki|||||hello|||||ZenFone 6|||||", BO = "Bo|||||hi|||||ZenFone|||||";

    String text(String name) { return ((TextView) view(name)).getText().toString(); }

    boolean checked(String name) { return ((CheckBox) view(name)).isChecked(); }

    /**
     * Returns the raw JSON text under "log" in TinyDB1's shared preferences, or null if the tag is
     * absent, so tests can compare exact stored text. ChatReceiveTest uses it too.
     */
    static String log() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("log", null);
    }

    /**
     * Replaces the server with a new instance on the same port. Requests still reach the port, but
     * they go to a server that did not see the screen's earlier exchange.
     */
    void restartServer() throws Exception {
        int port = URI.create(server.url()).getPort();
        server.stop();
        server = new ChatServer(port).start();
    }

    @Test
    public void initializeShowsNicknameOptionsKeywordsLogAndNotice() {
        store("tts", "true");
        store("keywords", "\"lunch\"");
        store("log", "[\"" + AKI + "\"]");
        openChat();
        assertEquals("Mika", text("Label1"));
        // tts is on because it was stored. Sound and autoscroll are on by default, while cjp,
        // no-sleep and auto-delete are off.
        assertTrue(checked("tts") && checked("soundCheck") && checked("ATscroll"));
        assertFalse(checked("cjpCheck") || checked("noSleep") || checked("autoDelete"));
        assertEquals("lunch", text("keyword"));
        // The stored log is redrawn as bubbles when the screen opens.
        assertEquals("Aki", bubbleLine(1, 0).getText().toString());
        assertEquals("hello", bubbleLine(1, 1).getText().toString());
        // Label4 shows the room notice fetched from the server.
        assertEquals("Welcome to the room. Be kind to each other.", text("Label4"));
    }

    @Test
    public void sendPublishesNicknameTextAndModelAndClearsTheBox() {
        store("cjp", "true");
        openChat();
        type("txbMessage", "hello there");
        click("btnSend");
        pass(1);
        assertEquals("", text("txbMessage"));
        // With cjp on, the header carries the device model, which Robolectric reports as
        // "robolectric".
        assertEquals("Mika · robolectric", bubbleLine(1, 0).getText().toString());
        assertEquals("hello there", bubbleLine(1, 1).getText().toString());
    }

    @Test
    public void sendRefusesAnEmptyMessageAndAlertsWhenTheRoomDoesNotAnswerSent() throws Exception {
        openChat();
        // Text made only of whitespace counts as empty.
        type("txbMessage", "   ");
        click("btnSend");
        assertEquals("Type a message first", lastToast());
        restartServer();
        pass(0.5);
        type("txbMessage", "hi");
        click("btnSend");
        pass(1);
        // After restartServer, the new server turns the send down, and its answer is shown after
        // "Not sent: ".
        assertEquals("Not sent: Invalid Key", lastToast());
        // A failed send keeps the typed text and adds no bubble.
        assertEquals("hi", text("txbMessage"));
        assertEquals(0, bubbles().getChildCount());
    }

    @Test
    public void sendButtonDarkensWhileTouchedAndComesBackShortlyAfter() {
        openChat();
        Button send = (Button) component("btnSend");
        int light = send.BackgroundColor();
        touch("btnSend", MotionEvent.ACTION_DOWN);
        assertNotEquals(light, send.BackgroundColor());
        touch("btnSend", MotionEvent.ACTION_UP);
        // The light colour returns only after a short delay, so the check needs idle(0.5) first.
        idle(0.5);
        assertEquals(light, send.BackgroundColor());
    }

    @Test
    public void sendIsEnabledOnlyWithTextAndClearEmptiesTheBox() {
        openChat();
        type("txbMessage", "x");
        assertTrue(view("btnSend").isEnabled());
        click("clear");
        assertEquals("", text("txbMessage"));
        assertFalse(view("btnSend").isEnabled());
    }

    @Test
    public void aPickedStickerIsPublishedAsTheImageField() {
        openChat();
        click("image");
        pick("cat");
        pass(1);
        // The sticker goes out in the image field, and its bubble text reads "[sticker cat]".
        assertEquals("[sticker cat]", bubbleLine(1, 1).getText().toString());
    }

    @Test
    public void optionsSheetKeepsKeywordsAndOptionsAcrossVisits() {
        Form first = openChat();
        click("Button1");
        assertEquals(View.VISIBLE, view("Bottom_Sheet1").getVisibility());
        type("keyword", "lunch train");
        // Each click flips one checkbox from its default, which gives the opposite states checked
        // below.
        for (String option : new String[]{"cjpCheck", "ATscroll", "noSleep", "soundCheck", "tts", "autoDelete"}) click(option);
        click("Button2");
        assertEquals(View.GONE, view("Bottom_Sheet1").getVisibility());
        back();
        click("Button1");
        // Back followed by Button1 builds a new chat screen, so these states must come from
        // storage rather than from the old views.
        assertTrue(screen() instanceof chat && screen() != first);
        assertTrue(checked("cjpCheck") && checked("noSleep") && checked("tts") && checked("autoDelete"));
        assertFalse(checked("ATscroll") || checked("soundCheck"));
        assertEquals("lunch train", text("keyword"));
        // With noSleep on, the window keeps the screen on. With autoDelete on, Clock2 runs.
        assertTrue((screen().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(((Clock) component("Clock2")).TimerEnabled());
    }

    @Test
    public void autoDeleteKeepsTheNewest50InViewAndLog() {
        StringJoiner log = new StringJoiner("\",\"", "[\"", "\"]");
        // Fifty-five entries m1 to m55, five more than are kept.
        for (int n = 1; n <= 55; n++) log.add("Aki|||||m" + n + "|||||X|||||");
        store("log", log.toString());
        store("autodelete", "true");
        openChat();
        assertEquals(55, bubbles().getChildCount());
        // All 55 bubbles show at first. The trim to 50 waits for the timer and drops the five
        // oldest from both the view and the log.
        idle(10);
        assertEquals(50, bubbles().getChildCount());
        assertEquals("m6", bubbleLine(1, 1).getText().toString());
        assertTrue(log().startsWith("[\"Aki|||||m6|||||") && log().endsWith("m55|||||X|||||\"]"));
    }

    @Test
    public void clickingABubbleAddressesItsSenderAndItsAvatarShowsThePhoneModel() {
        store("log", "[\"" + AKI + "\"]");
        openChat();
        press(bubble(1), false);
        // A tap on a bubble fills the box with "to:", the sender, and a trailing space.
        assertEquals("to:Aki ", text("txbMessage"));
        // Child 0 of a bubble is its avatar, and tapping it shows the phone model.
        press(bubble(1).getChildAt(0), false);
        assertEquals("ZenFone 6", lastToast());
    }

    @Test
    public void longClickCopiesOrDeletesAMessage() {
        store("log", "[\"" + AKI + "\",\"" + BO + "\"]");
        openChat();
        press(bubble(1), true);
        // A long press offers exactly Copy and then Delete.
        assertEquals(Arrays.asList("Copy", "Delete"), Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        pick("Copy");
        ClipboardManager clipboard = (ClipboardManager) screen().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        press(bubble(1), true);
        pick("Delete");
        assertEquals(1, bubbles().getChildCount());
        // Delete removes the message from the stored log as well as from the view.
        assertEquals("[\"" + BO + "\"]", log());
    }

    @Test
    public void delMsgClearsViewAndLog() {
        store("log", "[\"" + AKI + "\"]");
        openChat();
        click("delMsg");
        assertEquals(0, bubbles().getChildCount());
        // The log tag stays in place as an empty list instead of being removed.
        assertEquals("[]", log());
    }

    @Test
    public void label4FetchesTheNoticeAgain() {
        openChat();
        server.notice("Mind the gap");
        click("Label4");
        pass(1);
        assertEquals("Mind the gap", text("Label4"));
    }

    @Test
    public void topBarOpensSettingBackupAndTheSheet() {
        // Each pair is a tapped view and the name of the screen it should open.
        String[][] taps = {{"Vertical_Arrangement3", "setting"}, {"Label4_copy", "setting"}, {"Vertical_Arrangement3_copy", "backup"}};
        for (String[] tap : taps) {
            openChat();
            click(tap[0]);
            assertEquals(tap[1], opened);
        }
        openChat();
        click("Image1");
        assertEquals(View.VISIBLE, view("Bottom_Sheet1").getVisibility());
    }

    @Test
    public void backClosesTheSheetFirstThenTheScreen() {
        openChat();
        click("Button1");
        // The first back only hides the sheet, and the screen stays on chat.
        back();
        assertEquals(View.GONE, view("Bottom_Sheet1").getVisibility());
        assertTrue(screen() instanceof chat);
        back();
        assertTrue(screen() instanceof welcome);
    }

    @Test
    public void pauseStopsSpeakingLiveLinesResumeStartsAgainAndStopEndsTheWatch() {
        store("tts", "true");
        openChat();
        screens.peek().pause();
        console("[\"Aki|||||one|||||X|||||\"]");
        // A live line that arrives while the screen is paused is not spoken. After resume, the
        // next one is.
        screens.peek().resume();
        console("[\"Aki|||||two|||||X|||||\"]");
        assertEquals(Arrays.asList("two"), ((TextToSpeech) component("TextToSpeech1")).spoken);
        // Stopping the screen after a pause switches Clock1 off.
        screens.peek().pause().stop();
        assertFalse(((Clock) component("Clock1")).TimerEnabled());
    }

    @Test
    public void otherScreenClosedReloadsTheNickname() {
        openChat();
        store("name", "\"Mio\"");
        // Simulates the setting screen returning. The handler reloads the nickname stored in the
        // meantime.
        shadowOf(screen()).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(Form.SCREEN_NAME, "setting"));
        assertEquals("Mio", text("Label1"));
    }

    @Test
    public void errorOccurredAlertsItsMessage() throws Throwable {
        openChat();
        server.stop();
        click("Label4");
        pass(1);
        // With the server down, fetching the notice fails and the request error is alerted.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to get a response with the specified URL"));
        // Invokes the frame's process-exception method directly. The message of the exception
        // alone is alerted.
        new ModuleMethod(((chat) screen()).frame, 35, "process-exception", 4097).apply1(new RuntimeException("broken"));
        assertEquals("broken", ShadowToast.getTextOfLatestToast());
    }
}
