/*
 * Builds the start screen, which greets the user by the nickname stored in TinyDB1 and routes
 * clicks to the chat, setting and backup screens. welcome$Initialize loads the "name" tag into the
 * global g$name and writes either a greeting or the g$prompt text into Label1. It runs on start
 * and again from welcome$OtherScreenClosed, so a nickname saved on another screen shows once that
 * screen closes. Button1$Click checks g$name before opening the chat screen, and any$Image$Click
 * sends each image click to the handler of the tile holding that image. run() registers the
 * globals, the component rows paired by index with the property thunks, and the event handlers
 * whose names join component and event with "$".
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

// The welcome screen: the nickname greeting and the tiles that lead to chat, setting and backup.
public class welcome extends Form implements Runnable {
    static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("welcome").readResolve();
    static final SimpleSymbol Lit1 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol Lit2 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    /**
     * Names of the two screen globals: g$name holds the nickname last read by welcome$Initialize,
     * and g$prompt holds the text Label1 shows when that nickname is empty.
     */
    static final SimpleSymbol Lit3 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
    static final SimpleSymbol Lit4 = (SimpleSymbol) new SimpleSymbol("g$prompt").readResolve();
    static final SimpleSymbol Lit5 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol Lit6 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol Lit7 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
    static final SimpleSymbol Lit8 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol Lit9 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    static final SimpleSymbol Lit10 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol Lit11 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
    static final SimpleSymbol Lit12 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
    static final SimpleSymbol Lit13 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
    static final SimpleSymbol Lit14 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
    static final SimpleSymbol Lit15 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
    static final SimpleSymbol Lit16 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
    static final SimpleSymbol Lit17 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    static final SimpleSymbol Lit18 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    static final SimpleSymbol Lit19 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
    static final SimpleSymbol Lit20 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
    static final SimpleSymbol Lit21 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
    static final SimpleSymbol Lit22 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
    static final SimpleSymbol Lit23 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    static final SimpleSymbol Lit24 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol Lit25 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement").readResolve();
    static final SimpleSymbol Lit26 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement").readResolve();
    static final SimpleSymbol Lit27 = (SimpleSymbol) new SimpleSymbol("Label").readResolve();
    static final SimpleSymbol Lit28 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    static final SimpleSymbol Lit29 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    static final SimpleSymbol Lit30 = (SimpleSymbol) new SimpleSymbol("TinyDB").readResolve();
    static final SimpleSymbol Lit31 = (SimpleSymbol) new SimpleSymbol("Notifier").readResolve();
    static final SimpleSymbol Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol Lit33 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    static final SimpleSymbol Lit34 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
    static final SimpleSymbol Lit38 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
    static final SimpleSymbol Lit39 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
    /**
     * Coercion type lists: Lit35 for one text argument, Lit36 for a text tag plus a value of any
     * type as TinyDB GetValue takes, Lit37 for the two text parts joined in the greeting.
     */
    static final LList Lit35 = LList.list1(Lit1);
    static final LList Lit36 = LList.list2(Lit1, Lit2);
    static final LList Lit37 = LList.list2(Lit1, Lit1);
    public static welcome welcome;
    final welcome$frame frame = new welcome$frame();
    /**
     * any$Image$Click is built with arity 2 (8194 is 2 << 12 | 2) to take the clicked component
     * and the not-already-handled flag.
     */
    final ModuleMethod lambda$Fn3, lambda$Fn4, any$Image$Click, lambda$Fn6, welcome$BackPressed, welcome$Initialize, welcome$OtherScreenClosed;
    /**
     * One property thunk per row of the component table in run(); both have 18 entries and are
     * paired by index.
     */
    final ModuleMethod[] properties = new ModuleMethod[18];
    final ModuleMethod Button1$Click, Vertical_Arrangement3$Click, Label2$Click;

    public welcome() {
        welcome = this;
        frame.$main = this;
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        any$Image$Click = new ModuleMethod(frame, 22, "any$Image$Click", 8194);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        welcome$BackPressed = new ModuleMethod(frame, 24, "welcome$BackPressed", 0);
        welcome$Initialize = new ModuleMethod(frame, 25, "welcome$Initialize", 0);
        welcome$OtherScreenClosed = new ModuleMethod(frame, 26, "welcome$OtherScreenClosed", 8194);
        // The compiled twins of the component property thunks lambda7..lambda42.
        int[] selectors = {28, 30, 32, 34, 36, 39, 41, 44, 46, 48, 50, 53, 55, 57, 59, 61, 63, 65};
        for (int n = 0; n < selectors.length; n++) properties[n] = new ModuleMethod(frame, selectors[n], null, 0);
        Button1$Click = new ModuleMethod(frame, 37, "Button1$Click", 0);
        Vertical_Arrangement3$Click = new ModuleMethod(frame, 42, "Vertical_Arrangement3$Click", 0);
        Label2$Click = new ModuleMethod(frame, 51, "Label2$Click", 0);
    }

    @Override
    public void run() {
        addToFormDoAfterCreation(lambda$Fn3);
        // Each global is registered with a thunk giving its starting value; welcome$Initialize
        // later overwrites g$name from TinyDB1 but only reads g$prompt.
        addToGlobalVars(Lit3, lambda$Fn4);
        addToGlobalVars(Lit4, lambda$Fn6);
        // Rows are {parent, type, name}; every parent is the screen or a container named in an
        // earlier row, for example Image2 follows its container Vertical_Arrangement3.
        Object[][] components = {
            {Lit0, Lit25, Lit15}, {Lit15, Lit28, Lit12}, {Lit15, Lit27, Lit19}, {Lit15, Lit27, Lit5}, {Lit15, Lit29, Lit11},
            {Lit0, Lit25, Lit16}, {Lit16, Lit28, Lit13},
            {Lit0, Lit26, Lit17}, {Lit17, Lit28, Lit14}, {Lit17, Lit27, Lit20}, {Lit17, Lit27, Lit18},
            {Lit16, Lit27, Lit21}, {Lit0, Lit26, Lit23}, {Lit23, Lit27, Lit22}, {Lit0, Lit30, Lit7}, {Lit0, Lit31, Lit9},
            {Lit15, Lit25, Lit38}, {Lit0, Lit26, Lit39}};
        for (int n = 0; n < components.length; n++) addToComponents(components[n][0], components[n][1], components[n][2], properties[n]);
        // Bound by name but not passed to addToEvents, unlike the rows below; it receives the
        // clicked component as its first argument instead of belonging to one component.
        addToFormEnvironment(SimpleSymbol.valueOf("any$Image$Click"), any$Image$Click);
        Object[][] events = {{Lit0, Lit33, welcome$BackPressed}, {Lit0, Lit32, welcome$Initialize}, {Lit0, Lit34, welcome$OtherScreenClosed},
            {Lit11, Lit24, Button1$Click}, {Lit16, Lit24, Vertical_Arrangement3$Click}, {Lit18, Lit24, Label2$Click}};
        for (Object[] event : events) {
            // Binds each handler under component and event joined by "$", for example Button1 and
            // Click giving Button1$Click, then registers the pair.
            addToFormEnvironment(SimpleSymbol.valueOf(event[0] + "$" + event[1]), event[2]);
            addToEvents(event[0], event[1]);
        }
    }

    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return ""; }
    static Object lambda5() { return ""; }
    static Object lambda6() { return "Pick a nickname in Settings to enter the room"; }

    /**
     * Dispatches by identity against components looked up by name: Image2 leads to the setting
     * screen, Image3 to the backup screen, and every other component, Image1 included, falls
     * through to Button1$Click and its nickname check. The notAlreadyHandled flag is not used.
     */
    public Object any$Image$Click(Object component, Object notAlreadyHandled) throws Throwable {
        if (component == lookupInFormEnvironment(Lit13)) return Vertical_Arrangement3$Click();
        return component == lookupInFormEnvironment(Lit14) ? Label2$Click() : Button1$Click();
    }

    /**
     * Closes the whole application rather than just this screen.
     */
    public Object welcome$BackPressed() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnapplication, new LList(), Lit35, "close application");
    }

    public Object welcome$Initialize() throws Throwable {
        // Reads "name" from TinyDB1 with "" as the default and stores it in g$name, replacing
        // whatever value the global had.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit7, Lit8, LList.list2("name", ""), Lit36));
        Object name = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An empty nickname shows the g$prompt text; otherwise the greeting joins "Hello, " and
        // the name, so a stored "Mika" gives "Hello, Mika".
        return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(name), Lit35, "is text empty?") != Boolean.FALSE
                ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)
                : runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hello, ", name), Lit37, "join"), Lit1);
    }

    /**
     * Rereads the nickname whenever any screen opened from here closes, so a name saved in
     * settings appears at once; the other screen's name and result are ignored.
     */
    public Object welcome$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        return welcome$Initialize();
    }

    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    /**
     * Property thunks come in identical pairs, each setting one component's designer property
     * through the coercing setter; those returning Values.empty set nothing.
     */
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit6, "Subway chat", Lit1); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit6, "Subway chat", Lit1); }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit6, "Enter the room", Lit1); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit6, "Enter the room", Lit1); }

    /**
     * Uses g$name as of the last Initialize, not a fresh TinyDB read; an empty value shows an
     * alert and keeps the user here, and anything else opens the "chat" screen.
     */
    public Object Button1$Click() throws Throwable {
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit35, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit9, Lit10, LList.list1("Please set a nickname first"), Lit35);
        }
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("chat"), Lit35, "open another screen");
    }

    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }

    /**
     * Opens "setting"; closing it triggers welcome$OtherScreenClosed, which refreshes g$name and
     * Label1.
     */
    public Object Vertical_Arrangement3$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("setting"), Lit35, "open another screen");
    }

    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit6, "Backups", Lit1); }
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit6, "Backups", Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit6, "Back up or restore messages", Lit1); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit6, "Back up or restore messages", Lit1); }

    /**
     * Opens "backup"; Image3 reaches this handler too, through any$Image$Click.
     */
    public Object Label2$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("backup"), Lit35, "open another screen");
    }

    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit6, "Settings", Lit1); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit6, "Settings", Lit1); }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit6, "Anonymous chat, one room for everyone", Lit1); }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit6, "Anonymous chat, one room for everyone", Lit1); }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
}
