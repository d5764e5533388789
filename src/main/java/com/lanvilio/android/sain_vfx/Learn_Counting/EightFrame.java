/*
 * Routes calls on the form's ModuleMethods to Eight by selector number, following Kawa's
 * match/apply protocol. Each matchN method checks a call with N arguments and stores the
 * arguments, the procedure and pc = N in the CallContext, returning 0 to accept it. Each applyN
 * method performs the call by switching on the same selector, invoking either an instance method
 * on form or a static method on Eight. The selectors mirror those assigned in Eight's constructor,
 * and any selector a method does not list falls through to ModuleBody's default.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class EightFrame extends ModuleBody {

    /**
     * Set by Eight's constructor right after it creates the frame; every instance-method case
     * dereferences it.
     */
    Eight form;

@Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Arity-0 selectors 15 to 29 have nothing to check; each only records the procedure with
        // pc 0.
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases 16, 18, 19, 22 and 25 call instance methods on form; every other case here calls a
        // static Eight method and never touches form.
        switch (moduleMethod.selector) {
            case 15:
                return Eight.nullValue();
            case 16:
                // $define returns void, so the call is answered with Values.empty; the other void
                // cases in this class do the same.
                this.form.$define();
                return Values.empty;
            case 17:
                return Eight.setFormProperties();
            case 18:
                return this.form.Eight$Initialize();
            case 19:
                return this.form.Eight$BackPressed();
            case 20:
                return Eight.setButtonPropertiesForRepl();
            case 21:
                return Eight.setButtonProperties();
            case 22:
                return this.form.EightB$Click();
            case 23:
                return Eight.setBannerPropertiesForRepl();
            case 24:
                return Eight.setBannerProperties();
            case 25:
                return this.form.AdMob_Banner1$AdLoaded();
            case 26:
                return Eight.setSoundPropertiesForRepl();
            case 27:
                return Eight.setSoundProperties();
            case 28:
                return Eight.setClockPropertiesForRepl();
            case 29:
                return Eight.setClockProperties();
            default:
                return super.apply0(moduleMethod);
        }

    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // One-argument selectors: 1, 10, 11 and 12 take any object, while 3 and 5 return a nonzero
        // code for a non-Symbol instead of storing it.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 3 also appears in match2, so lookup-in-form-environment accepts either one
            // or two arguments.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // processException accepts any object, so selector 12 checks none.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Performs one-argument calls; the void methods answer Values.empty, so the Scheme caller
     * always gets a value back.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj1) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj1);
                return Values.empty;
            case 3:
                // The cast is repeated even though match1 checked it, because apply1 can be
                // reached without a prior match; a failure becomes WrongType for argument 1.
                try {
                    symbol = (Symbol) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
                }
                return this.form.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj1);
                }
                // The Java boolean is boxed to the shared Boolean constants that Kawa uses for
                // true and false.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(obj1);
                return Values.empty;
            case 11:
                this.form.sendError(obj1);
                return Values.empty;
            // processException takes any object and reads its message by name at run time, so no
            // cast is needed.
            case 12:
                this.form.processException(obj1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj1);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Two-argument selectors: 2, 3 and 6 require a Symbol as the first argument; 7, 9 and 14
        // accept anything, since their Eight methods take Object.
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            // The case order has no effect. The default only breaks, so any selector not listed
            // reaches super.apply2 after the switch.
            case 2:
                try {
                    symbol = (Symbol) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj1);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            default:
                break;

            case 6:
                try {
                    symbol = (Symbol) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 7:
                this.form.addToEvents(obj1, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj1, obj2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(obj1, obj2);
            case 3:
                try {
                    symbol = (Symbol) obj1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
                }
                // With two arguments, selector 3 passes the caller's default through in place of
                // FALSE.
                return this.form.lookupInFormEnvironment(symbol, obj2);
        }
        return super.apply2(moduleMethod, obj1, obj2);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        // Selector 8 stores its four arguments unchecked, while 13 tests each argument's type in
        // order and stops at the first mismatch.
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Each failed check reports its own position: -786431 through -786428 stand for
                // arguments 1 to 4, checked as apply4 casts them.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selector 8 queues a component entry. Selector 13 casts each argument in its own nested try,
     * so a failed cast names its own position in WrongType, then boxes dispatchEvent's result.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable {
        String componentName;
        String eventName;
        Object[] params;
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj1, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // apply4 dispatches on this.form; obj1 is the component.
                try {
                    Component component = (Component) obj1;
                    try {
                        componentName = (String) obj2;
                        try {
                            eventName = (String) obj3;
                            try {
                                params = (Object[]) obj4;
                                return this.form.dispatchEvent(component, componentName, eventName, params) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj1);
                }
        }


        // Reached for any selector other than 8 and 13, handing the call to ModuleBody.
        return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
    }
}
