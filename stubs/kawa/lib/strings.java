// Stand-in for Kawa's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static String stringAppend(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(runtime.getDisplayRepresentation(part));
        return sb.toString();
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) { return matchN(proc, new Object[0], ctx); }
    @Override
    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return matchN(proc, new Object[]{a}, ctx); }
    @Override
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return matchN(proc, new Object[]{a, b}, ctx); }
    @Override
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return matchN(proc, new Object[]{a, b, c}, ctx); }
    @Override
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return matchN(proc, new Object[]{a, b, c, d}, ctx); }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        if (proc.selector != 1) return super.matchN(proc, args, ctx);
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
    }
}
