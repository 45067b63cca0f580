/*
 * Each call tests the keyword at a 1-based position against the global chat.Lit151. No response
 * parsing is involved, so staticLink is never read here. $Styail$Mnbreak$St is never assigned
 * here, so it must be set before lambda$Fn188 is called. apply1 and match1 route that call by
 * selector 14.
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

/**
 * Body of one pass of chat$frame5.lambda188's loop over the keywords: when the keyword at the
 * loop's position is in the sender's phone model (global chat.Lit151), sets chat.Lit152 and leaves
 * the loop through $Styail$Mnbreak$St.
 */
public class chat$frame5$1frame8 extends ModuleBody {
    Continuation $Styail$Mnbreak$St;
    chat$frame5 staticLink;
    final ModuleMethod lambda$Fn188 = new ModuleMethod(this, 14, null, 4097);

    Object lambda189(Object number) throws Throwable {
        Object haystack = runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The keyword box is read again on every pass, with ideographic spaces (U+3000) treated as
        // separators.
        Object keywords = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit10, "replace all")), chat.Lit8, "split at spaces");
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"), "Unbound Variable");
        }
        Object keyword = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keywords, number), chat.Lit13, "select list item");
        // Without a match, the method returns an empty value and the loop goes on to the next
        // position.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(haystack, keyword), chat.Lit9, "contains") == Boolean.FALSE) {
            return Values.empty;
        }
        // The flag is set first because applying the continuation leaves the loop and does not
        // come back.
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.TRUE);
        return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 14) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda189(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 14) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
