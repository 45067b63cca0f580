// Stand-in for App Inventor's YAIL runtime (no registry serves it): the current form's
// environment, property access and component calls by reflection, argument coercion for the
// primitives, and the primitives that the screens call. Lists are LLists, counted from 1.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** The body of a primitive: what it does with its (already counted) arguments. */
    public interface Body {
        Object run(Object[] a) throws Throwable;
    }

    private static final List<Body> bodies = new ArrayList<>();

    public static ModuleMethod prim(String name, int min, int max, Body body) {
        bodies.add(body);
        return new ModuleMethod($instance, bodies.size() - 1, name, min | (max << 12));
    }

    public static final ModuleMethod get$Mnproperty = prim("get-property", 2, 2, a -> getProperty(a[0], a[1]));
    public static final ModuleMethod string$Mnsplit = prim("string-split", 2, 2,
            a -> new LList(Arrays.asList(((String) a[0]).split(java.util.regex.Pattern.quote((String) a[1]), -1))));
    public static final ModuleMethod string$Mnsplit$Mnat$Mnspaces = prim("string-split-at-spaces", 1, 1,
            a -> ((String) a[0]).trim().isEmpty() ? new LList() : new LList(Arrays.asList(((String) a[0]).trim().split("\\s+"))));
    public static final ModuleMethod string$Mnreplace$Mnall = prim("string-replace-all", 3, 3,
            a -> ((String) a[0]).replace((String) a[1], (String) a[2]));
    public static final ModuleMethod string$Mncontains = prim("string-contains", 2, 2,
            a -> ((String) a[0]).contains((String) a[1]));
    public static final ModuleMethod string$Mntrim = prim("string-trim", 1, 1, a -> ((String) a[0]).trim());
    public static final ModuleMethod string$Mnempty$Qu = prim("string-empty?", 1, 1, a -> ((String) a[0]).isEmpty());
    public static final ModuleMethod string$Mnlength = prim("string-length", 1, 1, a -> ((String) a[0]).length());
    public static final ModuleMethod yail$Mnnot = prim("yail-not", 1, 1, a -> a[0] == Boolean.FALSE);
    public static final ModuleMethod yail$Mnequal$Qu = prim("yail-equal?", 2, 2, a -> yailEqual(a[0], a[1]));
    public static final ModuleMethod $Gr = prim(">", 2, 2, a -> compare(a) > 0);
    /**
     * Kawa marks an unlimited maximum with -1 in the high bits, but this stub uses 4095, so matchN
     * refuses a list of more than 4095 items.
     */
    public static final ModuleMethod make$Mnyail$Mnlist = prim("make-yail-list", 0, 4095, a -> new LList(Arrays.asList(a)));
    public static final ModuleMethod yail$Mnlist$Mnlength = prim("yail-list-length", 1, 1, a -> ((LList) a[0]).size());
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = prim("yail-list-empty?", 1, 1, a -> ((LList) a[0]).isEmpty());
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = prim("yail-list-get-item", 2, 2,
            a -> ((LList) a[0]).get(index(a[0], a[1])));
    public static final ModuleMethod yail$Mnindex = prim("yail-index", 2, 2, a -> ((LList) a[1]).indexOf(a[0]) + 1);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = prim("yail-list-add-to-list!", 2, 4095, a -> {
        ((LList) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
        return Values.empty;
    });
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = prim("yail-list-remove-item!", 2, 2, a -> {
        ((LList) a[0]).remove(index(a[0], a[1]));
        return Values.empty;
    });
    public static final ModuleMethod open$Mnanother$Mnscreen = prim("open-another-screen", 1, 1, a -> {
        Form.getActiveForm().switchForm((String) a[0]);
        return Values.empty;
    });
    public static final ModuleMethod close$Mnscreen = prim("close-screen", 0, 0, a -> {
        Form.getActiveForm().finishActivity();
        return Values.empty;
    });
    public static final ModuleMethod close$Mnapplication = prim("close-application", 0, 0, a -> {
        Form.getActiveForm().finishApplication();
        return Values.empty;
    });

    private static int index(Object list, Object position) {
        int size = ((LList) list).size();
        double i = ((Number) position).doubleValue();
        if (i < 1 || i > size || i != Math.rint(i)) {
            signalRuntimeError("Select list item: Attempt to get item number " + getDisplayRepresentation(position)
                    + " of a list of length " + size + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return (int) i - 1;
    }

    private static int compare(Object[] a) { return Double.compare(((Number) a[0]).doubleValue(), ((Number) a[1]).doubleValue()); }

    private static boolean yailEqual(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Object x = coerce(a, "number"), y = coerce(b, "number");
            if (x instanceof Number && y instanceof Number) return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return a == null ? b == null : a.equals(b) || getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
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
        // Kawa gives separate codes for too few and too many arguments, but this stub answers
        // plain NO_MATCH, so ModuleMethod.run reports only that the call was refused.
        if (args.length < (proc.numArgs & 0xfff) || args.length > (proc.numArgs >> 12)) return NO_MATCH;
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable { return bodies.get(proc.selector).run(args); }

    // The current form's environment.

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
        return Form.getActiveForm().lookupGlobalVar(name, dflt);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment(name, value);
        return null;
    }

    private static Object component(Object nameOrComponent) {
        return nameOrComponent instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
    }

    private static Object getProperty(Object component, Object property) {
        return invoke(component(component), ((Symbol) property).getName(), new Object[0]);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        invoke(component(component), ((Symbol) property).getName(), new Object[]{coerceOrFail(value, type, "set " + property)});
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
        Object[] coerced = coerceArgs(args, types, String.valueOf(method));
        return invoke(component(component), ((Symbol) method).getName(), coerced);
    }

    private static Object invoke(Object target, String name, Object[] args) {
        for (Method m : target.getClass().getMethods()) {
            // Only the name and the argument count are matched, and the first public method found
            // wins, while Kawa's invoke chooses among overloads by argument type.
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) converted[i] = toJava(args[i], types[i]);
            try {
                Object result = m.invoke(target, converted);
                return m.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new YailRuntimeError("No method " + name + "/" + args.length + " in " + target, "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
        }
        return value;
    }

    // Primitives with coerced arguments.

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) proc).applyN(coerceArgs((List<?>) args, types, String.valueOf(name)));
    }

    private static Object[] coerceArgs(List<?> args, Object types, String name) {
        List<?> typeList = (List<?>) types;
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object type = typeList.isEmpty() ? null : typeList.get(Math.min(i, typeList.size() - 1));
            coerced[i] = coerce(args.get(i), type == null ? "any" : type.toString());
            if (coerced[i] == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : args) shown.append(", ").append(getDisplayRepresentation(arg));
                signalRuntimeError("The operation " + name + " cannot accept the arguments: [" + shown.substring(2) + "]", "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerceOrFail(Object value, Object type, String name) {
        return coerceArgs(LList.list1(value), LList.list1(type), name)[0];
    }

    private static final Object NOT_COERCIBLE = new Object();

    static Object coerce(Object value, String type) {
        switch (type) {
        case "text":
            return value == null || value == Values.empty ? NOT_COERCIBLE : getDisplayRepresentation(value);
        case "number":
            if (value instanceof Number) return value;
            if (value instanceof String) {
                String s = ((String) value).trim();
                try {
                    return Integer.valueOf(s);
                } catch (NumberFormatException notInt) {
                    try {
                        // Text holding a whole number outside int range comes back as a Double in
                        // this stub, while Kawa reads such text as an exact integer.
                        return Double.valueOf(s);
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCIBLE;
                    }
                }
            }
            return NOT_COERCIBLE;
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        case "list":
            return value instanceof LList ? value : value instanceof List ? new LList((List<?>) value) : NOT_COERCIBLE;
        case "component":
            return component(value);
        default:
            return value;
        }
    }

    // Control.

    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) if (((Procedure) thunk).apply0() == Boolean.FALSE) return Boolean.FALSE;
        return Boolean.TRUE;
    }

    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) if (((Procedure) thunk).apply0() != Boolean.FALSE) return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        Object[] range = coerceArgs(LList.list3(start, end, step), LList.list1(SimpleSymbol.valueOf("number")), "for range");
        double stop = ((Number) range[1]).doubleValue(), by = ((Number) range[2]).doubleValue();
        if (by == 0) signalRuntimeError("The step of a for range loop must not be 0", "Runtime Error");
        for (Number i = (Number) range[0]; by > 0 ? i.doubleValue() <= stop : i.doubleValue() >= stop; i = (Number) AddOp.$Pl.applyN(new Object[]{i, range[2]})) {
            ((Procedure) body).apply1(i);
        }
        return null;
    }

    public static Object yailForEach(Object body, Object list) throws Throwable {
        for (Object item : new ArrayList<>((List<?>) coerceOrFail(list, "list", "for each"))) ((Procedure) body).apply1(item);
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // This throws the nested YailRuntimeError below, while App Inventor's runtime throws the
        // class of that name from its components runtime errors package, so a handler for that
        // class does not catch this one.
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        if (value == null || value == Values.empty) return "";
        if (value instanceof Double && Math.rint((Double) value) == (Double) value && !((Double) value).isInfinite()) {
            return String.valueOf(((Double) value).longValue());
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("(");
            for (Object item : (List<?>) value) sb.append(sb.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            return sb.append(")").toString();
        }
        return value.toString();
    }

    /** A runtime error raised by the program's own blocks; errorType says which kind. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        public YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }
}
