// Stand-in for Kawa's gnu.lists.LList: a list of values (also what the YAIL runtime uses as a
// list; its primitives count from 1).
package gnu.lists;

import java.util.ArrayList;
import java.util.Collection;

public class LList extends ArrayList<Object> {
    public LList() {}

    public LList(Collection<?> items) { super(items); }

    public static LList list1(Object a) { LList l = new LList(); l.add(a); return l; }
    public static LList list2(Object a, Object b) { LList l = list1(a); l.add(b); return l; }
    public static LList list3(Object a, Object b, Object c) { LList l = list2(a, b); l.add(c); return l; }
    public static LList list4(Object a, Object b, Object c, Object d) { LList l = list3(a, b, c); l.add(d); return l; }
}
