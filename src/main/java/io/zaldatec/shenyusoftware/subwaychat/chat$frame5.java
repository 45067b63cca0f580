/*
 * Holds one response value and eight zero-argument procedures that the Kawa runtime reaches
 * through ModuleMethod selectors, with match0 and apply0 routing each selector to its lambda. Four
 * of them pass $responseContent through the global procedure Lit95 with bracket delimiters, turn
 * "+" into spaces, split on "|||||" and test whether one field is blank. Three reset the shared
 * global flag Lit152, run a loop body in a nested frame once per word of property Lit6 of Lit244,
 * and return the flag; lambda185 hands two of these to processOrDelayed. The static helpers read
 * stored settings, test that text for emptiness, negate the flag, or rewrite global Lit151 from a
 * fixed comma-separated list. $responseContent must be assigned before selectors 15, 16, 18 or 22
 * run.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class chat$frame5 extends ModuleBody {
    /**
     * Read by lambda177, lambda178, lambda183 and lambda192. A Package instance here is treated as
     * "unbound", and each reader signals an Unbound Variable runtime error naming Lit607 instead
     * of using the value.
     */
    Object $responseContent;
    /**
     * Each field's selector is what apply0 switches on, and the names are offset from the bodies
     * they run: lambda$Fn176 has selector 15 and runs lambda177, lambda$Fn184 has selector 21 and
     * runs lambda185. The final 0 makes each one take no arguments. A new entry needs a matching
     * case in both match0 and apply0.
     */
    final ModuleMethod lambda$Fn176 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn177 = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod lambda$Fn182 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn191 = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod lambda$Fn185 = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod lambda$Fn184 = new ModuleMethod(this, 21, null, 0);
    final ModuleMethod lambda$Fn178 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn187 = new ModuleMethod(this, 20, null, 0);

    /**
     * Returns true when the field at position Lit649 of the response is blank. Lit95 is looked up
     * at call time and applied to the response and the two delimiters. Its "+" signs become spaces
     * before the text is split.
     */
    Object lambda177() throws Throwable {
        // The padding appended before the split adds three spare fields, so picking a position
        // beyond the real field count still finds an item. For example, "abc" becomes "abc|||||
        // ||||| ||||| ", which splits into "abc" and three single spaces. The trim then turns
        // those padding spaces, or any spaces-only field, into empty text, so the check counts
        // them as blank.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "[\"", "\"]"), "+", " "), chat.Lit867, "replace all"), "||||| ||||| ||||| "), chat.Lit868, "join"), "|||||"), chat.Lit869, "split"), chat.Lit649), chat.Lit870, "select list item")), chat.Lit871, "trim")), chat.Lit872, "is text empty?");
    }

    /**
     * Same check as lambda177, but for the field at index Lit32.
     */
    Object lambda178() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "[\"", "\"]"), "+", " "), chat.Lit873, "replace all"), "||||| ||||| ||||| "), chat.Lit874, "join"), "|||||"), chat.Lit875, "split"), chat.Lit32), chat.Lit876, "select list item")), chat.Lit877, "trim")), chat.Lit878, "is text empty?");
    }

    /**
     * Returns Lit152 as it stands after the loop, so its value is whatever the loop body in frame6
     * left there, or false if the body never sets it.
     */
    Object lambda179() throws Throwable {
        // Resets the flag, then runs the loop body once per word of the input text
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        // The loop body breaks out by throwing through this continuation, which is caught below.
        Continuation $Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try {
            chat$frame5$1frame6 frame = new chat$frame5$1frame6();
            // staticLink gives the nested frame's body access to this frame and its fields.
            frame.staticLink = this;
            frame.$Styail$Mnbreak$St = $Styail$Mnbreak$St;
            runtime.yailForRange(frame.lambda$Fn179, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit895, "split at spaces")), chat.Lit896, "length of list"), chat.Lit32);
            // Reached only when the loop ends without a break. It marks the continuation as spent.
            $Styail$Mnbreak$St.invoked = true;
        } catch (Throwable e) {
            // Kawa's handleException absorbs the exception raised by a break through this
            // continuation and rethrows every other failure from the loop or its bounds.
            Continuation.handleException(e, $Styail$Mnbreak$St);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Same pattern as lambda179, with the body in frame8; the flag Lit152 is shared, so each of
     * these loops overwrites the others' result.
     */
    Object lambda188() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        Continuation $Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try {
            chat$frame5$1frame8 frame = new chat$frame5$1frame8();
            frame.staticLink = this;
            frame.$Styail$Mnbreak$St = $Styail$Mnbreak$St;
            runtime.yailForRange(frame.lambda$Fn188, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit1012, "split at spaces")), chat.Lit1013, "length of list"), chat.Lit32);
            $Styail$Mnbreak$St.invoked = true;
        } catch (Throwable e) {
            Continuation.handleException(e, $Styail$Mnbreak$St);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Returns true when the field at position Lit102 is not empty. Unlike lambda177 it adds no
     * padding and no trim, so a field made only of spaces counts as present. The split list must
     * also already hold an item at Lit102.
     */
    Object lambda183() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "[\"", "\"]"), "+", " "), chat.Lit955, "replace all"), "|||||"), chat.Lit956, "split"), chat.Lit102), chat.Lit957, "select list item")), chat.Lit958, "is text empty?")), chat.Lit959, "not");
    }

    /**
     * Computes the same result as lambda183. It differs only in the literal arguments passed
     * alongside each primitive call.
     */
    Object lambda192() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "[\"", "\"]"), "+", " "), chat.Lit1054, "replace all"), "|||||"), chat.Lit1055, "split"), chat.Lit102), chat.Lit1056, "select list item")), chat.Lit1057, "is text empty?")), chat.Lit1058, "not");
    }

    /**
     * Hands over lambda$Fn185 (selector 19, lambda186) and lambda$Fn187 (selector 20,
     * lambda188) for runtime.processOrDelayed to run.
     */
    Object lambda185() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn185, this.lambda$Fn187});
    }

    /**
     * Runs the same flag-reset, word-count loop as lambda179, with its body in frame7. It is
     * reached through lambda$Fn185, which has selector 19.
     */
    Object lambda186() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        Continuation $Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try {
            chat$frame5$1frame7 frame = new chat$frame5$1frame7();
            frame.staticLink = this;
            frame.$Styail$Mnbreak$St = $Styail$Mnbreak$St;
            runtime.yailForRange(frame.lambda$Fn186, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit1000, "split at spaces")), chat.Lit1001, "length of list"), chat.Lit32);
            $Styail$Mnbreak$St.invoked = true;
        } catch (Throwable e) {
            Continuation.handleException(e, $Styail$Mnbreak$St);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Accepts a zero-argument call for every selector from 15 to 22 by recording the procedure and
     * resetting pc. Returning 0 signals a match, and other selectors fall through to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the lambda that matches the selector accepted in match0. Selectors 19 and 20 are also
     * reached indirectly, through lambda185.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return lambda177();
            case 16:
                return lambda178();
            case 17:
                return lambda179();
            case 18:
                return lambda183();
            case 19:
                return lambda186();
            case 20:
                return lambda188();
            case 21:
                return lambda185();
            case 22:
                return lambda192();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returns true when property Lit6 of Lit244, the same text the word loops split, is non-empty.
     * No spaces are trimmed first.
     */
    static Object lambda181() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6)), chat.Lit897, "is text empty?")), chat.Lit898, "not");
    }

    /**
     * Reads the "sound" entry (true when it is not stored) through method Lit33 (GetValue) of
     * component Lit30 (TinyDB1).
     */
    static Object lambda182() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("sound", Boolean.TRUE), chat.Lit954);
    }

    /**
     * Reads the same "sound" entry with the same default as lambda182. Only its final literal
     * argument differs.
     */
    static Object lambda191() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("sound", Boolean.TRUE), chat.Lit1053);
    }

    /**
     * Same call as lambda182, but it reads "tts" (false when it is not stored).
     */
    static Object lambda193() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("tts", Boolean.FALSE), chat.Lit1072);
    }

    /**
     * Performs the same non-empty test as lambda181. Only the literal arguments passed with the
     * primitives differ.
     */
    static Object lambda190() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6)), chat.Lit1014, "is text empty?")), chat.Lit1015, "not");
    }

    // Replaces the device code at position number of the list with the model name listed just before it
    static Object lambda184(Object number) throws Throwable {
        // Lit151 is read before it is overwritten, so the replacement below works on its earlier
        // value.
        Object current = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Splitting on "," yields items that alternate a name and a code. The list holds repeated
        // codes, and its trailing ",," adds empty items at the end.
        Object models = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("ZenFone 6,I01WD,ZenFone Max Shot,A001D,ZenFone Max Plus (M2),A001D,ROG Phone,Z01QD,ZenFone 5Z,Z01RD,ZenFone 5Z,Z01RD,ZenFone Max Pro (M2),X01B,ZenFone Max (M2),X01A,ZenFone 5,X00QD,ZenFone 5Q,X017D,ZenFone 5 Lite,X017D,ZenFone Live (L1),X00RD,ZenFone Lite (L1),X00RD,ZenFone Max (M1),X00PD,ZenFone Max Pro\u00a0(M1),X00TD,ZenFone Max Plus (M1),Z018D,ZenFone V,A006,ZenFone V Live,A009,ZenFone 4 Max,X00HDA,ZenFone 4 Max,X00HD,ZenFone 4 Max,X00ID,ZenFone 4 Selfie Pro,Z01MD,ZenFone 4 Selfie,X00LD,ZenFone Live,X00LDA,ZenFone 4 Selfie,X00LDB,ZenFone 4 Pro,Z01GD,ZenFone 4,Z01KD,ZenFone AR,A002A,ZenFone AR,A002,ZenFone Live,A007,ZenFone Go 6.9,L001,Zenfone Go,X00BD,Zenfone Go,X007D,Zenfone Go,X00AD,Zenfone Go,X009D,ZenFone 3s Max,X00GD,ZenFone 3 Zoom,Z01HDA,ZenFone 3 Ultra,A001,ZenFone 3 Max,X00DD,ZenFone 3 Max,X008D,ZenFone 3 Laser,Z01BD,ZenFone 3 Deluxe 5.5\u00a0\u00a0,Z01FD,ZenFone 3 Deluxe,Z016D,ZenFone 3,Z012D,ZenFone 3,Z017D,ZenFone Zoom,Z00XS,PadFone S,T00N,PadFone mini,T00E,PadFone mini 4.3,T00C,PadFone E,T008,New PadFone Infinity,T004,PadFone Infinity,T003,PadFone Infinity Lite,T003,ZenFone Selfie,Z00UD,ZenFone2 Laser,Z00MD,ZenFone2 Laser,Z011D,ZenFone2 Laser,Z00LD,ZenFone2 Laser,Z00ED,ZenFone Go,Z00VD,ZenFone C,Z007,ZenFone 2,Z00AD,ZenFone 2,Z008D,ZenFone 2,Z00D,ZenFone,Z002,ZenFone,T00G,ZenFone,T00P,ZenFone,T00K,ZenFone,T00J,ZenFone,T00F,ZenFone,T00Q,ZenFone,T00I,,", ","), chat.Lit977, "split");
        // An unbound number signals the runtime error here, before any item is selected.
        Object index = number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"), "Unbound Variable") : number;
        Object code = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(models, index), chat.Lit978, "select list item");
        // This is a second split of the identical string, used for the look-back item.
        Object models2 = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("ZenFone 6,I01WD,ZenFone Max Shot,A001D,ZenFone Max Plus (M2),A001D,ROG Phone,Z01QD,ZenFone 5Z,Z01RD,ZenFone 5Z,Z01RD,ZenFone Max Pro (M2),X01B,ZenFone Max (M2),X01A,ZenFone 5,X00QD,ZenFone 5Q,X017D,ZenFone 5 Lite,X017D,ZenFone Live (L1),X00RD,ZenFone Lite (L1),X00RD,ZenFone Max (M1),X00PD,ZenFone Max Pro\u00a0(M1),X00TD,ZenFone Max Plus (M1),Z018D,ZenFone V,A006,ZenFone V Live,A009,ZenFone 4 Max,X00HDA,ZenFone 4 Max,X00HD,ZenFone 4 Max,X00ID,ZenFone 4 Selfie Pro,Z01MD,ZenFone 4 Selfie,X00LD,ZenFone Live,X00LDA,ZenFone 4 Selfie,X00LDB,ZenFone 4 Pro,Z01GD,ZenFone 4,Z01KD,ZenFone AR,A002A,ZenFone AR,A002,ZenFone Live,A007,ZenFone Go 6.9,L001,Zenfone Go,X00BD,Zenfone Go,X007D,Zenfone Go,X00AD,Zenfone Go,X009D,ZenFone 3s Max,X00GD,ZenFone 3 Zoom,Z01HDA,ZenFone 3 Ultra,A001,ZenFone 3 Max,X00DD,ZenFone 3 Max,X008D,ZenFone 3 Laser,Z01BD,ZenFone 3 Deluxe 5.5\u00a0\u00a0,Z01FD,ZenFone 3 Deluxe,Z016D,ZenFone 3,Z012D,ZenFone 3,Z017D,ZenFone Zoom,Z00XS,PadFone S,T00N,PadFone mini,T00E,PadFone mini 4.3,T00C,PadFone E,T008,New PadFone Infinity,T004,PadFone Infinity,T003,PadFone Infinity Lite,T003,ZenFone Selfie,Z00UD,ZenFone2 Laser,Z00MD,ZenFone2 Laser,Z011D,ZenFone2 Laser,Z00LD,ZenFone2 Laser,Z00ED,ZenFone Go,Z00VD,ZenFone C,Z007,ZenFone 2,Z00AD,ZenFone 2,Z008D,ZenFone 2,Z00D,ZenFone,Z002,ZenFone,T00G,ZenFone,T00P,ZenFone,T00K,ZenFone,T00J,ZenFone,T00F,ZenFone,T00Q,ZenFone,T00I,,", ","), chat.Lit979, "split");
        // number is checked again because the look-back below uses number itself rather than
        // index.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"), "Unbound Variable");
        }
        // Every occurrence of the selected item in the old Lit151 is replaced by the item at
        // number minus Lit32. Because some codes appear more than once, the name chosen depends on
        // the position passed in, not on the code text.
        return runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit151, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current, code, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(models2, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(number, chat.Lit32), chat.Lit980, "-")), chat.Lit981, "select list item")), chat.Lit982, "replace all"));
    }

    /**
     * Returns the negation of the flag Lit152 that the word loops leave behind, so it reflects the
     * most recent loop to run.
     */
    static Object lambda194() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St)), chat.Lit1073, "not");
    }
}
