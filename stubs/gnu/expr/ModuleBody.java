// Stand-in for Kawa's gnu.expr.ModuleBody: the base of every frame. Its own matchK refuse and its
// own applyK fail, so only what a subclass lists can be called.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Kawa's code for an argument of the wrong type; the low 12 bits give its position. */
    public static final int NO_MATCH_BAD_TYPE = -786432;
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) { return NO_MATCH; }

    public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }
    public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw unknown(proc); }
    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw unknown(proc); }
    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw unknown(proc); }
    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(proc); }
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable { throw unknown(proc); }

    private static RuntimeException unknown(ModuleMethod proc) {
        return new IllegalStateException("no body for selector " + proc.selector + " (" + proc.name + ")");
    }
}
