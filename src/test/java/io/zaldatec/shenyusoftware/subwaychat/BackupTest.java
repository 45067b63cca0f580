/*
 * Tests the backup screen, which lists saved copies of the chat log as cards and can save or
 * restore the log. Each test seeds TinyDB1's "log" and "backups" tags and opens the screen from
 * welcome through Label2. It then lets Clock1 fill Dynamic_Card_View1, clicks controls, and checks
 * toasts, cards and stored values. A backup is a two-element list holding a title and a list of
 * messages, as TWO_BACKUPS shows.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupTest extends App {
    /**
     * Two backups in stored JSON form. "t1" holds one message and "t2" holds two, so the cards
     * read "t1 | 1 message(s)" and "t2 | 2 message(s)". The last backup in the list counts as the
     * newest.
     */
    static final String TWO_BACKUPS = "[[\"t1\",[\"x\"]],[\"t2\",[\"y\",\"z\"]]]";

    /** Opens backup from welcome and lets its clock build the cards. */
    void open(String backups) {
        // The seeded log always has two messages, so every save reports "Saved 2 message(s)".
        store("log", "[\"a\",\"b\"]");
        // A null argument leaves the "backups" tag unset, which is the case where no backup exists
        // yet.
        if (backups != null) store("backups", backups);
        start();
        click("Label2");
        pass(1);
    }

    /**
     * "none" is returned for a missing tag, which lets a test see that a tag was removed.
     */
    Object stored(String tag) throws Exception { return ((TinyDB) component("TinyDB1")).GetValue(tag, "none"); }

    /**
     * Shows each card as "first text | second text", reading the first two children of every card
     * group in view order.
     */
    List<String> cards() {
        ViewGroup view = (ViewGroup) view("Dynamic_Card_View1");
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) view.getChildAt(i);
            cards.add(((TextView) card.getChildAt(0)).getText() + " | " + ((TextView) card.getChildAt(1)).getText());
        }
        return cards;
    }

    @Test
    public void theClockBuildsOneCardPerBackupOnceAfterOpening() {
        store("backups", TWO_BACKUPS);
        start();
        click("Label2");
        assertTrue(screen() instanceof backup);
        // The list is still empty right after opening, because the cards appear only once time has
        // passed.
        assertEquals(List.of(), cards());
        pass(1);
        assertEquals(List.of("t1 | 1 message(s)", "t2 | 2 message(s)"), cards());
        // A disabled timer after the first build shows that the cards are built only once.
        assertFalse(((Clock) component("Clock1")).TimerEnabled());
    }

    @Test
    public void upAddsTheLogAsTheNewestBackupAndKeepsIt() throws Exception {
        open(TWO_BACKUPS);
        click("up");
        assertEquals("Saved 2 message(s)", lastToast());
        List<String> cards = cards();
        assertEquals(3, cards.size());
        // The new backup is titled with a yyyy/MM/dd HH:mm:ss timestamp and goes last, after the
        // two seeded ones.
        assertTrue(cards.get(2), cards.get(2).matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d \\| 2 message\\(s\\)"));
        List<?> backups = (List<?>) stored("backups");
        assertEquals(List.of("t1", List.of("x")), backups.get(0));
        // Index 2 is the appended backup, and its second element holds the log's messages.
        assertEquals(List.of("a", "b"), ((List<?>) backups.get(2)).get(1));
        // "up" leaves the log itself in place.
        assertEquals(List.of("a", "b"), stored("log"));
    }

    @Test
    public void upCopyBacksUpThenEmptiesTheLog() throws Exception {
        open(null);
        click("up_copy");
        assertEquals("Saved 2 message(s)", lastToast());
        assertEquals(1, cards().size());
        assertEquals(List.of("a", "b"), ((List<?>) ((List<?>) stored("backups")).get(0)).get(1));
        // up_copy removes the log tag, so the default "none" comes back.
        assertEquals("none", stored("log"));
    }

    @Test
    public void dnRestoresTheNewestOrAlertsWhenThereIsNone() throws Exception {
        open(null);
        click("dn");
        // With no backups, dn only shows an alert and leaves the log unchanged.
        assertEquals("There is no backup yet", lastToast());
        assertEquals(List.of("a", "b"), stored("log"));
        open(TWO_BACKUPS);
        click("dn");
        // dn takes the last entry, so t2's two messages become the log.
        assertEquals(List.of("y", "z"), stored("log"));
    }

    @Test
    public void aCardRestoresItsOwnBackupNotTheNewest() throws Exception {
        open(TWO_BACKUPS);
        // "#1" targets the first card, which holds t1, the oldest backup.
        click("Dynamic_Card_View1#1");
        assertEquals(List.of("x"), stored("log"));
        assertEquals("Restored the backup of t1", lastToast());
    }

    @Test
    public void theBackTileAndLabelCloseTheScreen() throws Throwable {
        open(null);
        click("Horizontal_Arrangement5");
        assertTrue(screen() instanceof welcome);
        click("Label2");
        assertTrue(screen() instanceof backup);
        click("Label2");
        assertTrue(screen() instanceof welcome);
        click("Label2");
        // Invokes the frame's dispatchEvent method directly for a Label2 click and expects it to
        // report the event as handled. After follow(), the screen is back at welcome.
        assertEquals(Boolean.TRUE, new ModuleMethod(((backup) screen()).frame, 14, "dispatchEvent", 16388).apply4(component("Label2"), "Label2", "Click", new Object[0]));
        follow();
        assertTrue(screen() instanceof welcome);
    }
}
