// Stand-in for Kawa's gnu.mapping.CallContext: where a matchK method leaves the procedure, its
// arguments and, in pc, which applyK runs them (0..4, 5 = values to applyN).
package gnu.mapping;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Object value1, value2, value3, value4;
    public Object[] values;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() { return current.get(); }
}
