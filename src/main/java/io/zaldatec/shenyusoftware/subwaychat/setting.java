/*
 * Builds the settings screen as a form that registers its component tree and event handlers in
 * run(), then reacts to clicks and text edits. The nickname comes from TinyDB1's "name" tag into
 * Text_Box1 on Initialize and whenever another screen closes. As the user types, Label6 echoes it
 * with a character count, and it is written back only by up$Click, after an emptiness check and a
 * 12-character limit. Card_View1$Click clears seven chat-option tags in the same store,
 * Vertical_Arrangement1$Click opens the backup screen, and both back controls close this screen
 * without saving. Each handler is a ModuleMethod built on the shared frame in the constructor, and
 * run() pairs each component row with the property thunk at the same index.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

// The setting screen: the nickname (at most 12 characters), the way to backups and the reset of
// the chat options.
public class setting extends Form implements Runnable {
    /**
     * Lit0 to Lit54 are symbols naming this screen, its components and their types, properties,
     * methods and events; the handlers pass these symbols to runtime calls instead of plain
     * strings.
     */
    static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("setting").readResolve();
    static final SimpleSymbol Lit1 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol Lit2 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    static final SimpleSymbol Lit3 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol Lit4 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol Lit5 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    static final SimpleSymbol Lit6 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
    static final SimpleSymbol Lit7 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol Lit8 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    static final SimpleSymbol Lit9 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
    static final SimpleSymbol Lit10 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    static final SimpleSymbol Lit11 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol Lit12 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol Lit13 = (SimpleSymbol) new SimpleSymbol("OnTextChanged").readResolve();
    static final SimpleSymbol Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol Lit15 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
    static final SimpleSymbol Lit16 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
    static final SimpleSymbol Lit17 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement").readResolve();
    static final SimpleSymbol Lit18 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement").readResolve();
    static final SimpleSymbol Lit19 = (SimpleSymbol) new SimpleSymbol("Label").readResolve();
    static final SimpleSymbol Lit20 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    static final SimpleSymbol Lit21 = (SimpleSymbol) new SimpleSymbol("TextBox").readResolve();
    static final SimpleSymbol Lit22 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    static final SimpleSymbol Lit23 = (SimpleSymbol) new SimpleSymbol("CardView").readResolve();
    static final SimpleSymbol Lit24 = (SimpleSymbol) new SimpleSymbol("TinyDB").readResolve();
    static final SimpleSymbol Lit25 = (SimpleSymbol) new SimpleSymbol("Notifier").readResolve();
    static final SimpleSymbol Lit26 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
    static final SimpleSymbol Lit27 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    static final SimpleSymbol Lit28 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
    static final SimpleSymbol Lit29 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    static final SimpleSymbol Lit30 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol Lit31 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
    static final SimpleSymbol Lit32 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
    static final SimpleSymbol Lit33 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
    static final SimpleSymbol Lit34 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    static final SimpleSymbol Lit35 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
    static final SimpleSymbol Lit36 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
    static final SimpleSymbol Lit37 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
    static final SimpleSymbol Lit38 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
    static final SimpleSymbol Lit39 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
    static final SimpleSymbol Lit40 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement5").readResolve();
    static final SimpleSymbol Lit41 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
    static final SimpleSymbol Lit42 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
    static final SimpleSymbol Lit43 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
    static final SimpleSymbol Lit44 = (SimpleSymbol) new SimpleSymbol("up").readResolve();
    static final SimpleSymbol Lit45 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
    static final SimpleSymbol Lit46 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
    static final SimpleSymbol Lit47 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement6").readResolve();
    static final SimpleSymbol Lit48 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
    static final SimpleSymbol Lit49 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
    static final SimpleSymbol Lit50 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
    static final SimpleSymbol Lit51 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
    static final SimpleSymbol Lit52 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
    static final SimpleSymbol Lit53 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement7").readResolve();
    static final SimpleSymbol Lit54 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
    /**
     * The nickname limit used by up$Click; a name of exactly 12 characters passes, because the
     * test there is a strict greater-than.
     */
    static final Integer Lit55 = 12;
    /**
     * Type lists for coercing call arguments: Lit56 for a single text argument, Lit57 for a text
     * tag followed by a value of any type, Lit58 for a numeric one.
     */
    static final LList Lit56 = LList.list1(Lit1);
    static final LList Lit57 = LList.list2(Lit1, Lit2);
    static final LList Lit58 = LList.list1(Lit3);
    public static setting setting;
    final setting$frame frame = new setting$frame();
    /**
     * ErrorOccurred takes four arguments and OtherScreenClosed two; Kawa packs the arity as the
     * maximum shifted left twelve bits plus the minimum, so 16388 is 4 << 12 | 4 and 8194 is 2 <<
     * 12 | 2.
     */
    final ModuleMethod lambda$Fn3, setting$ErrorOccurred, setting$OtherScreenClosed, setting$Initialize;
    /**
     * Holds one property thunk per row of the component table in run(), in the same order; its
     * size of 31 must match that table's row count, or the indexed pairing runs past the end.
     */
    final ModuleMethod[] properties = new ModuleMethod[31];
    final ModuleMethod Horizontal_Arrangement4$Click, Label2$Click, Text_Box1$OnTextChanged, Vertical_Arrangement1$Click, up$Click, Card_View1$Click;

    public setting() {
        setting = this;
        // Links the frame to this form before any ModuleMethod bound to that frame is created
        // below.
        frame.$main = this;
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        setting$ErrorOccurred = new ModuleMethod(frame, 20, "setting$ErrorOccurred", 16388);
        setting$OtherScreenClosed = new ModuleMethod(frame, 21, "setting$OtherScreenClosed", 8194);
        setting$Initialize = new ModuleMethod(frame, 22, "setting$Initialize", 0);
        // The compiled twins of the component property thunks lambda4..lambda65.
        int[] selectors = {24, 26, 28, 31, 34, 36, 38, 40, 42, 44, 46, 48, 50, 53, 55, 57, 59, 61, 64, 67, 69, 71, 73, 75, 77, 80, 82, 84, 86, 88, 90};
        // Index n here becomes properties[n], which run() pairs with component row n, so
        // reordering selectors hands property thunks to other components.
        for (int n = 0; n < selectors.length; n++) properties[n] = new ModuleMethod(frame, selectors[n], null, 0);
        Horizontal_Arrangement4$Click = new ModuleMethod(frame, 29, "Horizontal_Arrangement4$Click", 0);
        Label2$Click = new ModuleMethod(frame, 32, "Label2$Click", 0);
        Text_Box1$OnTextChanged = new ModuleMethod(frame, 51, "Text_Box1$OnTextChanged", 0);
        Vertical_Arrangement1$Click = new ModuleMethod(frame, 62, "Vertical_Arrangement1$Click", 0);
        up$Click = new ModuleMethod(frame, 65, "up$Click", 0);
        Card_View1$Click = new ModuleMethod(frame, 78, "Card_View1$Click", 0);
    }

    @Override
    public void run() {
        // Queued to run once the form has finished creating its components.
        addToFormDoAfterCreation(lambda$Fn3);
        // Each row is {parent, component type, component name}; every parent is either the screen
        // itself (Lit0) or a component named in an earlier row, so containers are registered
        // before their children, as with Label2 inside Horizontal_Arrangement4 inside
        // Horizontal_Arrangement1.
        Object[][] components = {
            {Lit0, Lit17, Lit26}, {Lit26, Lit18, Lit27}, {Lit27, Lit18, Lit28}, {Lit28, Lit19, Lit29}, {Lit27, Lit19, Lit30},
            {Lit26, Lit17, Lit31}, {Lit31, Lit19, Lit32}, {Lit31, Lit19, Lit33}, {Lit31, Lit18, Lit34}, {Lit34, Lit20, Lit35},
            {Lit34, Lit17, Lit36}, {Lit36, Lit19, Lit37}, {Lit36, Lit21, Lit38}, {Lit36, Lit19, Lit39}, {Lit26, Lit17, Lit40},
            {Lit40, Lit19, Lit41}, {Lit40, Lit18, Lit42}, {Lit40, Lit17, Lit43}, {Lit27, Lit22, Lit44}, {Lit43, Lit19, Lit45},
            {Lit43, Lit19, Lit46}, {Lit26, Lit17, Lit47}, {Lit47, Lit19, Lit48}, {Lit47, Lit18, Lit49}, {Lit47, Lit23, Lit50},
            {Lit50, Lit19, Lit51}, {Lit50, Lit19, Lit52}, {Lit26, Lit17, Lit53}, {Lit53, Lit19, Lit54}, {Lit0, Lit24, Lit6},
            {Lit0, Lit25, Lit10}};
        for (int n = 0; n < components.length; n++) addToComponents(components[n][0], components[n][1], components[n][2], properties[n]);
        // Each row is {component, event, handler}; the handler's ModuleMethod name must equal the
        // component and event joined by "$", for example up and Click giving up$Click.
        Object[][] events = {{Lit0, Lit16, setting$ErrorOccurred}, {Lit0, Lit15, setting$OtherScreenClosed}, {Lit0, Lit14, setting$Initialize},
            {Lit28, Lit12, Horizontal_Arrangement4$Click}, {Lit29, Lit12, Label2$Click}, {Lit38, Lit13, Text_Box1$OnTextChanged},
            {Lit43, Lit12, Vertical_Arrangement1$Click}, {Lit44, Lit12, up$Click}, {Lit50, Lit12, Card_View1$Click}};
        for (Object[] event : events) {
            // Binds the handler under that joined symbol, then registers the component-event pair
            // as handled.
            addToFormEnvironment(SimpleSymbol.valueOf(event[0] + "$" + event[1]), event[2]);
            addToEvents(event[0], event[1]);
        }
    }

    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }

    /**
     * Ignores the component, function name and error number and shows only the message text in an
     * alert from Notifier1.
     */
    public Object setting$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        return runtime.callComponentMethod(Lit10, Lit11, LList.list1(message), Lit56);
    }

    /**
     * Reloads the stored nickname into the text box whenever a screen opened from here, such as
     * the backup screen, closes; that screen's name and result are not used.
     */
    public Object setting$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        return setting$Initialize();
    }

    public Object setting$Initialize() throws Throwable {
        // Reads the "name" tag from TinyDB1 with "" as the default, so on a first run the box
        // starts empty, then coerces the value to text as Text_Box1's Text.
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit4, runtime.callComponentMethod(Lit6, Lit7, LList.list2("name", ""), Lit57), Lit1);
    }

    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }

    /**
     * Closes this screen without calling StoreValue, so an edited but unsaved nickname is dropped
     * and the stored one is shown again next time.
     */
    public Object Horizontal_Arrangement4$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit56, "close screen");
    }

    /**
     * Each pair of lambdas sets one designer property of one component through the runtime's
     * coercing setter; thunks returning Values.empty set nothing for their component.
     */
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit4, "‹ Back", Lit1); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit4, "‹ Back", Lit1); }

    /**
     * Label2 sits inside Horizontal_Arrangement4 and does the same as clicking that arrangement,
     * so either target closes the screen unsaved.
     */
    public Object Label2$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit56, "close screen");
    }

    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit4, "Settings", Lit1); }
    static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit4, "Settings", Lit1); }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit4, "Nickname", Lit1); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit4, "Nickname", Lit1); }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    /**
     * The stated range of 1 to 12 characters matches the two checks in up$Click, which reject
     * empty text and text longer than 12 characters.
     */
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit4, "1 to 12 characters, shown beside your messages", Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit4, "1 to 12 characters, shown beside your messages", Lit1); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, "Your nickname", Lit1); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, "Your nickname", Lit1); }

    /**
     * Shows the current text and its length in Label6; for example "Mika" gives "Mika (4/12)", and
     * a 15-character name gives its text followed by "(15/12)". It only reports the count and
     * never shortens the text, leaving the limit to up$Click.
     */
    public Object Text_Box1$OnTextChanged() throws Throwable {
        Object name = runtime.get$Mnproperty.apply2(Lit38, Lit4);
        Object length = runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(name), Lit56, "length");
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit4, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(name, " (", length, "/12)"), Lit56, "join"), Lit1);
    }

    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit4, "Messages", Lit1); }
    static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit4, "Messages", Lit1); }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }

    /**
     * Opens the screen named "backup"; when it closes, setting$OtherScreenClosed reloads the
     * nickname.
     */
    public Object Vertical_Arrangement1$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("backup"), Lit56, "open another screen");
    }

    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit4, "Save", Lit1); }
    static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit4, "Save", Lit1); }

    /**
     * Validates and saves the nickname, returning early with an alert at the first failed check,
     * so nothing is stored on failure.
     */
    public Object up$Click() throws Throwable {
        Object name = runtime.get$Mnproperty.apply2(Lit38, Lit4);
        // Any result other than Boolean.FALSE counts as true, so this branch runs for empty text.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(name), Lit56, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit10, Lit11, LList.list1("Please enter a nickname"), Lit56);
        }
        // Compares the length with Lit55: for "Mika", 4 > 12 is false and saving goes on; for a
        // 13-character name, 13 > 12 is true and the alert is shown.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.callYailPrimitive(runtime.string$Mnlength, LList.list1(name), Lit56, "length"), Lit55), Lit58, ">") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit10, Lit11, LList.list1("A nickname has at most 12 characters"), Lit56);
        }
        // Stores under the same "name" tag that setting$Initialize reads, then closes the screen;
        // the store comes first, so a screen that rereads the tag when this one closes sees the
        // new value.
        runtime.callComponentMethod(Lit6, Lit8, LList.list2("name", name), Lit57);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit56, "close screen");
    }

    static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit4, "Backups", Lit1); }
    static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit4, "Backups", Lit1); }
    static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit4, "Back up or restore received messages", Lit1); }
    static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit4, "Back up or restore received messages", Lit1); }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit4, "Chat", Lit1); }
    static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit4, "Chat", Lit1); }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }

    /**
     * Clears seven option tags from TinyDB1 one at a time; "name" is not among them, so the
     * nickname survives the reset, and the alert is shown only after every ClearTag call has
     * returned.
     */
    public Object Card_View1$Click() throws Throwable {
        for (String tag : new String[]{"sound", "tts", "autoscroll", "nosleep", "autodelete", "cjp", "keywords"}) runtime.callComponentMethod(Lit6, Lit9, LList.list1(tag), Lit56);
        return runtime.callComponentMethod(Lit10, Lit11, LList.list1("Chat options and keywords are back to their defaults"), Lit56);
    }

    static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit4, "Reset chat options", Lit1); }
    static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit4, "Reset chat options", Lit1); }
    /**
     * This text says the nickname stays, which holds only while the tag list in Card_View1$Click
     * leaves "name" out.
     */
    static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit4, "Options and keywords go back to their defaults; your nickname and messages stay", Lit1); }
    static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit4, "Options and keywords go back to their defaults; your nickname and messages stay", Lit1); }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
}
