/*
 * Tests the setting screen, opened from welcome through Vertical_Arrangement3, where the nickname
 * is edited, previewed with its length, and saved or discarded. Values are seeded in TinyDB1 and
 * read back raw from its shared preferences to see what was saved or removed. Also covered:
 * opening backup from here, the card that resets chat options, and how handler errors are alerted.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import gnu.expr.ModuleMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends App {
    /**
     * The stored tags the reset card removes; name and log are not among them.
     */
    static final String[] OPTIONS = {"sound", "tts", "autoscroll", "nosleep", "autodelete", "cjp", "keywords"};

    /**
     * start() runs only when no screen is shown yet, so a test can reopen setting from welcome in
     * a loop.
     */
    void open() {
        if (screen() == null) start();
        click("Vertical_Arrangement3");
    }

    String text(String name) { return ((TextView) view(name)).getText().toString(); }

    /**
     * Raw JSON text of a tag, or null when the tag is absent.
     */
    static String saved(String tag) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, null);
    }

    @Test
    public void initializeLoadsTheSavedNickname() {
        store("name", "\"Mika\"");
        open();
        assertEquals("Mika", text("Text_Box1"));
        // Label6 reads "name (length/12)". A four-letter saved name gives 4/12.
        assertEquals("Mika (4/12)", text("Label6"));
    }

    @Test
    public void typingPreviewsTheNameAndItsLength() {
        open();
        type("Text_Box1", "Ann");
        assertEquals("Ann (3/12)", text("Label6"));
    }

    @Test
    public void upSavesATwelveCharacterNameAndWelcomeGreetsIt() {
        open();
        // Twelve characters is the longest name accepted.
        type("Text_Box1", "abcdefghijkl");
        click("up");
        assertTrue(screen() instanceof welcome);
        assertEquals("Hello, abcdefghijkl", text("Label1"));
    }

    @Test
    public void upRefusesAnEmptyOrThirteenCharacterNameAndStays() {
        open();
        click("up");
        assertEquals("Please enter a nickname", lastToast());
        type("Text_Box1", "abcdefghijklm");
        click("up");
        // The empty check comes first. A thirteen-character name gets the length alert instead.
        assertEquals("A nickname has at most 12 characters", lastToast());
        assertTrue(screen() instanceof setting);
        // Neither refusal saved a name.
        assertNull(saved("name"));
    }

    @Test
    public void backTileAndLabelCloseWithoutSaving() {
        for (String back : new String[]{"Horizontal_Arrangement4", "Label2"}) {
            open();
            type("Text_Box1", "Zed");
            click(back);
            assertTrue(screen() instanceof welcome);
            // Each way back drops the typed name without saving it.
            assertNull(saved("name"));
        }
    }

    @Test
    public void backupTileOpensBackupAndItsClosingReloadsTheName() {
        store("name", "\"Mika\"");
        open();
        type("Text_Box1", "Zed");
        click("Vertical_Arrangement1");
        assertTrue(screen() instanceof backup);
        back();
        // When backup closes, setting reloads the stored name and drops the unsaved typed text.
        assertEquals("Mika", text("Text_Box1"));
    }

    @Test
    public void cardResetsTheChatOptionsAndKeywordsButKeepsNameAndLog() {
        for (String tag : OPTIONS) store(tag, "false");
        store("name", "\"Mika\"");
        store("log", "[\"a\"]");
        open();
        click("Card_View1");
        // The reset removes each option tag outright rather than storing default values.
        for (String tag : OPTIONS) assertNull(tag, saved(tag));
        assertEquals("\"Mika\"", saved("name"));
        assertEquals("[\"a\"]", saved("log"));
        assertEquals("Chat options and keywords are back to their defaults", lastToast());
    }

    @Test
    public void anErrorInAHandlerIsAlertedByNotifier1WithItsMessage() throws Throwable {
        start();
        // "{" is not valid JSON, so reading the name while setting starts up throws a
        // JSONException.
        store("name", "{");
        click("Vertical_Arrangement3");
        assertTrue(screen() instanceof setting);
        assertTrue(lastToast(), lastToast().startsWith("org.json.JSONException"));
        // Notifier1's alert is short; the form's own fallback for an unhandled error is long.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        // Invokes the frame's process-exception method directly. Only the exception's message is
        // alerted.
        new ModuleMethod(((setting) screen()).frame, 13, "process-exception", 4097).apply1(new RuntimeException("broken"));
        assertEquals("broken", lastToast());
    }
}
