/*
 * Routes calls made through Kawa's procedure machinery to the methods of one backup instance,
 * chosen by the numeric selector each ModuleMethod carries. For each arity that has cases (zero,
 * one, two and four arguments), a matchN method checks the arguments where needed. It then stores
 * them and the procedure in the CallContext, sets pc to the argument count and returns 0. The
 * paired applyN method casts the arguments and makes the call. Zero-argument selectors reach
 * either instance methods on $main or static lambdaN methods of backup, and selectors not listed
 * fall through to the ModuleBody implementation.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class backup$frame extends ModuleBody {

	/**
	 * Receiver of every instance call below; the static lambdaN selectors in apply0 do not read
	 * it. It must be assigned before any other selector is applied, or the call fails with a
	 * NullPointerException.
	 */
	backup $main;

	/**
	 * Runs a one-argument call that match1 accepted. Calls with no useful result return
	 * Values.empty, and boolean results are boxed to the shared Boolean constants. Any throwable,
	 * including the WrongType built here, passes through rethrow, so checked exceptions leave
	 * unwrapped even though no throws clause is declared.
	 */
	public Object apply1(ModuleMethod proc, Object arg1) {
		try {
			switch (proc.selector) {
			case 1:
				return $main.getSimpleName(arg1);
			case 2:
				$main.androidLogForm(arg1);
				return Values.empty;
			// Selector 4 also appears in apply2, so lookup-in-form-environment takes either one
			// argument or two. With two, the second goes to the two-argument overload of
			// lookupInFormEnvironment.
			case 4: {
				Symbol symbol;
				try {
					// A non-Symbol is reported as a WrongType that names the Scheme procedure and
					// argument position 1, instead of surfacing as a bare ClassCastException.
					symbol = (Symbol) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "lookup-in-form-environment", 1, arg1);
				}

				return $main.lookupInFormEnvironment(symbol);
			}
			case 6: {
				boolean bound;
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "is-bound-in-form-environment", 1, arg1);
				}

				bound = $main.isBoundInFormEnvironment(symbol);
				// Boxed to the shared constants so Scheme code sees a proper boolean.
				return bound ? Boolean.TRUE : Boolean.FALSE;
			}
			case 11:
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 12:
				$main.sendError(arg1);
				return Values.empty;
			// match1 lets only a Throwable through for selector 13, and the value is handed on
			// here as an Object without a cast.
			case 13:
				$main.processException(arg1);
				return Values.empty;
			case 54:
				return $main.Dynamic_Card_View1$Click(arg1);
			default:
				return super.apply1(proc, arg1);
			}
		} catch (Throwable thrown) {
			// Written with throw so the catch block visibly ends; rethrow throws first and never
			// returns.
			throw rethrow(thrown);
		}
	}

	/**
	 * Accepts or rejects a one-argument call before apply1 runs. On success it stores the argument
	 * and procedure, sets pc to 1 (the number of stored values) and returns 0. Selectors 4, 6 and
	 * 13 first check the argument type and return a negative code, leaving ctx untouched, when the
	 * check fails.
	 */
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 2:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 4:
			// Checks the same condition the cast in apply1 enforces, so a bad argument is refused
			// here rather than failing inside the call.
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 11:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 12:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 13:
			if (!(arg1 instanceof Throwable)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		case 54:
			ctx.value1 = arg1;
			ctx.proc = proc;
			ctx.pc = 1;
			return 0;
		default:
			return super.match1(proc, arg1, ctx);
		}
	}

	/**
	 * Follows the same pattern as apply1 for two arguments. Only the first argument of selectors
	 * 3, 4 and 7 is cast, to Symbol; the second is handed on untyped.
	 */
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
		try {
			switch (proc.selector) {
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "add-to-form-environment", 1, arg1);
				}

				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "lookup-in-form-environment", 1, arg1);
				}

				return $main.lookupInFormEnvironment(symbol, arg2);
			}
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "add-to-global-var-environment", 1, arg1);
				}

				$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 8:
				$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 10:
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			case 16:
				return $main.lookupHandler(arg1, arg2);
			default:
				return super.apply2(proc, arg1, arg2);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Two-argument counterpart of match1: it sets pc to 2 and, for selectors 3, 4 and 7, returns a
	 * negative code when the first argument is not a Symbol.
	 */
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
		case 3:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 4:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 7:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}

			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		case 16:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = proc;
			ctx.pc = 2;
			return 0;
		default:
			return super.match2(proc, arg1, arg2, ctx);
		}
	}

	/**
	 * Handles four-argument calls. Selector 9 passes its arguments on untouched. Selectors 14 and
	 * 15 cast each argument in order, so the WrongType reports the first bad position, from 1 to
	 * 4.
	 */
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
			switch (proc.selector) {
			case 9:
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			case 14: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchEvent", 1, arg1);
				}

				String componentName;
				try {
					componentName = (String) arg2;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchEvent", 2, arg2);
				}

				String eventName;
				try {
					eventName = (String) arg3;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchEvent", 3, arg3);
				}

				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchEvent", 4, arg4);
				}

				// The boolean from dispatchEvent is boxed, so the caller gets Boolean.TRUE or
				// Boolean.FALSE.
				boolean handled = $main.dispatchEvent(component, componentName, eventName, args);
				return handled ? Boolean.TRUE : Boolean.FALSE;
			}
			case 15: {
				Component component;
				try {
					component = (Component) arg1;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchGenericEvent", 1, arg1);
				}

				String eventName;
				try {
					eventName = (String) arg2;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchGenericEvent", 2, arg2);
				}

				boolean notAlreadyHandled;
				try {
					// Only the Boolean.FALSE instance counts as false. Null, a separate Boolean
					// object holding false, or any other value all yield true; passing a list, for
					// example, gives notAlreadyHandled = true.
					notAlreadyHandled = arg3 != Boolean.FALSE;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchGenericEvent", 3, arg3);
				}

				Object[] args;
				try {
					args = (Object[]) arg4;
				} catch (ClassCastException ccastexcep) {
					throw new WrongType(ccastexcep, "dispatchGenericEvent", 4, arg4);
				}

				$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
			default:
				return super.apply4(proc, arg1, arg2, arg3, arg4);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Checks four arguments left to right and stores each value as it passes, so on rejection ctx
	 * may already hold the earlier ones. The negative code rises by one per position: -786431 for
	 * the first argument up to -786428 for the fourth.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 14:
			if (!(arg1 instanceof Component)) {
				return -786431;
			}

			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}

			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}

			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}

			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		case 15:
			if (!(arg1 instanceof Component)) {
				return -786431;
			}

			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}

			ctx.value2 = arg2;
			// The third argument of selector 15 is accepted without any type check.
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}

			ctx.value4 = arg4;
			ctx.proc = proc;
			ctx.pc = 4;
			return 0;
		default:
			return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Dispatches zero-argument selectors. Unlike the other applyN methods, it declares throws
	 * Throwable and has no catch, so exceptions from the called methods propagate directly.
	 * Selector 18 runs $define and returns Values.empty; every other case returns whatever its
	 * method returns.
	 */
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
		case 17:
			return backup.lambda2();
		case 18:
			$main.$define();
			return Values.empty;
		case 19:
			return backup.lambda3();
		case 20:
			return backup.lambda4();
		case 21:
			return backup.lambda5();
		case 22:
			return $main.backup$Initialize();
		case 23:
			return backup.lambda6();
		case 24:
			return backup.lambda7();
		case 25:
			return backup.lambda8();
		case 26:
			return backup.lambda9();
		case 27:
			return backup.lambda10();
		case 28:
			return backup.lambda11();
		case 29:
			return $main.up_copy$Click();
		case 30:
			return backup.lambda12();
		case 31:
			return backup.lambda13();
		case 32:
			return backup.lambda14();
		case 33:
			return backup.lambda15();
		case 34:
			return backup.lambda16();
		case 35:
			return backup.lambda17();
		case 36:
			return $main.up$Click();
		case 37:
			return backup.lambda18();
		case 38:
			return backup.lambda19();
		case 39:
			return $main.dn$Click();
		case 40:
			return backup.lambda20();
		case 41:
			return backup.lambda21();
		case 42:
			return backup.lambda22();
		case 43:
			return backup.lambda23();
		case 44:
			return backup.lambda24();
		case 45:
			return backup.lambda25();
		case 46:
			return $main.Horizontal_Arrangement5$Click();
		case 47:
			return backup.lambda26();
		case 48:
			return backup.lambda27();
		case 49:
			return $main.Label2$Click();
		case 50:
			return backup.lambda28();
		case 51:
			return backup.lambda29();
		case 52:
			return backup.lambda30();
		case 53:
			return backup.lambda31();
		case 55:
			return backup.lambda32();
		case 56:
			return backup.lambda33();
		case 57:
			return backup.lambda34();
		case 58:
			return backup.lambda35();
		case 59:
			return $main.Clock1$Timer();
		case 60:
			return backup.lambda36();
		case 61:
			return backup.lambda37();
		case 62:
			return backup.lambda38();
		case 63:
			return backup.lambda39();
		default:
			return super.apply0(proc);
		}
	}

	/**
	 * Accepts every zero-argument selector that apply0 handles, with no checks, recording only the
	 * procedure and pc 0. Selector 54 is absent here because it takes one argument and is matched
	 * in match1.
	 */
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
		case 17:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 22:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 25:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 41:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 42:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 43:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 44:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 45:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 46:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 47:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 48:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 49:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 50:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 51:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 52:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 53:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 55:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 56:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 57:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 58:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 59:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 60:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 61:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 62:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		case 63:
			ctx.proc = proc;
			ctx.pc = 0;
			return 0;
		default:
			return super.match0(proc, ctx);
		}
	}

	// Rethrows any throwable without declaring it (unchecked generic cast).
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred at the call site as an unchecked type, so callers need no throws clause.
		// The RuntimeException return type exists only so callers can put throw in front of the
		// call.
		throw (T) thrown;
	}
}
