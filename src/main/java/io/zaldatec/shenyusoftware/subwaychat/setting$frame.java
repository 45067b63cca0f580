/*
 * Routes numbered calls from the Kawa runtime to the code of the setting screen. Each ModuleMethod
 * carries a selector number, and a matchN method for N arguments checks and records the arguments
 * in a CallContext. The applyN method with the same N then switches on the same selector and makes
 * the real call. Most calls go to the setting instance held in $main; many zero-argument selectors
 * instead call static methods on setting. Selectors a method does not list fall through to
 * ModuleBody. The selector numbers in each matchN and applyN pair must stay in step, or a call
 * that matched could reach the wrong method or the superclass.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own apart from $main, so every instance-method selector depends on that
 * field being set before the first call.
 */
public class setting$frame extends ModuleBody
{
  /**
   * The screen instance that all instance-method selectors call into. If it is still null when
   * such a selector is applied, the call fails with a NullPointerException. Static selectors in
   * apply0, such as 17 or 19, do not read it.
   */
  setting $main;

  /**
   * Handles one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13, which are the same set
   * match1 accepts. Arguments arrive as Object, so a selector whose target wants a narrower type
   * casts first. A failed cast is turned into a WrongType error.
   */
  public Object apply1 (ModuleMethod paramModuleMethod, Object paramObject)
  {
    try
      {
        Object result;
        Symbol symbol;
        // Methods with no return value set result to Values.empty so that every branch still hands
        // the caller an Object.
        switch (paramModuleMethod.selector)
          {
          case 1:
            result = this.$main.getSimpleName(paramObject);
            break;
          case 2:
            this.$main.androidLogForm(paramObject);
            result = Values.empty;
            break;
          // A failed cast becomes a WrongType that carries the procedure name and argument
          // position 1. The caller then sees which argument was wrong instead of a bare
          // ClassCastException.
          case 4:
            try
              {
                symbol = (Symbol)paramObject;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
              }
            result = this.$main.lookupInFormEnvironment(symbol);
            break;
          case 6:
            try
              {
                symbol = (Symbol)paramObject;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
              }
            // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects,
            // because the result must be an Object.
            result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
          case 11:
            this.$main.addToFormDoAfterCreation(paramObject);
            result = Values.empty;
            break;
          case 12:
            this.$main.sendError(paramObject);
            result = Values.empty;
            break;
          // processException receives the argument without a cast here. match1 only admits a
          // Throwable for selector 13.
          case 13:
            this.$main.processException(paramObject);
            result = Values.empty;
            break;
          default:
            // Selectors not listed here are passed to ModuleBody unchanged. That also covers a
            // selector that exists only in another arity, such as 3, which apply1 has no branch
            // for.
            result = super.apply1(paramModuleMethod, paramObject);
            break;
          }
        return result;
      }
    catch (Throwable thrown)
      {
        // Checked exceptions from the screen methods pass out unchanged; writing "throw" before
        // the call tells the compiler this path ends, so result needs no value here.
        throw sneakyThrow(thrown);
      }
  }

