/*
 * The screen runs on App Inventor's Kawa runtime. The constructor wraps each event handler and
 * property thunk as a ModuleMethod bound to frame, and run() registers those final fields by
 * symbol, so run() depends on the constructor having finished. The global g$backups is the
 * in-memory copy of the TinyDB tag "backups". up$Click appends to it and writes it back, while
 * dn$Click and Dynamic_Card_View1$Click only read it to overwrite "log". Cards are drawn only in
 * Clock1$Timer, which Initialize triggers once through the clock and up$Click calls directly after
 * each save.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

// The backup screen: saves the received messages (TinyDB `log`) as dated backups (`backups`, a
// list of [time, log]), shows one card per backup and puts a chosen one back into `log`.
public class backup extends Form implements Runnable {
    /**
     * Symbols naming this screen, its components, their properties, methods and events, and the
     * component types. Runtime calls find components by these symbols, not by Java references, so
     * renaming a component means changing its symbol here as well.
     */
    static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("backup").readResolve();
    /**
     * Lit1 to Lit5 are the type names the runtime coerces arguments to. They make up the argument
     * signature lists Lit49 to Lit56.
     */
    static final SimpleSymbol Lit1 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    static final SimpleSymbol Lit2 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    static final SimpleSymbol Lit3 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    static final SimpleSymbol Lit4 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    static final SimpleSymbol Lit5 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    static final SimpleSymbol Lit6 = (SimpleSymbol) new SimpleSymbol("g$backups").readResolve();
    static final SimpleSymbol Lit7 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
    static final SimpleSymbol Lit8 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    static final SimpleSymbol Lit9 = (SimpleSymbol) new SimpleSymbol("up_copy").readResolve();
    static final SimpleSymbol Lit10 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    static final SimpleSymbol Lit11 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    static final SimpleSymbol Lit12 = (SimpleSymbol) new SimpleSymbol("up").readResolve();
    static final SimpleSymbol Lit13 = (SimpleSymbol) new SimpleSymbol("dn").readResolve();
    static final SimpleSymbol Lit14 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
    static final SimpleSymbol Lit15 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
    static final SimpleSymbol Lit16 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
    static final SimpleSymbol Lit17 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
    static final SimpleSymbol Lit18 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
    static final SimpleSymbol Lit19 = (SimpleSymbol) new SimpleSymbol("Dynamic_Card_View1").readResolve();
    static final SimpleSymbol Lit20 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
    static final SimpleSymbol Lit21 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    static final SimpleSymbol Lit22 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
    static final SimpleSymbol Lit23 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    static final SimpleSymbol Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    static final SimpleSymbol Lit25 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    static final SimpleSymbol Lit26 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    static final SimpleSymbol Lit27 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol Lit28 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    static final SimpleSymbol Lit29 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
    static final SimpleSymbol Lit30 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    static final SimpleSymbol Lit31 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
    static final SimpleSymbol Lit32 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
    static final SimpleSymbol Lit33 = (SimpleSymbol) new SimpleSymbol("CreateCard").readResolve();
    static final SimpleSymbol Lit34 = (SimpleSymbol) new SimpleSymbol("RemoveAllCards").readResolve();
    static final SimpleSymbol Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    static final SimpleSymbol Lit36 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    static final SimpleSymbol Lit37 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol Lit38 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement").readResolve();
    static final SimpleSymbol Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement").readResolve();
    static final SimpleSymbol Lit40 = (SimpleSymbol) new SimpleSymbol("Label").readResolve();
    static final SimpleSymbol Lit41 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    static final SimpleSymbol Lit42 = (SimpleSymbol) new SimpleSymbol("DynamicCardView").readResolve();
    static final SimpleSymbol Lit43 = (SimpleSymbol) new SimpleSymbol("Clock").readResolve();
    static final SimpleSymbol Lit44 = (SimpleSymbol) new SimpleSymbol("TinyDB").readResolve();
    static final SimpleSymbol Lit45 = (SimpleSymbol) new SimpleSymbol("Notifier").readResolve();
    /**
     * Inside a backup entry [time, log], 1 and 2 are positions: the time is at 1 and the log at 2.
     * Lit46 is also the loop start and step in Clock1$Timer. 500 is the interval Clock1 is given.
     */
    static final Integer Lit46 = 1;
    static final Integer Lit47 = 2;
    static final Integer Lit48 = 500;
    static final LList Lit49 = LList.list1(Lit1);
    static final LList Lit50 = LList.list1(Lit2);
    static final LList Lit51 = LList.list1(Lit4);
    static final LList Lit52 = LList.list2(Lit1, Lit2);
    /**
     * Signature lists have one type per argument. For example, Lit52 (text, any) matches TinyDB
     * GetValue and StoreValue as (tag, value), and Lit53 (list, number) matches "select list item"
     * as (list, index).
     */
    static final LList Lit53 = LList.list2(Lit4, Lit3);
    static final LList Lit54 = LList.list2(Lit4, Lit2);
    static final LList Lit55 = LList.list2(Lit3, Lit1);
    static final LList Lit56 = LList.list2(Lit2, Lit1);
    /**
     * Set to the newest instance as the first step of the constructor.
     */
    public static backup backup;
    /**
     * The constructor points frame's $main back at this screen. Every ModuleMethod below runs its
     * body through frame.
     */
    final backup$frame frame = new backup$frame();
    final ModuleMethod lambda$Fn3, lambda$Fn5, backup$Initialize;
    /**
     * properties[n] is the property thunk for row n of the components table in run(). Both arrays
     * must keep the same order and the same count (17).
     */
    final ModuleMethod[] properties = new ModuleMethod[17];
    final ModuleMethod up_copy$Click, up$Click, dn$Click, Horizontal_Arrangement5$Click, Label2$Click, Dynamic_Card_View1$Click, Clock1$Timer;

    public backup() {
        backup = this;
        frame.$main = this;
        // Each ModuleMethod carries a selector number that frame uses to pick which body to run,
        // in the same way frame1 dispatches on selector 1.
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        backup$Initialize = new ModuleMethod(frame, 22, "backup$Initialize", 0);
        // The compiled twins of the component property thunks lambda6..lambda39.
        int[] selectors = {24, 26, 28, 31, 33, 35, 38, 41, 43, 45, 48, 51, 53, 56, 58, 61, 63};
        // Entries are filled in table order. For example, properties[0] gets selector 24,
        // properties[14] (Clock1) gets 58 and properties[16] (Notifier1) gets 63.
        for (int n = 0; n < selectors.length; n++) properties[n] = new ModuleMethod(frame, selectors[n], null, 0);
        up_copy$Click = new ModuleMethod(frame, 29, "up_copy$Click", 0);
        up$Click = new ModuleMethod(frame, 36, "up$Click", 0);
        dn$Click = new ModuleMethod(frame, 39, "dn$Click", 0);
        Horizontal_Arrangement5$Click = new ModuleMethod(frame, 46, "Horizontal_Arrangement5$Click", 0);
        Label2$Click = new ModuleMethod(frame, 49, "Label2$Click", 0);
        Dynamic_Card_View1$Click = new ModuleMethod(frame, 54, "Dynamic_Card_View1$Click", 4097);
        Clock1$Timer = new ModuleMethod(frame, 59, "Clock1$Timer", 0);
    }

    @Override
    public void run() {
        addToFormDoAfterCreation(lambda$Fn3);
        addToGlobalVars(Lit6, lambda$Fn5);
        // Each row is {parent, type, name}, and every parent is listed ahead of its children. The
        // screen holds Vertical_Arrangement1 (Label1, up_copy, Horizontal_Arrangement1, and
        // Horizontal_Arrangement2 with up and dn) and Horizontal_Arrangement3 (Label3, and
        // Horizontal_Arrangement5 with Label2). It then holds Label4, Dynamic_Card_View1, Label5,
        // Clock1, TinyDB1 and Notifier1.
        Object[][] components = {
            {Lit0, Lit38, Lit7}, {Lit7, Lit40, Lit8}, {Lit7, Lit41, Lit9}, {Lit7, Lit39, Lit10}, {Lit7, Lit39, Lit11}, {Lit11, Lit41, Lit12}, {Lit11, Lit41, Lit13},
            {Lit0, Lit39, Lit14}, {Lit14, Lit40, Lit15}, {Lit14, Lit39, Lit16}, {Lit16, Lit40, Lit17},
            {Lit0, Lit40, Lit18}, {Lit0, Lit42, Lit19}, {Lit0, Lit40, Lit20}, {Lit0, Lit43, Lit21}, {Lit0, Lit44, Lit22}, {Lit0, Lit45, Lit23}};
        for (int n = 0; n < components.length; n++) addToComponents(components[n][0], components[n][1], components[n][2], properties[n]);
        // Each row is {component, event, handler}. The handler is stored under the component and
        // event names joined by "$".
        Object[][] events = {{Lit0, Lit37, backup$Initialize}, {Lit9, Lit35, up_copy$Click}, {Lit12, Lit35, up$Click}, {Lit13, Lit35, dn$Click},
            {Lit16, Lit35, Horizontal_Arrangement5$Click}, {Lit17, Lit35, Label2$Click}, {Lit19, Lit35, Dynamic_Card_View1$Click}, {Lit21, Lit36, Clock1$Timer}};
        for (Object[] event : events) {
            // For example, Lit12 "up" plus "$" plus Lit35 "Click" gives the key "up$Click", which
            // matches the name given to up$Click's ModuleMethod.
            addToFormEnvironment(SimpleSymbol.valueOf(event[0] + "$" + event[1]), event[2]);
            addToEvents(event[0], event[1]);
        }
    }

    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }
    /**
     * Reads the TinyDB tag "backups" with a new empty list as the default, so a first launch gets
     * an empty list instead of an error. lambda5 does the same.
     */
    static Object lambda4() throws Throwable { return runtime.callComponentMethod(Lit22, Lit27, LList.list2("backups", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit50, "make a list")), Lit52); }
    static Object lambda5() throws Throwable { return runtime.callComponentMethod(Lit22, Lit27, LList.list2("backups", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit50, "make a list")), Lit52); }

    public Object backup$Initialize() throws Throwable {
        // Clock1 starts out disabled (see lambda34). Enabling it here makes Clock1$Timer run once
        // about 500 ms after startup, which draws the cards.
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Boolean.TRUE, Lit5);
    }

    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit24, "Back up the messages you received", Lit1); }
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit24, "Back up the messages you received", Lit1); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit24, "Back up and empty the log", Lit1); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit24, "Back up and empty the log", Lit1); }

    public Object up_copy$Click() throws Throwable {
        // The save must come before the clear. If the two were swapped, the new backup would hold
        // an empty log.
        up$Click();
        return runtime.callComponentMethod(Lit22, Lit29, LList.list1("log"), Lit49);
    }

    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit24, "Back up", Lit1); }
    static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit24, "Back up", Lit1); }

    public Object up$Click() throws Throwable {
        // The current log, or an empty list if the tag "log" was never stored.
        Object log = runtime.callComponentMethod(Lit22, Lit27, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit50, "make a list")), Lit52);
        // The time label is Clock1's current instant, formatted with the pattern year/month/day
        // hour:minute:second. It becomes field 1 of the entry.
        Object now = runtime.callComponentMethod(Lit21, Lit32, LList.list2(runtime.callComponentMethod(Lit21, Lit31, new LList(), Lit50), "yyyy/MM/dd HH:mm:ss"), Lit56);
        // Appends [now, log] to the end of g$backups in place. The newest backup is therefore
        // always last, which dn$Click relies on.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(now, log), Lit50, "make a list")), Lit54, "add items to list");
        // Writes the whole list back under "backups", so the TinyDB copy matches the global.
        runtime.callComponentMethod(Lit22, Lit28, LList.list2("backups", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit52);
        // Calls the timer handler directly to rebuild the cards at once. The handler also sets
        // TimerEnabled to false, which does nothing when the clock is already off.
        Clock1$Timer();
        // The count is the length of the saved log. A log of 3 items gives the alert "Saved 3
        // message(s)".
        return runtime.callComponentMethod(Lit23, Lit30, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Saved ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(log), Lit51, "length of list"), " message(s)"), Lit49, "join")), Lit49);
    }

    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit24, "Restore the newest", Lit1); }
    static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit24, "Restore the newest", Lit1); }

    public Object dn$Click() throws Throwable {
        // Takes the list from the global variable, not from TinyDB.
        Object backups = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Any result other than Boolean.FALSE is treated as empty. The method then only alerts and
        // leaves "log" untouched.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(backups), Lit51, "is list empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit23, Lit30, LList.list1("There is no backup yet"), Lit49);
        }
        // Item numbers start at 1, so the item at position length is the last one. With 3 backups,
        // item 3 is taken, which is the most recent save.
        Object newest = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(backups, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(backups), Lit51, "length of list")), Lit53, "select list item");
        // Replaces "log" with field 2 of that entry, its saved log. No alert is shown on success.
        return runtime.callComponentMethod(Lit22, Lit28, LList.list2("log", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(newest, Lit47), Lit53, "select list item")), Lit52);
    }

    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit24, "Backups", Lit1); }
    static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit24, "Backups", Lit1); }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }

    public Object Horizontal_Arrangement5$Click() throws Throwable {
        // Both click handlers close the screen. Label2 sits inside Horizontal_Arrangement5, so a
        // tap on the row or on its label goes back.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit49, "close screen");
    }

    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit24, "Back", Lit1); }
    static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit24, "Back", Lit1); }

    public Object Label2$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit49, "close screen");
    }

    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit24, "Saved backups", Lit1); }
    static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit24, "Saved backups", Lit1); }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }

    /**
     * id is used as a 1-based position in g$backups. frame1 creates each card with its position as
     * the first CreateCard argument.
     */
    public Object Dynamic_Card_View1$Click(Object id) throws Throwable {
        Object chosen = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), id), Lit53, "select list item");
        // Overwrites "log" with the chosen entry's field 2. The current log is not saved first.
        runtime.callComponentMethod(Lit22, Lit28, LList.list2("log", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(chosen, Lit47), Lit53, "select list item")), Lit52);
        // The alert names the entry's field 1, the time label set when it was saved.
        return runtime.callComponentMethod(Lit23, Lit30, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Restored the backup of ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(chosen, Lit46), Lit53, "select list item")), Lit49, "join")), Lit49);
    }

    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, "Tap a backup to restore it", Lit1); }
    static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, "Tap a backup to restore it", Lit1); }
    /**
     * Clock1 starts disabled with a 500 ms interval, so it fires only after Initialize turns it
     * on. lambda35 sets the same values.
     */
    static Object lambda34() { runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Boolean.FALSE, Lit5); return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, Lit48, Lit3); }
    static Object lambda35() { runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Boolean.FALSE, Lit5); return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, Lit48, Lit3); }

    public Object Clock1$Timer() throws Throwable {
        // Turning the clock off first makes each timer run a one-shot redraw.
        runtime.setAndCoerceProperty$Ex(Lit21, Lit25, Boolean.FALSE, Lit5);
        // The old cards are cleared before new ones are created, so a redraw never shows
        // duplicates.
        runtime.callComponentMethod(Lit19, Lit34, new LList(), Lit50);
        // The arguments are the body, start 1, end length, and step 1. An empty g$backups gives
        // the range 1 to 0, so no cards are made.
        return runtime.yailForRange(new frame1().lambda$Fn40, Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit51, "length of list"), Lit46);
    }

    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }

    /** Body of the loop in Clock1.Timer: the card of backup number i (title its time, text its message count). */
    static class frame1 extends ModuleBody {
        /**
         * Selector 1 is the value that apply1 and match1 check before running lambda40.
         */
        final ModuleMethod lambda$Fn40 = new ModuleMethod(this, 1, null, 4097);

        static Object lambda40(Object i) throws Throwable {
            // Entry i of g$backups, in the form [time, log].
            Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), i), Lit53, "select list item");
            // CreateCard receives the id i, the title (field 1, the time) and the text (the length
            // of field 2 joined with " message(s)"). A backup of 4 messages gives "4 message(s)".
            return runtime.callComponentMethod(Lit19, Lit33, LList.list3(i, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Lit46), Lit53, "select list item"),
                    runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Lit47), Lit53, "select list item")), Lit51, "length of list"), " message(s)"), Lit49, "join")), Lit55);
        }

        @Override
        public Object apply1(ModuleMethod proc, Object i) throws Throwable { return proc.selector == 1 ? lambda40(i) : super.apply1(proc, i); }

        @Override
        public int match1(ModuleMethod proc, Object i, CallContext ctx) {
            // For selector 1, match1 loads the argument and the procedure into ctx and returns 0
            // so the call goes ahead. Other selectors are passed to ModuleBody.
            if (proc.selector != 1) return super.match1(proc, i, ctx);
            ctx.value1 = i;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
    }
}
