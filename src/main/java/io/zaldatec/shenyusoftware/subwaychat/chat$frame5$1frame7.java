/*
 * Each call tests the keyword at a 1-based position against the sender's nickname, taken from the
 * response captured in chat$frame5. staticLink and $Styail$Mnbreak$St are never assigned here, so
 * both must be set before lambda$Fn186 is called. apply1 and match1 route that call by selector
 * 13.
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

/**
 * Body of one pass of chat$frame5.lambda186's loop over the keywords: when the keyword at the
 * loop's position is in the sender's nickname, sets chat.Lit152 and leaves the loop through
 * $Styail$Mnbreak$St.
 */
public class chat$frame5$1frame7 extends ModuleBody {
    Continuation $Styail$Mnbreak$St;
    chat$frame5 staticLink;
    final ModuleMethod lambda$Fn186 = new ModuleMethod(this, 13, null, 4097);

    Object lambda187(Object number) throws Throwable {
        Object responseContent = this.staticLink.$responseContent;
        if (responseContent instanceof Package) {
            responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit607), " is not bound in the current context"), "Unbound Variable");
        }
        // Three padding fields are added before the split on "|||||", so a short response still
        // gives extra fields. For example, "a|||||b" gives "a", "b" and three " " fields.
        Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(chat.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent, "[\"", "\"]"), "+", " "), chat.Lit10, "replace all"), "||||| ||||| ||||| "), chat.Lit9, "join"), "|||||"), chat.Lit9, "split");
        // The field at position chat.Lit32 is the text the keyword is searched in.
        Object haystack = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, chat.Lit32), chat.Lit13, "select list item");
        // Ideographic spaces (U+3000) are turned into ASCII spaces before splitting, so both kinds
        // separate keywords.
        Object keywords = runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnspaces, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.get$Mnproperty.apply2(chat.Lit244, chat.Lit6), "\u3000", " "), chat.Lit10, "replace all")), chat.Lit8, "split at spaces");
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(chat.Lit58), " is not bound in the current context"), "Unbound Variable");
        }
        Object keyword = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keywords, number), chat.Lit13, "select list item");
        // If there is no match, the method returns an empty value and the loop continues.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(haystack, keyword), chat.Lit9, "contains") == Boolean.FALSE) {
            return Values.empty;
        }
        // The flag is set to true before the jump out. This body never sets it back to false.
        runtime.addGlobalVarToCurrentFormEnvironment(chat.Lit152, Boolean.TRUE);
        return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 13) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda187(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 13) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
