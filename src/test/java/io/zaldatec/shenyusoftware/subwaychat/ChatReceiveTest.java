/*
 * Tests how the chat screen handles incoming messages. Each message is a "|||||"-separated sender,
 * text and device field, arriving from the server's subscription or as a line the live page writes
 * to its console. Tests publish or post messages, let time pass, then inspect the bubbles, the
 * stored log, the sounds Player1 played and the texts TextToSpeech1 spoke. Keyword matching, the
 * model name shown for a device code, marking of messages addressed to the user and the option
 * sheet's sound and speech toggles are all checked.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatReceiveTest extends App {
    String line(int bubble, int line) { return bubbleLine(bubble, line).getText().toString(); }

    List<String> played() { return ((Player) component("Player1")).played; }

    List<String> spoken() { return ((TextToSpeech) component("TextToSpeech1")).spoken; }

    /**
     * Each message is followed by pass(0.5), so it is taken up before the next one is published.
     */
    void receive(String... messages) {
        for (String message : messages) {
            publish(message);
            pass(0.5);
        }
    }

    @Test
    public void keysLeadToHistoryTheSubscriptionAndTheLivePage() {
        store("name", "\"Mika\"");
        start();
        // Published before the chat screen opens, so it has to show up as history fetched on
        // entry.
        publish("Aki|||||earlier|||||X|||||");
        click("Button1");
        pass(1);
        assertEquals("earlier", line(1, 1));
        // The viewer points at the subway room's live page on the test server.
        assertEquals(server.url() + "/live/subway", ((WebViewer) component("Web_Viewer1")).CurrentUrl());
        receive("Bo|||||later|||||X|||||");
        assertEquals("later", line(2, 1));
        back();
        click("Button1");
        pass(1);
        // The reopened screen shows only the newer message; the earlier history entry does not
        // come back.
        assertEquals(1, bubbles().getChildCount());
        assertEquals("later", line(1, 1));
    }

    @Test
    public void aMessageShowsTheModelNameOfItsDeviceCodeAndIsLogged() {
        store("cjp", "true");
        openChat();
        // With cjp on, the first two device codes are shown as model names, while a field with no
        // known code stays as it was sent.
        receive("Aki|||||hi|||||I01WD|||||", "Bo|||||yo|||||T00I|||||", "Cy|||||hey|||||Pixel 7|||||");
        assertEquals("Aki · ZenFone 6", line(1, 0));
        assertEquals("Bo · ZenFone", line(2, 0));
        assertEquals("Cy · Pixel 7", line(3, 0));
        // The log stores each message with the model name in place of the device code.
        assertEquals("[\"Aki|||||hi|||||ZenFone 6|||||\",\"Bo|||||yo|||||ZenFone|||||\",\"Cy|||||hey|||||Pixel 7|||||\"]", ChatTest.log());
    }

    @Test
    public void anEmptyAnswerShowsNothingAndATwoFieldMessageStillShows() {
        openChat();
        // Time passing with nothing published checks that an empty answer adds no bubble.
        pass(2.5);
        assertEquals(0, bubbles().getChildCount());
        // A message with only sender and text still shows, and "+" in the text appears as a space.
        receive("Aki|||||two+fields");
        assertEquals("Aki", line(1, 0));
        assertEquals("two fields", line(1, 1));
    }

    @Test
    public void aMessageToMeIsMarkedUp() {
        openChat();
        receive("Aki|||||to:Mika hi|||||X|||||");
        Spanned text = (Spanned) bubbleLine(1, 1).getText();
        assertEquals("to:Mika hi", text.toString());
        // The text is left as is but gets exactly one colour span, because it begins "to:"
        // followed by this user's nickname.
        assertEquals(1, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void aKeywordInTheTextRingsOnlyWithSoundOn() {
        store("keywords", "\"lunch\"");
        openChat();
        receive("Aki|||||lunch at noon|||||X|||||", "Aki|||||dinner|||||X|||||");
        assertEquals(Arrays.asList("keyword.mp3"), played());
        click("Button1");
        // Turning soundCheck off in the options sheet stops keyword sounds, so the count stays at
        // one.
        click("soundCheck");
        receive("Aki|||||lunch again|||||X|||||");
        assertEquals(1, played().size());
    }

    @Test
    public void aKeywordInTheSendersNameOrPhoneModelRings() {
        store("keywords", "\"Aki ZenFone\"");
        openChat();
        // Keywords are split on spaces. The first message matches on its sender, the second on the
        // model name its device code maps to, and the third matches neither.
        receive("Aki|||||hi|||||X|||||", "Bo|||||hi|||||I01WD|||||", "Bo|||||hi|||||X|||||");
        assertEquals(2, played().size());
    }

    @Test
    public void aKeywordAfterAnIdeographicSpaceCounts() {
        // U+3000 separates keywords just like an ASCII space, so "dog" is a keyword on its own and
        // "hot dog" rings.
        store("keywords", "\"cat\u3000dog\"");
        openChat();
        receive("Bo|||||hot dog|||||X|||||");
        assertEquals(1, played().size());
    }

    @Test
    public void messagesAreSpokenOnlyWithTtsOnAndNoKeyword() {
        store("keywords", "\"lunch\"");
        openChat();
        receive("Aki|||||hello|||||X|||||");
        assertEquals(0, spoken().size());
        click("Button1");
        click("tts");
        receive("Aki|||||hello again|||||X|||||", "Aki|||||lunch|||||X|||||");
        // Speech starts off here. Once tts is on, a message that rings a keyword is not spoken.
        assertEquals(Arrays.asList("hello again"), spoken());
    }

    @Test
    public void aLineFromTheLivePageIsReceivedLikeASubscribedMessage() {
        store("tts", "true");
        store("cjp", "true");
        openChat();
        // A console line that is not a JSON list of messages adds no bubble.
        console("page loaded");
        console("[\"Aki|||||from+the page|||||I01WD|||||\"]");
        assertEquals(1, bubbles().getChildCount());
        assertEquals("Aki · ZenFone 6", line(1, 0));
        assertEquals(Arrays.asList("from the page"), spoken());
        // The page's line follows the subscribed path: model name lookup, speech and logging all
        // apply.
        assertEquals("[\"Aki|||||from the page|||||ZenFone 6|||||\"]", ChatTest.log());
    }

    @Test
    public void clock1SubscribesAgainWhenNoAnswerCameForAWhile() {
        openChat();
        // With the server down, the subscription gets no answers.
        server.stop();
        pass(0.5);
        int alerts = ShadowToast.shownToastCount();
        // After a quiet spell, Clock1 subscribes again. The failing request raises a new alert
        // naming the subscribe URL.
        idle(11);
        pass(0.5);
        assertTrue(ShadowToast.shownToastCount() > alerts);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/subscribe/"));
    }
}
