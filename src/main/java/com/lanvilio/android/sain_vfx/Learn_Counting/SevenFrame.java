/*
 * Routes calls on the Seven form's ModuleMethods to Java methods by selector number, with one
 * apply and match pair for each argument count. The counts are 0 (selectors 15-29), 1 (1, 3, 5,
 * 10-12), 2 (2, 3, 6, 7, 9, 14) and 4 (8 and 13). A matchN method checks argument types, copies
 * the arguments into the CallContext, sets proc to the method and pc to the argument count, and
 * returns 0. Instance work goes through the form field, which Seven's constructor fills before
 * creating any ModuleMethod, and unknown selectors fall through to ModuleBody.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SevenFrame extends ModuleBody {
  /**
   * Back-reference to the owning form, set once by its constructor. Instance cases dereference it;
   * cases that call static Seven methods do not.
   */
  Seven form;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:  return Seven.nullValue();
      // $define returns void, so Values.empty is returned as the Scheme result.
      case 16:  form.$define(); return Values.empty;
      case 17:  return Seven.setFormProps();
      // Seven$Initialize and Seven$BackPressed are instance methods, so they run on this frame's form.
      case 18:  return form.Seven$Initialize();
      case 19:  return form.Seven$BackPressed();
      case 20:  return Seven.setSevenBPropsForRepl();
      case 21:  return Seven.setSevenBProps();
      case 22:  return form.SevenB$Click();
      case 23:  return Seven.setAdMobPropsForRepl();
      case 24:  return Seven.setAdMobProps();
      case 25:  return form.AdMob_Banner1$AdLoaded();
      case 26:  return Seven.setSound1PropsForRepl();
      case 27:  return Seven.setSound1Props();
      case 28:  return Seven.setClock1PropsForRepl();
      case 29:  return Seven.setClock1Props();
      // Selectors not listed here go to ModuleBody's default handling.
      default:
  
    return super.apply0(method);
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
      // There are no arguments to check, so every listed selector matches and only proc and pc are
      // set.
      case 15:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 16:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 17:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 20:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 21:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29:  ctx.proc = method;
        ctx.pc = 0;
        return 0;
      default:
  
    return super.match0(method, ctx);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // Void Java methods hand Values.empty back to Scheme.
      case 1:  form.androidLogForm(arg1);
      return Values.empty;
      // Selector 3 is also handled by apply2; with one argument the lookup defaults to
      // Boolean.FALSE.
      case 3: {
      Symbol name;
      // The cast is checked here as well as in match1 because apply1 may be called without a prior
      // match. A bad argument becomes a WrongType naming the procedure and argument position 1.
      try {
        name = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(name);
      }
      case 5: {
      Symbol name;
      try {
        name = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE.
      return form.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:  form.addToFormDoAfterCreation(arg1);
      return Values.empty;
      case 11:  form.sendError(arg1);
      return Values.empty;
      case 12:  form.processException(arg1);
      return Values.empty;
      default:
  
    return super.apply1(method, arg1);
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
      case 1:  ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      // Only selectors 3 and 5 constrain their argument. A non-Symbol gets the first-argument
      // failure code instead of reaching apply1's cast.
      case 3: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      else {
        return -786431;
      }
      case 5: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      else {
        return -786431;
      }
      case 10:  ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 11:  ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      // Process-exception takes any object, as apply1 does.
      case 12:  ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      default:
  
    return super.match1(method, arg1, ctx);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      // Cases 2, 3 and 6 need a Symbol name and check it as apply1 does; cases 7, 9 and 14 accept
      // any objects.
      case 2: {
      Symbol name;
      try {
        name = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(
                                
                                name,
                                arg2
                                );
      return Values.empty;
      }
      case 3: {
      Symbol name;
      try {
        name = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(
                                         
                                         name,
                                         
                                         arg2
                                         );
      }
      case 6: {
      Symbol name;
      try {
        name = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(
                                     
                                     name,
                                     
                                     arg2
                                     );
      return Values.empty;
      }
      case 7:  form.addToEvents(arg1, arg2);
      return Values.empty;
      case 9:  form.addToGlobalVars(arg1, arg2);
      return Values.empty;
      // Returns the handler procedure or Boolean.FALSE.
      case 14:  return form.lookupHandler(arg1, arg2);
      default:
  
    return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
      // Only the first argument is type-checked; the second is the value and may be anything.
      case 2: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      else {
        return -786431;
      }
      case 3: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      else {
        return -786431;
      }
      case 6: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      else {
        return -786431;
      }
      case 7:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 9:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      case 14:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      default:
  
    return super.match2(method, arg1, arg2, ctx);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // Case 8 passes its four arguments straight to addToComponents without checks.
      case 8:  form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
      // Each argument is cast in turn, and a failure reports its position, 1 to 4, in the
      // WrongType.
      case 13: 
      Component component;
      try {
        component = (Component) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String) arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String) arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] params;
      try {
        params = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed for Scheme.
      return form.dispatchEvent(
                                component,
                                
                                componentName,
                                
                                eventName,
                                
                                params
                                ) ? Boolean.TRUE : Boolean.FALSE;
      default:
  
    return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
      case 8:  ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 13: 
      // The same types, in the same order, as the casts in apply4.
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
        if (arg2 instanceof String) {
          ctx.value2 = arg2;
          if (arg3 instanceof String) {
            ctx.value3 = arg3;
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = method;
              ctx.pc = 4;
              return 0;
            }
            else {
              // Failure codes differ by one per argument position, from -786431 for the first
              // argument to -786428 for the fourth.
              return -786428;
            }
          }
          else {
            return -786429;
          }
        }
        else {
          return -786430;
        }
      }
      else {
        return -786431;
      }
      default:
  
    return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
