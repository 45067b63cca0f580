/*
 * Supplies the body of a word-matching loop: for each index it checks whether that keyword from
 * the Lit244 text occurs in a selected segment of the current response. staticLink points to the
 * enclosing chat$frame5, whose $responseContent is read, and $Styail$Mnbreak$St is that loop's
 * exit. On a match the body sets the global flag Lit152 true and escapes; otherwise it returns no
 * value and the loop goes on.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class chat$frame5$1frame6 extends ModuleBody {
    /**
     * Must be set before the loop runs, since lambda180 invokes it on the first match to end the
     * loop at once.
     */
    Continuation $Styail$Mnbreak$St;
    chat$frame5 staticLink;
    /**
     * Selector 12 is the only one this frame handles, through match1 and apply1 with a single
     * argument.
     */
    final ModuleMethod lambda$Fn179 = new ModuleMethod(this, 12, null, 4097);

    /**
     * Extracts the segment as chat$frame1.lambda163 does, then wraps each 'to:' plus the Lit5
     * nickname in bold colored markup before searching. Example: with nickname X, 'to:X hi'
     * becomes '<b>to:<font color=#CC5555>X</font></b> hi'.
     */
    Object lambda180(Object number) throws Throwable {
        Object between = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object responseContent = this.staticLink.$responseContent;
        if (responseContent instanceof Package) {
            responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"}), "Unbound Variable");
        }
        Object message = Scheme.applyToArgs.apply4(between, responseContent, "[\"", "\"]");
        LList llst = LList.list3(message, "+", " ");
        Object replaceStep = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, llst, chat.Lit885, "replace all");
        LList fAndDArgs = LList.list2(replaceStep, "|||||");
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, fAndDArgs, chat.Lit886, "split");
        LList itemArgs = LList.list2(split, chat.Lit102);
        Object selected = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, itemArgs, chat.Lit887, "select list item");
        Object toNickname = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("to:", runtime.get$Mnproperty.apply2(chat.Lit5, chat.Lit6)), chat.Lit888, "join");
        Object markedUp = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("<b>to:<font color=#CC5555>", runtime.get$Mnproperty.apply2(chat.Lit5, chat.Lit6), "</font></b>"), chat.Lit889, "join");
        Object haystack = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(selected, toNickname, markedUp), chat.Lit890, "replace all");
        Object arg3 = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit891, "replace all");
        LList fSArgs = LList.list1(arg3);
        Object keywords = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, fSArgs, chat.Lit892, "split at spaces");
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"}), "Unbound Variable");
        }
        // number comes from the range in the owning loop, so it stays within the word count of
        // this same normalized text.
        LList idxArgs = LList.list2(keywords, number);
        Object keyword = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, idxArgs, chat.Lit893, "select list item");
        LList contArgs = LList.list2(haystack, keyword);
        // Any result other than Boolean.FALSE counts as found; on a miss, Values.empty lets the
        // range loop move to the next index.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, contArgs, chat.Lit894, "contains") == Boolean.FALSE) {
            return Values.empty;
        }
        // Set before escaping, because the break skips the rest of the loop and the caller then
        // reads Lit152 as its answer.
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.TRUE);
        return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 12) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda180(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 12) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument and sets pc to 1 so apply1 later receives it as number.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
