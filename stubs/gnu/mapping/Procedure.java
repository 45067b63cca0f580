// Stand-in for Kawa's gnu.mapping.Procedure (Kawa 1.x/3.x lack the API the frames call): the
// applyK entry points, each of which hands on to applyN unless a subclass knows better.
package gnu.mapping;

public abstract class Procedure {
    public Object apply0() throws Throwable { return applyN(new Object[0]); }
    public Object apply1(Object a) throws Throwable { return applyN(new Object[]{a}); }
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[]{a, b}); }
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[]{a, b, c}); }
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[]{a, b, c, d}); }
    public abstract Object applyN(Object[] args) throws Throwable;
}
