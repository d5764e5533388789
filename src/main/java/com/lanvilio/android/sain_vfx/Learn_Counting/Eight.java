/*
 * Defines one App Inventor screen as a Form subclass whose setup runs in two phases. While the
 * form body runs, it handles each handler and component in one of two ways: in the REPL it acts on
 * the live form at once, and otherwise it queues the work onto lists held in instance fields.
 * $define then drains those queues in a fixed order: it binds the screen, registers events,
 * creates globals, forces deferred thunks, and creates, configures and initializes components.
 * Events later come back through dispatchEvent, which applies the handler bound under the event's
 * full name in the form environment. The handlers load and show a banner, play a sound, start a
 * clock and open neighbouring screens; EightFrame routes ModuleMethod calls by selector into these
 * methods.
 */
package com.lanvilio.android.sain_vfx.Learn_Counting;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance owns its environments and queues, while the static thunk fields are shared and are
 * reassigned by every constructor call.
 */
public class Eight extends Form implements Runnable {
  /**
   * Set to null while run executes and to this instance by $define once the body has returned, so
   * it is non-null only after $define has got past the body.
   */
  public static Eight Eight;
  /**
   * Thunk for selector 15 that yields null; $define queues it as the value of the *the-null-value*
   * global.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * ModuleMethod with selector 16, through which EightFrame.apply0 calls $define.
   */
  public final ModuleMethod $define;
  public Clock Clock1;
  /**
   * Each component has a REPL thunk passed to addComponentWithinRepl and a plain thunk queued with
   * its entry and run by $define's second pass.
   */
  static ModuleMethod clockInitThunk = null;
  static ModuleMethod clockInitForReplThunk = null;
  /**
   * Holds the same class name as CLOCK_CLASS_NAME; only the REPL branch of run uses it.
   */
  static final FString CLOCK_CLASS_NAME_FOR_REPL;
  public ThunkableAdMobBanner AdMob_Banner1;
  static ModuleMethod bannerInitThunk = null;
  static ModuleMethod bannerInitForReplThunk = null;
  static final FString BANNER_CLASS_NAME_FOR_REPL;
  public Sound EightS;
  static ModuleMethod soundInitThunk = null;
  static ModuleMethod soundInitForReplThunk = null;
  static final FString SOUND_CLASS_NAME_FOR_REPL;
  public Button EightB;
  static ModuleMethod buttonInitThunk = null;
  static ModuleMethod buttonInitForReplThunk = null;
  static final FString BUTTON_CLASS_NAME_FOR_REPL;
  static ModuleMethod setFormPropertiesThunk = null;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the screen, its components and its event handlers. It is created by run under
   * the screen's name, so it is null until run has executed.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables in an environment named after the screen with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queue lists below are built by prepending, so each holds its entries newest first;
   * $define reverses every one except this event list before walking it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Accepts any message and discards it, so every log call in this class has no visible effect
   * beyond building its message.
   */
  public void androidLogForm(Object arg$Mnmsg)
  {
    // Form logging is a no-op.
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // put replaces any earlier binding of the same symbol, so adding a name twice keeps the last
    // value.
    form$Mnenvironment.put(name, value);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue)
  {
    // A missing environment is treated like an unbound name, so a lookup made before run returns
    // the default instead of failing.
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
    return isBound ? this.form$Mnenvironment.get(var) : default$Mnvalue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol IS_BOUND_SYM;
  /**
   * Assumes run has already created form$Mnenvironment; this method does not test it for null as
   * the lookup above does.
   */
  public boolean isBoundInFormEnvironment(Symbol var)
  {
    return this.form$Mnenvironment.isBound(var);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Stores a (component . event) pair whose car and cdr $define reads back when it registers the
    // event; the new entry goes on the front.
    events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Builds the list (container type name thunk), e.g. (Eight
    // "com.google.appinventor.components.runtime.Button" EightB buttonInitThunk). $define reads
    // the parts back with car, cadr, caddr and cadddr.
    Pair entry = Pair.make(container$Mnname, Pair.make(component$Mntype, LList.list2(component$Mnname, init$Mnthunk)));
    components$Mnto$Mncreate = Pair.make(entry, components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Each entry is the two-element list (symbol thunk); $define calls the thunk and binds the
    // symbol to its result, not to the thunk.
    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_SYM;
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Entries may be promises, as run queues one for the form properties; $define forces them
    // oldest first.
    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;
  static final SimpleSymbol SEND_ERROR_SYM;
  public void sendError(Object error)
  {
    // A null error is passed on as a null string, not as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  public final ModuleMethod process$Mnexception;

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. It then raises an alert titled with a YailRuntimeError's error type, or
   * with Runtime Error for any other object, passing End Application as the last argument.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ((ex instanceof YailRuntimeError)) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      // rethrow passes any Throwable from the lookup or the alert back to the caller without
      // wrapping it.
      throw rethrow(throwable);
    }
  }
  public final ModuleMethod dispatchEvent;
  static final SimpleSymbol DISPATCH_EVENT_SYM;

  /**
   * Runs the handler for one event and reports whether it ran. A bound name is handled only when
   * its value is the very component that fired, compared with ==. A bound name holding another
   * object returns false and stays registered. An unbound name is unregistered from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list applied to the handler. Any failure is logged
          // and shown through processException instead of propagating, and the result then stays
          // false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  /**
   * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks up
   * that symbol. The handlers bound in run, such as EightB$Click, are found only when their
   * symbols equal that joined name, and an unbound name yields FALSE.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname)
  {
    String fullEventName = EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(),
        event$Mnname == null ? null : event$Mnname.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Builds the screen from the queues filled by run. Any Throwable not handled inside is rethrown
   * unchanged through rethrow at the end.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the body is reported but does not stop $define, which then works with
        // whatever the queues held when the body stopped.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Must come after run, because the body sets Eight to null.
      Eight = this;
      // Binds the screen symbol to this form, so the property setters forced below and the
      // component entries whose container is Eight find the screen.
      addToFormEnvironment(SCREEN_NAME, this);
      // Register every (component . event) pair collected while the form body ran.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // The list is walked without reversing, so events register newest first: Initialize,
      // BackPressed, Click and AdLoaded were queued in that order and register as AdLoaded first.
      // A tail that is not a pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null ? null : componentName.toString());
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
      }
      try
      {
        // run queues no globals of its own, so *the-null-value* is the only variable created by
        // this loop.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr())
        {
          try
          {
            varValPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is what gets bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterPair;
        // Runs the deferred thunks oldest first. Outside the REPL this is where the
        // form-properties promise is forced, after the screen is bound and before any component
        // exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr())
        {
          try
          {
            afterPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterPair.getCar());
        }
        // Create all components, then run their init thunks, then call their Initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        // The reverse restores queue order. EightB, AdMob_Banner1, EightS and Clock1 were
        // prepended into (Clock1 EightS AdMob_Banner1 EightB), and come back with EightB created
        // first.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; every entry queued by run names the screen, which
          // was bound above.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the public field whose name equals the component symbol,
          // e.g. EightB, so such a field must exist on this class; the third pass reads it back
          // from there.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The same object is also bound in the form environment, which is what dispatchEvent
          // compares firing components against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Entries whose thunk is FALSE are skipped; every entry queued by run carries a
        // ModuleMethod, so all four property thunks run here.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass reads each component back from its field, not from the environment, and
        // hands it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError re)
      {
        // Only a YailRuntimeError is turned into an alert here; other Throwables reach the outer
        // catch and are rethrown.
        processException(re);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Body of the screen: it resets the environments and queues, then handles each handler and
   * component, testing the REPL flag separately for each. In the REPL, Values.writeValues sends
   * results to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // For the screen symbol Eight, this environment is named Eight, and the append below gives
    // Eight-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    FString var$Mnenv$Mnname = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN_NAME) , "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(var$Mnenv$Mnname == null ? null : var$Mnenv$Mnname.toString());
    // Cleared here and set again by $define after this body returns.
    Eight = null;
    this.form$Mnname$Mnsymbol = SCREEN_NAME;
    // The queues start empty each time the body runs, so a second run drops entries left from an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the nine screen properties are set at once, and only the last call's result is
    // written out. Otherwise the same settings are wrapped in a promise over
    // setFormPropertiesThunk and forced later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "Learn_Counting", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_IMAGE, "bg.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Eight", TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    }
    else
        addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      // Each handler takes two steps. First its ModuleMethod is bound under its screen$event
      // symbol. Then its (component, event) pair is registered, directly in the REPL or through
      // addToEvents for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(EIGHT_INITIALIZE_SYM, Eight$Initialize);
      } else {
        addToFormEnvironment(EIGHT_INITIALIZE_SYM, Eight$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Eight", "Initialize");
      } else {
        addToEvents(SCREEN_NAME, INITIALIZE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(EIGHT_BACK_PRESSED_SYM, Eight$BackPressed);
      } else {
        addToFormEnvironment(EIGHT_BACK_PRESSED_SYM, Eight$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Eight", "BackPressed");
      } else {
        addToEvents(SCREEN_NAME, BACK_PRESSED);
      }
      // Each component field is cleared before its entry is queued; $define fills it again through
      // SlotSet.
      this.EightB = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BUTTON_CLASS_NAME_FOR_REPL, EIGHT_B, buttonInitForReplThunk), $result);
      }
      else {
        // The REPL path uses BUTTON_CLASS_NAME_FOR_REPL while queued creation uses
        // BUTTON_CLASS_NAME. Both hold the same class name.
        addToComponents(SCREEN_NAME, BUTTON_CLASS_NAME, EIGHT_B, buttonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(EIGHT_B_CLICK_SYM, EightB$Click);
      } else {
        addToFormEnvironment(EIGHT_B_CLICK_SYM, EightB$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EightB", "Click");
      } else {
        addToEvents(EIGHT_B, CLICK);
      }
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BANNER_CLASS_NAME_FOR_REPL, ADMOB_BANNER1, bannerInitForReplThunk), $result);

      }
      else {
        addToComponents(SCREEN_NAME, BANNER_CLASS_NAME, ADMOB_BANNER1, bannerInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(ADMOB_AD_LOADED_SYM, AdMob_Banner1$AdLoaded);
      } else {
        addToFormEnvironment(ADMOB_AD_LOADED_SYM, AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
        addToEvents(ADMOB_BANNER1, AD_LOADED);
      }
      this.EightS = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, SOUND_CLASS_NAME_FOR_REPL, EIGHT_S, soundInitForReplThunk), $result);
      }
      else {
        addToComponents(SCREEN_NAME, SOUND_CLASS_NAME, EIGHT_S, soundInitThunk);
      }
      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, CLOCK_CLASS_NAME_FOR_REPL, CLOCK1, clockInitForReplThunk), $result);

      }
      else {
        addToComponents(SCREEN_NAME, CLOCK_CLASS_NAME, CLOCK1, clockInitThunk);
      }
    runtime.initRuntime();
  }
  
  static final SimpleSymbol SCREEN_NAME;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  
  /**
   * Applies the same nine settings as the REPL branch of run and returns the last setter's result.
   * It is called through setFormPropertiesThunk when $define forces the queued promise, so both
   * lists must be changed together.
   */
  static Object setFormProperties() throws Throwable {
    
   runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "Learn_Counting", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_IMAGE, "bg.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Eight", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;

  public final ModuleMethod Eight$Initialize;

  /**
   * Handler for the screen's Initialize event: it asks AdMob_Banner1 to run LoadAd with no
   * arguments.
   */
  public Object Eight$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  static final SimpleSymbol EIGHT_INITIALIZE_SYM;
  static final SimpleSymbol INITIALIZE;

  public final ModuleMethod Eight$BackPressed;

  /**
   * Back handler: it opens the screen named Seven through the open-another-screen primitive,
   * passing BACK_PRESSED_POSITION as the call's position argument.
   */
  public Object Eight$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Seven"), BACK_PRESSED_POSITION, "open another screen");
  }
  
  static final PairWithPosition BACK_PRESSED_POSITION;
  static final SimpleSymbol EIGHT_BACK_PRESSED_SYM;
  static final SimpleSymbol BACK_PRESSED;
  
  static final IntNum NEG_TWO;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol SHOW_FEEDBACK;

  /**
   * REPL variant of the button settings; its body matches setButtonProperties, so a change to one
   * must be copied to the other. Height and Width both receive the same NEG_TWO value.
   */
  static Object setButtonPropertiesForRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EIGHT_B, HEIGHT, NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EIGHT_B, WIDTH, NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EIGHT_B, IMAGE, "8.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EIGHT_B, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setButtonProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(EIGHT_B, HEIGHT, NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EIGHT_B, WIDTH, NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EIGHT_B, IMAGE, "8.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EIGHT_B, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static final SimpleSymbol EIGHT_B;
  static final FString BUTTON_CLASS_NAME;

  static final SimpleSymbol CLICK;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol EIGHT_S;

  public final ModuleMethod EightB$Click;

  /**
   * Click handler: it plays EightS and sets Clock1's TimerEnabled to true, and only after both
   * does it open the screen named Nine.
   */
  public Object EightB$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(EIGHT_S, PLAY, LList.Empty, LList.Empty);

    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED,
    		Boolean.TRUE, BOOLEAN_TYPE);
    

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Nine"), NINE_POSITION, "open another screen");
  }
  
  static final SimpleSymbol TIMER_ENABLED;
  static final PairWithPosition NINE_POSITION;
  static final SimpleSymbol EIGHT_B_CLICK_SYM;
  
  static final SimpleSymbol CLOCK1;

  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol TEST_MODE;

  /**
   * Sets the banner's ad unit and turns TestMode off; the REPL and queued variants are identical.
   */
  static Object setBannerPropertiesForRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setBannerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static final SimpleSymbol VISIBLE;
  static final FString BANNER_CLASS_NAME;

  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADMOB_AD_LOADED_SYM;

  public final ModuleMethod AdMob_Banner1$AdLoaded;

  /**
   * Makes the banner visible when AdLoaded fires, the follow-up to the LoadAd call made in
   * Eight$Initialize.
   */
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Both sound variants set Source to 8.mp3.
   */
  static Object setSoundPropertiesForRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(EIGHT_S, SOURCE, "8.mp3", TEXT_TYPE);
  }

