// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module routes by selector.
// A call asks module.matchK first; a non-zero answer refuses it, zero leaves in the CallContext
// which module.applyK runs it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable { return run(module.match0(this, ctx()), new Object[0]); }

    @Override
    public Object apply1(Object a) throws Throwable { return run(module.match1(this, a, ctx()), new Object[]{a}); }

    @Override
    public Object apply2(Object a, Object b) throws Throwable { return run(module.match2(this, a, b, ctx()), new Object[]{a, b}); }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable { return run(module.match3(this, a, b, c, ctx()), new Object[]{a, b, c}); }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return run(module.match4(this, a, b, c, d, ctx()), new Object[]{a, b, c, d}); }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 3: return apply3(args[0], args[1], args[2]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
        default: return run(module.matchN(this, args, ctx()), args);
        }
    }

    private static CallContext ctx() { return CallContext.getInstance(); }

    private Object run(int match, Object[] args) throws Throwable {
        if (match != 0) {
            int position = match & 0xfff;
            if ((match & ~0xfff) == ModuleBody.NO_MATCH_BAD_TYPE && position >= 1 && position <= args.length) {
                throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
            }
            // A refused call raises IllegalArgumentException in this stub, while Kawa raises its
            // WrongArguments error.
            throw new IllegalArgumentException("call to '" + name + "' with " + args.length + " argument(s) refused");
        }
        CallContext ctx = ctx();
        switch (ctx.pc) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, ctx.value1);
        case 2: return module.apply2(this, ctx.value1, ctx.value2);
        case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
        case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        default: return module.applyN(this, ctx.values);
        }
    }

    @Override
    public String toString() { return "#<procedure " + name + ">"; }
}
