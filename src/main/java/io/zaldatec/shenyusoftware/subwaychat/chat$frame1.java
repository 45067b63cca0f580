/*
 * Holds six zero-argument procedures for a chat form, which match0 and apply0 dispatch by selector
 * numbers 6 to 11, plus static helpers that the selectors do not reach. lambda159, lambda166 and
 * lambda168 share one pattern. Each clears the global flag Lit152 and walks the words of the
 * Lit244 text with a nested frame as loop body, which may set the flag and escape early. Each then
 * returns the flag. lambda163 and lambda172 extract one segment of the processed response and
 * report whether it holds text. lambda165 hands two of the flag-returning procedures to
 * runtime.processOrDelayed, and the other statics read or rewrite form globals or call a component
 * method.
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

public class chat$frame1 extends ModuleBody {
    /**
     * Response value read by lambda163 and lambda172; a Package instance here counts as an unbound
     * variable and raises a runtime error instead of being used.
     */
    Object $responseContent;
    /**
     * Selector numbers tie each ModuleMethod to a case in match0 and apply0, and the field names
     * do not match the methods they run: 6 runs lambda159, 7 lambda163, 8 lambda166, 9 lambda168,
     * 10 lambda165, 11 lambda172.
     */
    final ModuleMethod lambda$Fn158 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn162 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn165 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn167 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn164 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod lambda$Fn171 = new ModuleMethod(this, 11, null, 0);

    /**
     * Returns true only when the Lit6 property of component Lit244 is non-empty text, by passing
     * the is-empty result through yail-not.
     */
    static Object lambda161() throws Throwable {
        Object keywords = runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6);
        LList arg1 = LList.list1(keywords);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, arg1, chat.Lit627, "is text empty?")), chat.Lit628, "not");
    }

    /**
     * Answers whether any word of the Lit244 text satisfies the loop body in chat$frame1$1frame2.
     * The global Lit152 starts false, the body may set it true and leave through breakK, and the
     * flag is returned afterwards.
     */
    Object lambda159() throws Throwable {
        // Reset before the loop so a true left by an earlier run, or by the other loops sharing
        // Lit152, cannot leak into this answer.
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        // the loop body leaves early by invoking this continuation
        Continuation breakK = new Continuation(CallContext.getInstance());
        // The nested frame links back to this frame through staticLink and receives breakK as its
        // exit target; both must be set before the loop starts calling it.
        chat$frame1$1frame2 frame = new chat$frame1$1frame2();
        frame.staticLink = this;
        frame.$Styail$Mnbreak$St = breakK;
        try {
            runtime.yailForRange(frame.lambda$Fn159, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit625, "split at spaces")), chat.Lit626, "length of list"), chat.Lit32);
            // Reached only when the loop finishes without a break; marking the continuation
            // invoked keeps it from serving as an exit after this point.
            breakK.invoked = true;
        } catch (Throwable th) {
            // Absorbs the escape raised when the body calls breakK and rethrows any other
            // throwable, so an early exit still falls through to return the flag.
            Continuation.handleException(th, breakK);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Calls component method Lit33 on Lit30 with the pair 'sound', true; lambda171 makes the same
     * call.
     */
    static Object lambda162() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("sound", Boolean.TRUE), chat.Lit689);
    }

    /**
     * Tests whether a chosen segment of the current response has text. The global Lit95 is applied
     * as a procedure to the response and the delimiters [" and "], '+' signs in its result become
     * spaces, the text is split on '|||||', and item Lit102 is checked for emptiness. Example: a
     * result 'x|||||hi+there' becomes 'x|||||hi there' and splits into 'x' and 'hi there'.
     */
    Object lambda163() throws Throwable {
        Object between = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object responseContent = this.$responseContent;
        if (responseContent instanceof Package) {
            responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"}), "Unbound Variable");
        }
        Object message = Scheme.applyToArgs.apply4(between, responseContent, "[\"", "\"]");
        LList llst = LList.list3(message, "+", " ");
        Object replaceStep = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, llst, chat.Lit690, "replace all");
        LList fAndDArgs = LList.list2(replaceStep, "|||||");
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, fAndDArgs, chat.Lit691, "split");
        LList itemArgs = LList.list2(split, chat.Lit102);
        // select list item signals a runtime error if the split produced fewer parts than the
        // index Lit102 asks for.
        Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, itemArgs, chat.Lit692, "select list item");
        LList fSArgs = LList.list1(selected);
        Object empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, fSArgs, chat.Lit693, "is text empty?");
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(empty), chat.Lit694, "not");
    }

    /**
     * Rewrites the global text Lit151, replacing every occurrence of one code with its display
     * name, both read from a built-in comma-separated list that alternates name and code. number
     * must point at a code entry, and the name is taken Lit32 positions earlier. Example: number 4
     * picks item 4 as the code and item 4 minus Lit32 as the name that replaces it throughout
     * Lit151.
     */
    static Object lambda164(Object number) throws Throwable {
        // Read up front, so the replacement works on the value Lit151 held when the method
        // started.
        Object text = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Entries run name, code, name, code; the two trailing commas add empty items at the end,
        // so the list is longer than twice the pair count.
        Object models = "ZenFone 6,I01WD,ZenFone Max Shot,A001D,ZenFone Max Plus (M2),A001D,ROG Phone,Z01QD,ZenFone 5Z,Z01RD,ZenFone 5Z,Z01RD,ZenFone Max Pro (M2),X01B,ZenFone Max (M2),X01A,ZenFone 5,X00QD,ZenFone 5Q,X017D,ZenFone 5 Lite,X017D,ZenFone Live (L1),X00RD,ZenFone Lite (L1),X00RD,ZenFone Max (M1),X00PD,ZenFone Max Pro\u00a0(M1),X00TD,ZenFone Max Plus (M1),Z018D,ZenFone V,A006,ZenFone V Live,A009,ZenFone 4 Max,X00HDA,ZenFone 4 Max,X00HD,ZenFone 4 Max,X00ID,ZenFone 4 Selfie Pro,Z01MD,ZenFone 4 Selfie,X00LD,ZenFone Live,X00LDA,ZenFone 4 Selfie,X00LDB,ZenFone 4 Pro,Z01GD,ZenFone 4,Z01KD,ZenFone AR,A002A,ZenFone AR,A002,ZenFone Live,A007,ZenFone Go 6.9,L001,Zenfone Go,X00BD,Zenfone Go,X007D,Zenfone Go,X00AD,Zenfone Go,X009D,ZenFone 3s Max,X00GD,ZenFone 3 Zoom,Z01HDA,ZenFone 3 Ultra,A001,ZenFone 3 Max,X00DD,ZenFone 3 Max,X008D,ZenFone 3 Laser,Z01BD,ZenFone 3 Deluxe 5.5\u00a0\u00a0,Z01FD,ZenFone 3 Deluxe,Z016D,ZenFone 3,Z012D,ZenFone 3,Z017D,ZenFone Zoom,Z00XS,PadFone S,T00N,PadFone mini,T00E,PadFone mini 4.3,T00C,PadFone E,T008,New PadFone Infinity,T004,PadFone Infinity,T003,PadFone Infinity Lite,T003,ZenFone Selfie,Z00UD,ZenFone2 Laser,Z00MD,ZenFone2 Laser,Z011D,ZenFone2 Laser,Z00LD,ZenFone2 Laser,Z00ED,ZenFone Go,Z00VD,ZenFone C,Z007,ZenFone 2,Z00AD,ZenFone 2,Z008D,ZenFone 2,Z00D,ZenFone,Z002,ZenFone,T00G,ZenFone,T00P,ZenFone,T00K,ZenFone,T00J,ZenFone,T00F,ZenFone,T00Q,ZenFone,T00I,,";
        LList fAndDArgs = LList.list2(models, ",");
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, fAndDArgs, chat.Lit714, "split");
        Object index = number;
        if (index instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"}), "Unbound Variable");
        }
        Object code = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(split, index), chat.Lit715, "select list item");
        // Split again for the name lookup; this copy must stay identical to the one above or codes
        // and names fall out of step.
        Object models2 = "ZenFone 6,I01WD,ZenFone Max Shot,A001D,ZenFone Max Plus (M2),A001D,ROG Phone,Z01QD,ZenFone 5Z,Z01RD,ZenFone 5Z,Z01RD,ZenFone Max Pro (M2),X01B,ZenFone Max (M2),X01A,ZenFone 5,X00QD,ZenFone 5Q,X017D,ZenFone 5 Lite,X017D,ZenFone Live (L1),X00RD,ZenFone Lite (L1),X00RD,ZenFone Max (M1),X00PD,ZenFone Max Pro\u00a0(M1),X00TD,ZenFone Max Plus (M1),Z018D,ZenFone V,A006,ZenFone V Live,A009,ZenFone 4 Max,X00HDA,ZenFone 4 Max,X00HD,ZenFone 4 Max,X00ID,ZenFone 4 Selfie Pro,Z01MD,ZenFone 4 Selfie,X00LD,ZenFone Live,X00LDA,ZenFone 4 Selfie,X00LDB,ZenFone 4 Pro,Z01GD,ZenFone 4,Z01KD,ZenFone AR,A002A,ZenFone AR,A002,ZenFone Live,A007,ZenFone Go 6.9,L001,Zenfone Go,X00BD,Zenfone Go,X007D,Zenfone Go,X00AD,Zenfone Go,X009D,ZenFone 3s Max,X00GD,ZenFone 3 Zoom,Z01HDA,ZenFone 3 Ultra,A001,ZenFone 3 Max,X00DD,ZenFone 3 Max,X008D,ZenFone 3 Laser,Z01BD,ZenFone 3 Deluxe 5.5\u00a0\u00a0,Z01FD,ZenFone 3 Deluxe,Z016D,ZenFone 3,Z012D,ZenFone 3,Z017D,ZenFone Zoom,Z00XS,PadFone S,T00N,PadFone mini,T00E,PadFone mini 4.3,T00C,PadFone E,T008,New PadFone Infinity,T004,PadFone Infinity,T003,PadFone Infinity Lite,T003,ZenFone Selfie,Z00UD,ZenFone2 Laser,Z00MD,ZenFone2 Laser,Z011D,ZenFone2 Laser,Z00LD,ZenFone2 Laser,Z00ED,ZenFone Go,Z00VD,ZenFone C,Z007,ZenFone 2,Z00AD,ZenFone 2,Z008D,ZenFone 2,Z00D,ZenFone,Z002,ZenFone,T00G,ZenFone,T00P,ZenFone,T00K,ZenFone,T00J,ZenFone,T00F,ZenFone,T00Q,ZenFone,T00I,,";
        fAndDArgs = LList.list2(models2, ",");
        split = runtime.callYailPrimitive(runtime.string$Mnsplit, fAndDArgs, chat.Lit716, "split");
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"}), "Unbound Variable");
        }
        fAndDArgs = LList.list2(number, chat.Lit32);
        // Subtracting Lit32 steps back from the code to its paired name.
        Object nameIndex = runtime.callYailPrimitive(AddOp.$Mn, fAndDArgs, chat.Lit717, "-");
        Object model = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(split, nameIndex), chat.Lit718, "select list item");
        // Stores the rewritten text back into Lit151 and returns what the store returns; if number
        // lands on a name rather than a code, that name is replaced by the entry before it.
        return runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit151, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text, code, model), chat.Lit719, "replace all"));
    }

    /**
     * Hands selector 8 (lambda166) and selector 9 (lambda168) to runtime.processOrDelayed and
     * returns its result.
     */
    Object lambda165() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn165, this.lambda$Fn167});
    }

    /**
     * Same word loop as lambda159 with chat$frame1$1frame3 as the body; it shares Lit152 with the
     * other loops, which is why each resets it before iterating.
     */
    Object lambda166() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        Continuation breakK = new Continuation(CallContext.getInstance());
        chat$frame1$1frame3 frame = new chat$frame1$1frame3();
        frame.staticLink = this;
        frame.$Styail$Mnbreak$St = breakK;
        try {
            runtime.yailForRange(frame.lambda$Fn166, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit738, "split at spaces")), chat.Lit739, "length of list"), chat.Lit32);
            breakK.invoked = true;
        } catch (Throwable th) {
            Continuation.handleException(th, breakK);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Same pattern again, with chat$frame1$1frame4 as the loop body.
     */
    Object lambda168() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.FALSE);
        Continuation breakK = new Continuation(CallContext.getInstance());
        chat$frame1$1frame4 frame = new chat$frame1$1frame4();
        frame.staticLink = this;
        frame.$Styail$Mnbreak$St = breakK;
        try {
            runtime.yailForRange(frame.lambda$Fn168, chat.Lit32, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all")), chat.Lit750, "split at spaces")), chat.Lit751, "length of list"), chat.Lit32);
            breakK.invoked = true;
        } catch (Throwable th) {
            Continuation.handleException(th, breakK);
        }
        return runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit152, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Same test as lambda161: true when the Lit244 text is not empty.
     */
    static Object lambda170() throws Throwable {
        Object keywords = runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6);
        LList fAndDArgs = LList.list1(keywords);
        Object empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, fAndDArgs, chat.Lit752, "is text empty?");
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(empty), chat.Lit753, "not");
    }

    static Object lambda171() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("sound", Boolean.TRUE), chat.Lit791);
    }

    /**
     * Same segment test as lambda163, differing only in the Lit values passed with each primitive
     * call.
     */
    Object lambda172() throws Throwable {
        Object between = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object responseContent = this.$responseContent;
        if (responseContent instanceof Package) {
            responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"}), "Unbound Variable");
        }
        Object message = Scheme.applyToArgs.apply4(between, responseContent, "[\"", "\"]");
        LList llst = LList.list3(message, "+", " ");
        Object replaceStep = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, llst, chat.Lit792, "replace all");
        LList fAndDArgs = LList.list2(replaceStep, "|||||");
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, fAndDArgs, chat.Lit793, "split");
        LList itemArgs = LList.list2(split, chat.Lit102);
        Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, itemArgs, chat.Lit794, "select list item");
        LList fSArgs = LList.list1(selected);
        Object empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, fSArgs, chat.Lit795, "is text empty?");
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(empty), chat.Lit796, "not");
    }

    /**
     * Calls Lit33 on Lit30 with 'tts' and false, the counterpart of the 'sound', true calls above.
     */
    static Object lambda173() {
        return runtime.callComponentMethod(chat.Lit30, chat.Lit33, LList.list2("tts", Boolean.FALSE), chat.Lit810);
    }

    /**
     * Returns the logical negation of the global Lit624.
     */
    static Object lambda174() throws Throwable {
        Object paused = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit624, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(paused), chat.Lit811, "not");
    }

    /**
     * Returns 0, a match, for selectors 6 to 11 after recording the procedure with pc 0, since all
     * six take no arguments; any other selector falls back to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            default:
                i = super.match0(moduleMethod, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs the method bound to each selector; this switch must agree with match0 on which
     * selectors exist.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 6:
                return lambda159();
            case 7:
                return lambda163();
            case 8:
                return lambda166();
            case 9:
                return lambda168();
            case 10:
                return lambda165();
            case 11:
                return lambda172();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
