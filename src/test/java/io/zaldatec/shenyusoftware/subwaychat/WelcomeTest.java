package io.zaldatec.shenyusoftware.subwaychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends App {
    @Test
    public void initializeAsksForANicknameWhenNoneIsSaved() {
        start();
        assertEquals("Pick a nickname in Settings to enter the room", ((Label) component("Label1")).Text());
    }

    @Test
    public void initializeShowsTheSavedNickname() {
        store("name", "\"Mika\"");
        start();
        assertEquals("Hello, Mika", ((Label) component("Label1")).Text());
    }

    @Test
    public void button1WithoutNicknameAlertsAndStays() {
        start();
        click("Button1");
        assertEquals("Please set a nickname first", lastToast());
        assertTrue(screen() instanceof welcome);
    }

    @Test
    public void button1WithNicknameOpensChat() {
        store("name", "\"Mika\"");
        start();
        click("Button1");
        assertEquals("chat", opened);
    }

    @Test
    public void tilesOpenSettingAndBackup() {
        start();
        click("Vertical_Arrangement3");
        assertEquals("setting", opened);
        start();
        click("Label2");
        assertEquals("backup", opened);
    }

    @Test
    public void imagesDoWhatTheirTileDoes() {
        start();
        click("Image2");
        assertEquals("setting", opened);
        start();
        click("Image3");
        assertEquals("backup", opened);
        start();
        click("Image1");
        assertEquals("Please set a nickname first", lastToast());
    }

    @Test
    public void backPressedClosesTheApp() {
        start();
        back();
        assertNull(screen());
    }

    @Test
    public void frameRefusesAnArgumentOfTheWrongType() {
        welcome screen = (welcome) start();
        WrongType refused = assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 4, "lookup-in-form-environment", 8193).apply1("Label1"));
        assertEquals(1, refused.number);
    }

    @Test
    public void frameHandsOnExceptionsAndEventsToTheForm() throws Throwable {
        store("name", "\"Mika\"");
        welcome screen = (welcome) start();
        new ModuleMethod(screen.frame, 13, "process-exception", 4097).apply1(new RuntimeException("broken"));
        assertEquals("broken", lastToast());
        Object image2 = component("Image2"), button1 = component("Button1");
        new ModuleMethod(screen.frame, 15, "dispatchGenericEvent", 16388).apply4(image2, "Click", Boolean.TRUE, new Object[0]);
        follow();
        assertEquals("setting", opened);
        assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 14, "dispatchEvent", 16388).apply4(button1, "Button1", "Click", new Object[0]));
        follow();
        assertEquals("chat", opened);
    }

    @Test
    public void anEventWithNoBoundHandlerRunsNothing() {
        start();
        assertFalse(screen().dispatchEvent((Label) component("Label1"), "Label1", "Click", new Object[0]));
        click("Label1");
        assertNull(opened);
        assertNull(lastToast());
    }
}