  static Object setSoundProperties()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(EIGHT_S, SOURCE, "8.mp3", TEXT_TYPE);
  }
  
  static final SimpleSymbol SOURCE;
  static final FString SOUND_CLASS_NAME;

  /**
   * Both clock variants set TimerAlwaysFires to false; the timer itself is switched on later by
   * EightB$Click.
   */
  static Object setClockPropertiesForRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setClockProperties()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final FString CLOCK_CLASS_NAME;

  /**
   * Body of nullValueThunk; its null becomes the value bound to *the-null-value*.
   */
  static Object nullValue()
  {
      return null;
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. EightB and Click give EightBClick.
   * The names are collected in reverse and reversed in place before string-append, so the original
   * order is kept. Any argument that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    Object rest = LList.makeList(argsArray, 0);
    LList reversedNames = LList.Empty;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol)car;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        reversedNames = Pair.make(misc.symbol$To$String(symbol), reversedNames);
      }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedNames));
    CharSequence joinedName;
    try
    {
      joinedName = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(joinedName);
  }

  /**
   * Creates one EightFrame bound to this form and one ModuleMethod per callable, each tagged with
   * the selector EightFrame switches on; selectors run 1 to 29 with 4 not used. Changing a
   * selector here needs the same change in every EightFrame case that names it.
   */
  public Eight()
  {
    ModuleInfo.register(this);

    EightFrame frame = new EightFrame();
    // The frame reaches instance methods through this field, so it must be set before any of the
    // ModuleMethods below is called.
    frame.form = this;

    ModuleMethod localModuleMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.android$Mnlog$Mnform = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYM, 8194);
    this.add$Mnto$Mnform$Mnenvironment = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 5, IS_BOUND_SYM, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mnevents = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mncomponents = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnglobal$Mnvars = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_SYM, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    this.send$Mnerror = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    this.dispatchEvent = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    this.lookup$Mnhandler = localModuleMethod;

    // The static thunk fields are overwritten by each new Eight. Their EightFrame cases call
    // static Eight methods, so the frame they point to does not affect the result.
    localModuleMethod = new ModuleMethod(frame, 15, null, 0);
    localModuleMethod.setProperty("source-location", "/tmp/runtime6915008185839338431.scm:553");
    nullValueThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 17, null, 0);
    setFormPropertiesThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 18, EIGHT_INITIALIZE_SYM, 0);
    this.Eight$Initialize = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 19, EIGHT_BACK_PRESSED_SYM, 0);
    this.Eight$BackPressed = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 20, null, 0);
    buttonInitForReplThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 21, null, 0);
    buttonInitThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 22, EIGHT_B_CLICK_SYM, 0);
    this.EightB$Click = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 23, null, 0);
    bannerInitForReplThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 24, null, 0);
    bannerInitThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 25, ADMOB_AD_LOADED_SYM, 0);
    this.AdMob_Banner1$AdLoaded = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 26, null, 0);
    soundInitForReplThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 27, null, 0);
    soundInitThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 28, null, 0);
    clockInitForReplThunk = localModuleMethod;

    localModuleMethod = new ModuleMethod(frame, 29, null, 0);
    clockInitThunk = localModuleMethod;
  }

  /**
   * One-argument lookup with FALSE as the default, which is what dispatchEvent and $define get
   * back for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol var)
  {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Runs the body with its output discarded. The consumer is swapped for VoidConsumer, so the
    // Values.writeValues calls in the REPL branches write nothing. The saved consumer, with any
    // exception, then goes to ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try
    {
      run($ctx);
    }
    catch (Throwable throwable)
    {
      exception = throwable;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. The unchecked generic cast lets
   * callers write throw rethrow(t), so their method still ends in a throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }

 /**
  * Symbol names here must match the component fields, property names and handler names used above,
  * and readResolve returns the interned symbol for each name. TEXT_TYPE is assigned before the two
  * position pairs that use it; moving it later would give them a null first element.
  */
 static
  {
    try
    {
      LOOKUP_HANDLER_SYM = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_EVENT_SYM = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR_SYM = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      ADD_TO_FORM_DO_AFTER_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENV_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_SYM = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENV_SYM = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENV_SYM = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM_SYM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_ALWAYS_FIRES = ((SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve());
      CLOCK_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SOUND_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE = ((SimpleSymbol)new SimpleSymbol("Source").readResolve());
      SOUND_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      AD_LOADED = ((SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve());
      ADMOB_AD_LOADED_SYM = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve());
      VISIBLE = ((SimpleSymbol)new SimpleSymbol("Visible").readResolve());
      BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      AD_UNIT_ID = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      BANNER_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      EIGHT_B_CLICK_SYM = ((SimpleSymbol)new SimpleSymbol("EightB$Click").readResolve());
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      NINE_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1534263512156_0.500248735740324-0/youngandroidproject/../src/com/lanvilio/android/demo_user/Learn_Counting/Eight.yail", 159941);
      TIMER_ENABLED = ((SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve());
      CLOCK1 = ((SimpleSymbol)new SimpleSymbol("Clock1").readResolve());
      PLAY = ((SimpleSymbol)new SimpleSymbol("Play").readResolve());
      EIGHT_S = ((SimpleSymbol)new SimpleSymbol("EightS").readResolve());
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      SHOW_FEEDBACK = ((SimpleSymbol)new SimpleSymbol("ShowFeedback").readResolve());
      IMAGE = ((SimpleSymbol)new SimpleSymbol("Image").readResolve());
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      NEG_TWO = IntNum.make(-2);
      HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      EIGHT_B = ((SimpleSymbol)new SimpleSymbol("EightB").readResolve());
      BUTTON_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BACK_PRESSED = ((SimpleSymbol)new SimpleSymbol("BackPressed").readResolve());
      EIGHT_BACK_PRESSED_SYM = ((SimpleSymbol)new SimpleSymbol("Eight$BackPressed").readResolve());
      BACK_PRESSED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1534263512156_0.500248735740324-0/youngandroidproject/../src/com/lanvilio/android/demo_user/Learn_Counting/Eight.yail", 98380);
      INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      EIGHT_INITIALIZE_SYM = ((SimpleSymbol)new SimpleSymbol("Eight$Initialize").readResolve());
      LOAD_AD = ((SimpleSymbol)new SimpleSymbol("LoadAd").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      OPEN_SCREEN_ANIMATION = ((SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve());
      CLOSE_SCREEN_ANIMATION = ((SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve());
      BACKGROUND_IMAGE = ((SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      SCREEN_NAME = ((SimpleSymbol)new SimpleSymbol("Eight").readResolve());
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * GET_MESSAGE names the method processException calls by name, and NULL_VALUE names the global
   * queued by $define.
   */
  static final SimpleSymbol GET_MESSAGE, NULL_VALUE;

}
