// Stand-in for Kawa's kawa.lang.Continuation, as the frames use it for a loop's break: apply1
// leaves by a throw that only handleException of the same continuation swallows.
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class Continuation extends Procedure {
    public boolean invoked;

    public Continuation(CallContext ctx) {}

    @Override
    public Object applyN(Object[] args) {
        if (invoked) throw new IllegalStateException("continuation used after its extent");
        throw new Jump(this, args.length == 1 ? args[0] : gnu.mapping.Values.empty);
    }

    public static Object handleException(Throwable t, Continuation k) throws Throwable {
        if (t instanceof Jump && ((Jump) t).target == k) {
            k.invoked = true;
            return ((Jump) t).value;
        }
        throw t;
    }

    static final class Jump extends RuntimeException {
        final Continuation target;
        final Object value;

        Jump(Continuation target, Object value) {
            super(null, null, false, false);
            this.target = target;
            this.value = value;
        }
    }
}
