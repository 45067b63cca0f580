// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds and $Mn subtracts; whole numbers stay
// whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(1);
    public static final AddOp $Mn = new AddOp(-1);
    private final int sign;

    private AddOp(int sign) { this.sign = sign; }

    @Override
    public Object applyN(Object[] args) {
        Number first = (Number) args[0];
        if (args.length == 1) return sign > 0 ? first : combine(0, first, -1);
        Number result = first;
        for (int i = 1; i < args.length; i++) result = combine(result, (Number) args[i], sign);
        return result;
    }

    private static Number combine(Number a, Number b, int sign) {
        if (whole(a) && whole(b)) {
            // A sum past the long range wraps in this stub, while Kawa moves to an
            // arbitrary-precision integer.
            long r = a.longValue() + sign * b.longValue();
            return r == (int) r ? (Number) (int) r : (Number) r;
        }
        return a.doubleValue() + sign * b.doubleValue();
    }

    private static boolean whole(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
