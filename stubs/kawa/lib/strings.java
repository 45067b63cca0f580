// Stand-in for Kawa's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;

public class strings {
    public static final ModuleMethod string$Mnappend = runtime.prim("string-append", 0, 4095, strings::stringAppend);

    public static String stringAppend(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(runtime.getDisplayRepresentation(part));
        return sb.toString();
    }
}