  /**
   * Tests whether a one-argument call fits a selector. On success it stores the argument, the
   * procedure and pc = 1 (the argument count) in the context and returns 0. A type mismatch
   * returns a negative code before anything is stored.
   */
  public int match1 (ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
      {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 4 and 6 check for Symbol here as well as casting in apply1. A non-Symbol is
      // refused at this step and never reaches the cast.
      case 4:
        if (! (value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 6:
        if (! (value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 13 accepts only a Throwable. Every other one-argument selector except 4 and 6
      // accepts any value, null included.
      case 13:
        if (! (value1 instanceof Throwable))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
    // Unknown selectors are left to ModuleBody.
    return super.match1(proc, value1, context);
  }

  /**
   * Handles two-argument calls for selectors 3, 4, 7, 8, 10, 16 and 21. Only the first argument is
   * ever cast, and only for selectors 3, 4 and 7. The second argument is always passed through as
   * an Object.
   */
  public Object apply2 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) {
    try {
      Object result;
      Symbol symbol;
      switch (paramModuleMethod.selector) {
      case 3:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(symbol, paramObject2);
        result = Values.empty;
        break;
      // Selector 4 also appears in apply1. The two-argument form reaches the two-argument
      // lookupInFormEnvironment overload, passing the second value through unchanged.
      case 4:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        result = this.$main.lookupInFormEnvironment(symbol, paramObject2);
        break;
      case 7:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
        result = Values.empty;
        break;
      // addToEvents and addToGlobalVars take both arguments uncast. match2 likewise accepts any
      // values for selectors 8 and 10.
      case 8:
        this.$main.addToEvents(paramObject1, paramObject2);
        result = Values.empty;
        break;
      case 10:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        result = Values.empty;
        break;
      case 16:
        result = this.$main.lookupHandler(paramObject1, paramObject2);
        break;
      case 21:
        result = this.$main.setting$OtherScreenClosed(paramObject1, paramObject2);
        break;
      default:
        result = super.apply2(paramModuleMethod, paramObject1, paramObject2);
        break;
      }
      return result;
    } catch (Throwable thrown) {
      // Any throwable, including a WrongType raised above, leaves through sneakyThrow without
      // being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Two-argument version of match1. It sets pc = 2 and stores both values. For selectors 3, 4 and
   * 7 it first requires a Symbol in the first position, returning a negative code if not, before
   * storing anything.
   */
  public int match2 (ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
      {
      case 3:
        if (! (value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (! (value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (! (value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // From here on the selectors place no type limits on either argument.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 21:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
    // Selectors listed only in other arities, such as 1, are handed to ModuleBody here.
    return super.match2(proc, value1, value2, context);
  }

  /**
   * Handles four-argument calls for selectors 9, 14, 15 and 20. Selectors 14 and 15 cast their
   * arguments one at a time, so the first bad argument decides which position the WrongType
   * reports.
   */
  public Object apply4 (ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
      {
        Object result;
        Component component;
        String eventName;
        Object[] args;
        switch (paramModuleMethod.selector)
          {
          case 9:
            this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
            result = Values.empty;
            break;
          // Casts run in argument order. A call whose third argument is not a String fails with
          // position 3, even if the fourth argument is also wrong.
          case 14:
            {
              String componentName;
              try
                {
                  component = (Component)paramObject1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 1, paramObject1);
                }
              try
                {
                  componentName = (String)paramObject2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 2, paramObject2);
                }
              try
                {
                  eventName = (String)paramObject3;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 3, paramObject3);
                }
              try
                {
                  args = (Object[])paramObject4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 4, paramObject4);
                }
              // dispatchEvent's boolean is boxed to the shared TRUE or FALSE object, as in apply1.
              result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
              break;
            }
          // The third argument is never cast. It is turned into a boolean by identity against
          // Boolean.FALSE.
          case 15:
            try
              {
                component = (Component)paramObject1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
              }
            try
              {
                eventName = (String)paramObject2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
              }
            // The position reported here is 4 because the third argument is not cast.
            try
              {
                args = (Object[])paramObject4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
              }
            // Only the Boolean.FALSE object counts as false. Any other value, including null, the
            // number 0 or a separate Boolean holding false, is passed as true.
            this.$main.dispatchGenericEvent(component, eventName, paramObject3 != Boolean.FALSE, args);
            result = Values.empty;
            break;
          case 20:
            // Selector 20 passes all four values through uncast.
            result = this.$main.setting$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
            break;
          default:
            result = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
            break;
          }
        return result;
      }
    catch (Throwable thrown)
      {
        throw sneakyThrow(thrown);
      }
  }

  /**
   * Four-argument matcher, setting pc = 4 on success.
   */
  public int match4 (ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
      {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Each argument is checked and stored in turn, so a later failure leaves the earlier values
      // already written into the context. The returned code goes up by one per position: -786431
      // for the first argument and -786428 for the fourth.
      case 14:
        if (! (value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        if (! (value2 instanceof String))
          return -786430;
        context.value2 = value2;
        if (! (value3 instanceof String))
          return -786429;
        context.value3 = value3;
        if (! (value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // The third value is stored without a type check, matching apply4, which reads it only as a
      // truth value.
      case 15:
        if (! (value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        if (! (value2 instanceof String))
          return -786430;
        context.value2 = value2;
        context.value3 = value3;
        // On a non-array fourth argument it returns the fourth-position code, after the first
        // three values are already stored.
        if (value4 instanceof Object[]) {
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0; }
        return -786428;
      // Selector 20 accepts any four values, like selector 9.
      case 20:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  /**
   * Zero-argument calls: selectors 17 to 90 except 20 and 21, which belong to apply4 and apply2.
   * Unlike the other applyN methods, this one declares throws Throwable instead of routing errors
   * through sneakyThrow. It needs no casts, since there are no arguments.
   */
  public Object apply0 (ModuleMethod paramModuleMethod) throws Throwable
  {
    Object result;
    switch (paramModuleMethod.selector)
      {
      // Static lambdaN methods are called on the setting class itself and do not touch $main.
      // Named instance methods such as the Click handlers go through $main.
      case 17:
        result = setting.lambda2();
        break;
      case 18:
        // $define returns nothing, so the caller receives Values.empty.
        this.$main.$define();
        result = Values.empty;
        break;
      case 19:
        result = setting.lambda3();
        break;
      case 22:
        // Selector 22 calls the screen's Initialize method on $main and returns whatever that
        // method returns.
        result = this.$main.setting$Initialize();
        break;
      case 23:
        result = setting.lambda4();
        break;
      case 24:
        result = setting.lambda5();
        break;
      case 25:
        result = setting.lambda6();
        break;
      case 26:
        result = setting.lambda7();
        break;
      case 27:
        result = setting.lambda8();
        break;
      case 28:
        result = setting.lambda9();
        break;
      case 29:
        result = this.$main.Horizontal_Arrangement4$Click();
        break;
      case 30:
        result = setting.lambda10();
        break;
      case 31:
        result = setting.lambda11();
        break;
      case 32:
        result = this.$main.Label2$Click();
        break;
      case 33:
        result = setting.lambda12();
        break;
      case 34:
        result = setting.lambda13();
        break;
      case 35:
        result = setting.lambda14();
        break;
      case 36:
        result = setting.lambda15();
        break;
      case 37:
        result = setting.lambda16();
        break;
      case 38:
        result = setting.lambda17();
        break;
      case 39:
        result = setting.lambda18();
        break;
      case 40:
        result = setting.lambda19();
        break;
      case 41:
        result = setting.lambda20();
        break;
      case 42:
        result = setting.lambda21();
        break;
      case 43:
        result = setting.lambda22();
        break;
      case 44:
        result = setting.lambda23();
        break;
      case 45:
        result = setting.lambda24();
        break;
      case 46:
        result = setting.lambda25();
        break;
      case 47:
        result = setting.lambda26();
        break;
      case 48:
        result = setting.lambda27();
        break;
      case 49:
        result = setting.lambda28();
        break;
      case 50:
        result = setting.lambda29();
        break;
      case 51:
        result = this.$main.Text_Box1$OnTextChanged();
        break;
      case 52:
        result = setting.lambda30();
        break;
      case 53:
        result = setting.lambda31();
        break;
      case 54:
        result = setting.lambda32();
        break;
      case 55:
        result = setting.lambda33();
        break;
      case 56:
        result = setting.lambda34();
        break;
      case 57:
        result = setting.lambda35();
        break;
      case 58:
        result = setting.lambda36();
        break;
      case 59:
        result = setting.lambda37();
        break;
      case 60:
        result = setting.lambda38();
        break;
      case 61:
        result = setting.lambda39();
        break;
      case 62:
        result = this.$main.Vertical_Arrangement1$Click();
        break;
      case 63:
        result = setting.lambda40();
        break;
      case 64:
        result = setting.lambda41();
        break;
      case 65:
        result = this.$main.up$Click();
        break;
      case 66:
        result = setting.lambda42();
        break;
      case 67:
        result = setting.lambda43();
        break;
      case 68:
        result = setting.lambda44();
        break;
      case 69:
        result = setting.lambda45();
        break;
      case 70:
        result = setting.lambda46();
        break;
      case 71:
        result = setting.lambda47();
        break;
      case 72:
        result = setting.lambda48();
        break;
      case 73:
        result = setting.lambda49();
        break;
      case 74:
        result = setting.lambda50();
        break;
      case 75:
        result = setting.lambda51();
        break;
      case 76:
        result = setting.lambda52();
        break;
      case 77:
        result = setting.lambda53();
        break;
      case 78:
        result = this.$main.Card_View1$Click();
        break;
      case 79:
        result = setting.lambda54();
        break;
      case 80:
        result = setting.lambda55();
        break;
      case 81:
        result = setting.lambda56();
        break;
      case 82:
        result = setting.lambda57();
        break;
      case 83:
        result = setting.lambda58();
        break;
      case 84:
        result = setting.lambda59();
        break;
      case 85:
        result = setting.lambda60();
        break;
      case 86:
        result = setting.lambda61();
        break;
      case 87:
        result = setting.lambda62();
        break;
      case 88:
        result = setting.lambda63();
        break;
      case 89:
        result = setting.lambda64();
        break;
      case 90:
        result = setting.lambda65();
        break;
      // Any selector outside 17 to 90, or equal to 20 or 21, falls to ModuleBody.
      default:
        result = super.apply0(paramModuleMethod);
        break;
      }
    return result;
  }

  /**
   * Zero-argument matcher. With nothing to type-check, every listed selector is accepted at once:
   * it records the procedure with pc = 0 and returns 0. This list must hold exactly the selectors
   * apply0 handles.
   */
  public int match0 (ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
      {
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
    // Selectors 20 and 21 are not listed here, so a zero-argument call to either is left to
    // ModuleBody.
    return super.match0(proc, context);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    // Generic types are erased at runtime, so the cast to T does no check and the original
    // throwable is thrown as it is. The declared RuntimeException result is never actually
    // returned.
    throw (T) thrown;
  }
}
