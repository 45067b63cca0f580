/*
 * Routes Kawa procedure calls for the welcome screen to the code that implements them, keyed by
 * the integer selector on each ModuleMethod. For each arity the matchN method checks the argument
 * count and types, stores the arguments in the CallContext and returns 0. The matching applyN
 * method casts the arguments, reporting a bad cast as WrongType with the procedure name and
 * argument position, and then calls either a static lambda on welcome or an instance method on
 * $main. Selectors not handled here fall through to the ModuleBody superclass. $main must be set
 * before any instance-backed selector is applied.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls by selector to the welcome form and its lambdas.
public class welcome$frame extends ModuleBody {
	/**
	 * Form instance that receives the instance-method selectors (define, event handlers,
	 * environment helpers); while it is null those selectors throw NullPointerException, but the
	 * static lambda selectors still work.
	 */
	welcome $main;

	/**
	 * Zero-argument calls; this case list must stay in step with match0, or a selector would be
	 * accepted but not run, or run without being accepted.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 17:
			return welcome.lambda2();

		case 18:
			// $define returns nothing, so Values.empty is returned as the void result.
			$main.$define();
			return Values.empty;

		case 19:
			return welcome.lambda3();

		case 20:
			return welcome.lambda5();

		case 21:
			return welcome.lambda4();

		case 23:
			return welcome.lambda6();

		case 24:
			return $main.welcome$BackPressed();

		case 25:
			return $main.welcome$Initialize();

		case 27:
			return welcome.lambda7();

		case 28:
			return welcome.lambda8();

		case 29:
			return welcome.lambda9();

		case 30:
			return welcome.lambda10();

		case 31:
			return welcome.lambda11();

		case 32:
			return welcome.lambda12();

		case 33:
			return welcome.lambda13();

		case 34:
			return welcome.lambda14();

		case 35:
			return welcome.lambda15();

		case 36:
			return welcome.lambda16();

		case 37:
			return $main.Button1$Click();

		case 38:
			return welcome.lambda17();

		case 39:
			return welcome.lambda18();

		case 40:
			return welcome.lambda19();

		case 41:
			return welcome.lambda20();

		case 42:
			return $main.Vertical_Arrangement3$Click();

		case 43:
			return welcome.lambda21();

		case 44:
			return welcome.lambda22();

		case 45:
			return welcome.lambda23();

		case 46:
			return welcome.lambda24();

		case 47:
			return welcome.lambda25();

		case 48:
			return welcome.lambda26();

		case 49:
			return welcome.lambda27();

		case 50:
			return welcome.lambda28();

		case 51:
			return $main.Label2$Click();

		case 52:
			return welcome.lambda29();

		case 53:
			return welcome.lambda30();

		case 54:
			return welcome.lambda31();

		case 55:
			return welcome.lambda32();

		case 56:
			return welcome.lambda33();

		case 57:
			return welcome.lambda34();

		case 58:
			return welcome.lambda35();

		case 59:
			return welcome.lambda36();

		case 60:
			return welcome.lambda37();

		case 61:
			return welcome.lambda38();

		case 62:
			return welcome.lambda39();

		case 63:
			return welcome.lambda40();

		case 64:
			return welcome.lambda41();

		case 65:
			return welcome.lambda42();

		}
		// Unknown zero-argument selectors, for example 22 or 26, which take two arguments, are
		// left to the superclass.
		return super.apply0(moduleMethod);
	}

	/**
	 * Accepts every zero-argument selector handled by apply0; pc records the argument count (0) so
	 * the matching apply is chosen.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 23:
		case 24:
		case 25:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		}
		return super.match0(moduleMethod, callContext);
	}

	/**
	 * Checked exceptions from the form methods are rethrown unchecked, so this override needs no
	 * throws clause.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		try {
			switch (moduleMethod.selector) {
			case 1:
				return $main.getSimpleName(obj);

			case 2:
				$main.androidLogForm(obj);
				return Values.empty;

			// Selector 4 is also handled by apply2, so lookup-in-form-environment accepts either
			// one argument or two, with the second passed straight through.
			case 4:
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException classcastexception) {
					throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
				}
				return $main.lookupInFormEnvironment(symbol);

			case 6:
				Symbol symbol1;
				try {
					symbol1 = (Symbol) obj;
				} catch (ClassCastException classcastexception1) {
					throw new WrongType(classcastexception1, "is-bound-in-form-environment", 1, obj);
				}
				// The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, so
				// Scheme code can compare by identity.
				return $main.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;

			case 11:
				$main.addToFormDoAfterCreation(obj);
				return Values.empty;

			case 12:
				$main.sendError(obj);
				return Values.empty;

			case 13:
				$main.processException(obj);
				return Values.empty;
			}
			// Throwables from the superclass call are also caught and rethrown unchanged.
			return super.apply1(moduleMethod, obj);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1) {
		try {
			switch (moduleMethod.selector) {
			// Selectors 3, 4 and 7 cast the first argument to Symbol; a failed cast is reported as
			// WrongType for argument 1.
			case 3:
				Symbol symbol1;
				try {
					symbol1 = (Symbol) obj;
				} catch (ClassCastException classcastexception1) {
					throw new WrongType(classcastexception1, "add-to-form-environment", 1, obj);
				}
				$main.addToFormEnvironment(symbol1, obj1);
				return Values.empty;

			case 4:
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException classcastexception) {
					throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
				}
				return $main.lookupInFormEnvironment(symbol, obj1);

			case 7:
				Symbol symbol2;
				try {
					symbol2 = (Symbol) obj;
				} catch (ClassCastException classcastexception2) {
					throw new WrongType(classcastexception2, "add-to-global-var-environment", 1, obj);
				}
				$main.addToGlobalVarEnvironment(symbol2, obj1);
				return Values.empty;

			case 8:
				$main.addToEvents(obj, obj1);
				return Values.empty;

			case 10:
				$main.addToGlobalVars(obj, obj1);
				return Values.empty;

			case 16:
				return $main.lookupHandler(obj, obj1);

			// Generic image-click handler; the two arguments are passed through without any type
			// checks.
			case 22:
				return $main.any$Image$Click(obj, obj1);

			case 26:
				return $main.welcome$OtherScreenClosed(obj, obj1);
			}
			return super.apply2(moduleMethod, obj, obj1);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Selectors 3, 4 and 7 refuse a non-Symbol first argument with code -786431. The rest accept
	 * any two values. Each match stores both values and sets pc to 2.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 3:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;

		case 4:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;

		case 7:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.value2 = obj1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;

		case 8:
		case 10:
		case 16:
		case 22:
		case 26:
			callContext.value1 = obj;
			callContext.value2 = obj1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return super.match2(moduleMethod, obj, obj1, callContext);
	}

	/**
	 * Selector 13 accepts only a Throwable, and selectors 4 and 6 only a Symbol. Any other value
	 * gets -786431, which points to the first argument. Selectors 1, 2, 11 and 12 accept any
	 * value.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
		case 11:
		case 12:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;

		case 13:
			if (!(obj instanceof Throwable)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;

		case 4:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;

		case 6:
			if (!(obj instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, obj, callContext);
	}

	/**
	 * Four-argument calls: adding a component, the typed event dispatch, and the generic event
	 * dispatch.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3) {
		try {
			switch (moduleMethod.selector) {
			case 9:
				$main.addToComponents(obj, obj1, obj2, obj3);
				return Values.empty;

			case 14:
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException classcastexception) {
					throw new WrongType(classcastexception, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj1;
				} catch (ClassCastException classcastexception1) {
					throw new WrongType(classcastexception1, "dispatchEvent", 2, obj1);
				}
				String eventName;
				try {
					eventName = (String) obj2;
				} catch (ClassCastException classcastexception2) {
					throw new WrongType(classcastexception2, "dispatchEvent", 3, obj2);
				}
				Object args[];
				try {
					args = (Object[]) obj3;
				} catch (ClassCastException classcastexception3) {
					throw new WrongType(classcastexception3, "dispatchEvent", 4, obj3);
				}
				// The dispatch result becomes a shared Boolean; otherwise the event outcome would
				// be lost to the Scheme caller.
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

			case 15:
				Component component1;
				try {
					component1 = (Component) obj;
				} catch (ClassCastException classcastexception4) {
					throw new WrongType(classcastexception4, "dispatchGenericEvent", 1, obj);
				}
				String eventName1;
				try {
					eventName1 = (String) obj1;
				} catch (ClassCastException classcastexception5) {
					throw new WrongType(classcastexception5, "dispatchGenericEvent", 2, obj1);
				}
				boolean notAlreadyHandled;
				try {
					// Scheme truth: only the Boolean.FALSE instance counts as false, so null or
					// Values.empty yield true.
					notAlreadyHandled = obj2 != Boolean.FALSE;
				} catch (ClassCastException classcastexception6) {
					throw new WrongType(classcastexception6, "dispatchGenericEvent", 3, obj2);
				}
				Object args1[];
				try {
					args1 = (Object[]) obj3;
				} catch (ClassCastException classcastexception7) {
					throw new WrongType(classcastexception7, "dispatchGenericEvent", 4, obj3);
				}
				// The generic dispatch returns nothing here, so Values.empty is the result.
				$main.dispatchGenericEvent(component1, eventName1, notAlreadyHandled, args1);
				return Values.empty;
			}
			return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Arguments are checked left to right and stored as each one passes. On a failure the return
	 * code shows its position: -786431 for the first, -786430 for the second, -786429 for the
	 * third and -786428 for the fourth. Values stored before the failure stay in the CallContext.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3,
			CallContext callContext) {
		switch (moduleMethod.selector) {
		case 9:
			callContext.value1 = obj;
			callContext.value2 = obj1;
			callContext.value3 = obj2;
			callContext.value4 = obj3;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;

		case 14:
			if (!(obj instanceof Component)) {
				return -786431;
			}
			callContext.value1 = obj;
			if (!(obj1 instanceof String)) {
				return -786430;
			}
			callContext.value2 = obj1;
			if (!(obj2 instanceof String)) {
				return -786429;
			}
			callContext.value3 = obj2;
			if (!(obj3 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = obj3;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;

		// The third argument of selector 15 is not type-checked, because apply4 reads any value as
		// a truth value.
		case 15:
			if (!(obj instanceof Component)) {
				return -786431;
			}
			callContext.value1 = obj;
			if (!(obj1 instanceof String)) {
				return -786430;
			}
			callContext.value2 = obj1;
			callContext.value3 = obj2;
			if (!(obj3 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = obj3;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		}
		return super.match4(moduleMethod, obj, obj1, obj2, obj3, callContext);
	}

	// Rethrows any throwable unchecked.
	private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
		// E is inferred as RuntimeException at each call site, so a checked Throwable passes
		// through without wrapping. The declared return type lets callers write "throw
		// rethrow(t)", so the compiler treats that path as ending.
		throw (E) throwable;
	}

}
