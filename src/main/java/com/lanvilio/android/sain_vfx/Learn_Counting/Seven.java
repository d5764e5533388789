/*
 * Sets up one App Inventor screen as a Form, in two phases. run($ctx) builds the form and
 * global-variable environments. For each screen property, component and event handler it then acts
 * at once when the runtime reports a REPL session, or otherwise queues the item in one of four
 * cons lists. $define drains those lists in a fixed order: events, global variables, deferred form
 * properties, then three passes over the components. dispatchEvent finds handlers by name in the
 * form environment, and SevenFrame routes each ModuleMethod's selector back to a method here.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable because run() is the body that $define calls to fill the environments and queues before
 * draining them.
 */
public class Seven extends Form implements Runnable {
  /**
   * Holds the live instance. run($ctx) clears it to null, and $define sets it to this after run()
   * returns, so it is null while the form is still being set up.
   */
  public static Seven Seven;

  /**
   * Receives every diagnostic string this class builds and does nothing with it, so the Format
   * calls that build those strings have no visible effect.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Binds a name in the form environment and replaces any earlier value there. Handlers,
   * components and the form itself are all found later through these bindings, so run($ctx) must
   * have created form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,value));
    form$Mnenvironment.put(name, value);
  }
  
  // Returns the default when the form has no environment yet or the name is unbound
  public Object lookupInFormEnvironment(Symbol name, Object default$Choice) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    else 
      return default$Choice;
  }
  /**
   * With this one-argument form, an unbound name yields Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it must not be called before
   * run($ctx) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Global variables live in an environment separate from the component and handler bindings, so a
   * global and a component with the same name do not collide.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Each add-to method conses onto the front of its list, so every list holds its newest entry
   * first. $define reverses the global, after-creation and component lists to restore insertion
   * order, but walks events as stored. Each event entry is a (componentName . eventName) pair.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is laid out as (container type name init), and $define reads it back with car,
   * cadr, caddr and cadddr. A Boolean.FALSE init makes $define skip the property step for that
   * component.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
  }
  
  /**
   * Entries are (name init), where init is a thunk that $define calls; the value stored is what
   * the thunk returns.
   */
  public void addToGlobalVars(Object name, Object init) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * run($ctx) passes a Promise wrapping formPropsThunk, so $define applies the screen properties
   * after the globals and before any component exists.
   */
  public void addToFormDoAfterCreation(Object runnable) {
    form$Mndo$Mnafter$Mncreation = lists.cons(runnable, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is forwarded as null rather than as the text of a null reference.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling the exception's getMessage member through Scheme. It then shows an
   * alert titled with the YailRuntimeError error type, or Runtime Error for any other type, with
   * an End Application button. Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() :
          "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // The event is handled only if this name is bound to this exact component object; a different
    // object under the same name returns false without running anything.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object r = lookupInFormEnvironment(componentSymbol);
      if (r != component) {
        return false;
      }
    } else {
      // A name with no binding in this form is unregistered, so later events of that component and
      // type are no longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The handler is found by its full event name, so handlers must be bound under the same name;
    // run($ctx) binds them as Seven$Initialize, SevenB$Click and so on. An unbound handler comes
    // back as Boolean.FALSE.
    Object handler = lookupHandler(componentName, eventName);
    try {
        // The event arguments become a Scheme list that is spread over the handler's parameters.
        // True means the handler returned without throwing.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
    } catch (Throwable throwable) {
        // Any failure, including one inside the handler body, is logged, printed and turned into
        // an alert, and the event is then reported as unhandled.
        androidLogForm(throwable.getMessage());    
        throwable.printStackTrace();
        processException(throwable);
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Turns both names into strings (null stays null), joins them with
    // EventDispatcher.makeFullEventName, and looks up the resulting symbol with Boolean.FALSE as
    // the default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything that depends on it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the environments and queues. An Exception escaping from it is reported through
        // processException, and setup then goes on with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Seven = this;
      // Putting the symbol-value of the form name in the environment with the
      // form name symbol lets us treat the form instance as a component later.
      addToFormEnvironment(sevenSym, this);
      // Events are registered in the newest-first order they were queued. For this screen that is
      // AdLoaded, Click, BackPressed, then Initialize.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event = ((Pair) rest).getCar();
        Object component$Mnname = lists.car.apply1(event);
        Object event$Mnname = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // The null-value global is queued last, so it is evaluated last after the reversal. Its
        // thunk returns Java null, which binds *the-null-value* to null in the global environment.
        addToGlobalVars(nullValueSym, nullValueThunk); 
        LList reverse$Mnglobal$Mnvars$Mnto$Mncreate = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = reverse$Mnglobal$Mnvars$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object global = ((Pair) rest).getCar();
          Object name = lists.car.apply1(global);
          Object init = lists.cadr.apply1(global);
          // Each init thunk is called now, and its result, not the thunk itself, is stored.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(init));
        }
        // Forcing runs each queued promise. For this screen that applies setFormProps, so the form
        // properties are set before any component is built.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // The component list was queued newest-first, so after reversal it is walked in insertion
        // order: SevenB, AdMob_Banner1, Sound1, Clock1.
        LList reverse$Mncomponents$Mnto$Mncreate = lists.reverse(components$Mnto$Mncreate);
        // First create every component and bind it to its field and name
        for (Object rest = reverse$Mncomponents$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object type = lists.cadr.apply1(component);
          Object container = lists.car.apply1(component);
          // Every container here is the Seven symbol, bound to this form just above, so the form
          // is each component's parent. Without that binding the lookup would return
          // Boolean.FALSE.
          Object parent = lookupInFormEnvironment((Symbol) container);
          // Invoke.make builds an instance of the class named by the type string, passing the
          // parent as the constructor argument.
          Object componentObject = Invoke.make.apply2(type, parent);
          // Stores the new component in the Java field whose name equals the component name, such
          // as SevenB, so field names and component names must stay identical.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          addToFormEnvironment((Symbol) component$Mnname, componentObject);
        }
        // Then run each component's property thunk
        for (Object rest = reverse$Mncomponents$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          lists.caddr.apply1(component);
          // Properties are set only after every component exists, because the thunks reach
          // components by symbol through the runtime.
          Object init = lists.cadddr.apply1(component);
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        // Finally initialize each component
        for (Object rest = reverse$Mncomponents$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          // Reads each component back from its field by name and initializes it, only after all
          // property thunks have run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError is reported here; any other failure reaches the outer catch and
        // is rethrown unchecked.
        processException(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public Seven() {
    // Every ModuleMethod below shares this one SevenFrame, whose form field points back here. Each
    // selector number must match a case in SevenFrame's apply and match methods.
    ModuleInfo.register(this);
    SevenFrame frame = new SevenFrame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // The static thunk fields are reassigned by every new instance. Each one calls only static
    // methods (selectors 15, 17, 20-21, 23-24, 26-29), so the frame it keeps does not change its
    // result.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6915008185839338431.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropsThunk = new ModuleMethod(frame, 17, null, 0);
    Seven$Initialize = new ModuleMethod(frame, 18, sevenInitializeSym, 0);
    Seven$BackPressed = new ModuleMethod(frame, 19, sevenBackPressedSym, 0);
    sevenBReplThunk = new ModuleMethod(frame, 20, null, 0);
    sevenBFormThunk = new ModuleMethod(frame, 21, null, 0);
    SevenB$Click = new ModuleMethod(frame, 22, sevenBClickSym, 0);
    adMobReplThunk = new ModuleMethod(frame, 23, null, 0);
    adMobFormThunk = new ModuleMethod(frame, 24, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 25, adMobBanner1AdLoadedSym, 0);
    sound1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    sound1FormThunk = new ModuleMethod(frame, 27, null, 0);
    clock1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    clock1FormThunk = new ModuleMethod(frame, 29, null, 0);
  }
  
  public Boolean $Stdebug$Mnform$St;
  /**
   * Named Seven, this environment holds the form itself, its components and its event handlers.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named Seven-global-vars, built by appending to the form name in run($ctx).
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queue lists are reset to empty by run($ctx) and are filled only outside the REPL.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * $define writes and reads the component fields by name through SlotSet and SlotGet, so each
   * field name must equal its component symbol's name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button SevenB;
  public Clock Clock1;
  public Sound Sound1;
  /**
   * Scheme-callable wrappers built in the constructor. Calling one goes through SevenFrame by
   * selector to the Java method of the same name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event-handler procedures, bound in the form environment under component$event names so that
   * dispatchEvent can find them.
   */
  public final ModuleMethod Seven$Initialize;
  public final ModuleMethod Seven$BackPressed;
  public final ModuleMethod SevenB$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  
  /**
   * Runs on the form's Initialize event: it marks this form as the runtime's current form, then
   * asks the banner to load an ad with no arguments.
   */
  public Object Seven$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
  }
  
  public Object Seven$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named Six. backPressedPosition is a one-element list holding the text
    // symbol, which pairs with the single argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Six"), backPressedPosition, "open another screen");
  }
  
  /**
   * Used as sevenBReplThunk (selector 20) when the button is added within the REPL. Height and
   * Width both get the IntNum -2, Image gets a file name and ShowFeedback gets false.
   */
  static Object setSevenBPropsForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sevenBSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(sevenBSym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(sevenBSym, imageSym, "7.png", textSym);
    return runtime.setAndCoerceProperty$Ex(sevenBSym, showFeedbackSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Same settings as setSevenBPropsForRepl. This one is the non-REPL thunk, queued by
   * addToComponents.
   */
  static Object setSevenBProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sevenBSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(sevenBSym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(sevenBSym, imageSym, "7.png", textSym);
    return runtime.setAndCoerceProperty$Ex(sevenBSym, showFeedbackSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Plays Sound1, starts Clock1's timer, then opens the screen named Eight, in that order. When
   * called from dispatchEvent, a throw from an earlier step skips the later ones and ends in the
   * error alert.
   */
  public Object SevenB$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Sym, playSym, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(clock1Sym, timerEnabledSym, Boolean.TRUE, booleanSym);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Eight"), sevenBClickPosition, "open another screen");
  }
  
  /**
   * The REPL and non-REPL variants set the same ad unit id and both turn TestMode off.
   */
  static Object setAdMobPropsForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }
  
  static Object setAdMobProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "ca-app-pub-0000000000000000/0000000000", textSym);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Shows the banner once an ad has loaded; the load itself is requested by Initialize.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, visibleSym, Boolean.TRUE, booleanSym);
  }
  
  static Object setSound1PropsForRepl() throws Throwable {
    // Sets the audio file that the Click handler plays.
    return runtime.setAndCoerceProperty$Ex(sound1Sym, sourceSym, "7.mp3", textSym);
  }
  
  static Object setSound1Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Sym, sourceSym, "7.mp3", textSym);
  }
  
  static Object setClock1PropsForRepl() throws Throwable {
    // TimerAlwaysFires is set to false here; TimerEnabled is turned on later by the Click handler.
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
  }
  
  static Object setClock1Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Sym, timerAlwaysFiresSym, Boolean.FALSE, booleanSym);
  }
  
  /**
   * Non-REPL copy of the form properties that run($ctx) applies inline in the REPL. It is reached
   * through formPropsThunk (selector 17) when $define forces the queued promise.
   */
  static Object setFormProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sevenSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, appNameSym, "Learn_Counting", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, backgroundImageSym, "bg.png", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, closeScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, openScreenAnimationSym, "fade", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, screenOrientationSym, "user", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(sevenSym, titleSym, "Seven", textSym);
    return runtime.setAndCoerceProperty$Ex(sevenSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }
  
  @Override
  public void run() {
    // Swaps the context's output consumer for a VoidConsumer while the body runs, so values the
    // body writes are discarded. It then passes the saved consumer and any caught throwable to
    // ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception;
    try {
      run($ctx);
      exception = null;
    } catch (Throwable throwable) {
      exception = throwable;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  public void run(final CallContext $ctx) throws Throwable {
    // When entered through run(), this is the VoidConsumer, so REPL-branch results written to it
    // are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, so a re-run starts with no old bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(sevenSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sevenSym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null ? null : globalVarsName.toString()));
    Seven = null;
    form$Mnname$Mnsymbol = sevenSym;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties and handlers are applied at once; otherwise they are queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(sevenSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, appNameSym, "Learn_Counting", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, backgroundImageSym, "bg.png", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, closeScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, openScreenAnimationSym, "fade", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, screenOrientationSym, "user", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(sevenSym, titleSym, "Seven", textSym);
      // Only the result of the last property setter is written to $result.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(sevenSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    } else {
      // The promise holds back setFormProps until $define forces it.
      addToFormDoAfterCreation(
        new Promise(formPropsThunk)
      );
    }
    // Every handler follows the same two steps: bind the procedure under its component$event name,
    // then register the component and event for delegation. In the REPL both steps go to the
    // runtime's current form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sevenInitializeSym, this.Seven$Initialize);
    } else {
      addToFormEnvironment(sevenInitializeSym, this.Seven$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Seven", "Initialize");
    } else {
      addToEvents(sevenSym, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sevenBackPressedSym, this.Seven$BackPressed);
    } else {
      addToFormEnvironment(sevenBackPressedSym, this.Seven$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Seven", "BackPressed");
    } else {
      addToEvents(sevenSym, backPressedSym);
    }
    // The field is cleared before the component is queued; $define sets it again by name.
    SevenB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once with its REPL property thunk, and the result
      // is written out.
      Values.writeValues(runtime.addComponentWithinRepl(sevenSym, buttonTypeRepl, sevenBSym, sevenBReplThunk), $result);
    } else {
      // Queues the container, the Button class name, the component name and the non-REPL property
      // thunk, in the layout that addToComponents expects.
      addToComponents(sevenSym, buttonType, sevenBSym, sevenBFormThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sevenBClickSym, this.SevenB$Click);
    } else {
      addToFormEnvironment(sevenBClickSym, this.SevenB$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SevenB", "Click");
    } else {
      addToEvents(sevenBSym, clickSym);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sevenSym, adMobBannerTypeRepl, adMobBanner1Sym, adMobReplThunk), $result);
    } else {
      addToComponents(sevenSym, adMobBannerType, adMobBanner1Sym, adMobFormThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Sym, adLoadedSym);
    }
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sevenSym, soundTypeRepl, sound1Sym, sound1ReplThunk), $result);
    } else {
      addToComponents(sevenSym, soundType, sound1Sym, sound1FormThunk);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(sevenSym, clockTypeRepl, clock1Sym, clock1ReplThunk), $result);
    } else {
      addToComponents(sevenSym, clockType, clock1Sym, clock1FormThunk);
    }
    // Runs after every property, component and handler has been either applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Body of nullValueThunk: the global *the-null-value* gets this Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols Seven and
   * $Initialize give Seven$Initialize. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(
    Object[] args) throws Throwable {
    
    LList lst = LList.makeList(args,0);
    LList result$Mnstr = LList.Empty;
    
    // Strings are consed on the front, giving ($Initialize Seven) in the example. reverseInPlace
    // flips this back to (Seven $Initialize) before string-append is applied.
    for (Object rst = lst; rst != LList.Empty; rst = ((Pair)rst).getCdr()) {
      Object value = ((Pair)rst).getCar();
      
      result$Mnstr = Pair.make(
        misc.symbol$To$String(
          (Symbol) value),
        result$Mnstr);
    }
    return misc.string$To$Symbol(
      (CharSequence) Scheme.apply.apply2(
          strings.string$Mnappend,
          LList.reverseInPlace(
            result$Mnstr)));
  }

  /**
   * Throws any throwable without declaring it, because T is inferred as an unchecked type at each
   * call site. The RuntimeException return type lets callers write throw rethrow(...), which Java
   * accepts as ending the path.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Symbol names of the Scheme-visible helpers, given to the ModuleMethods in the constructor.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  
  /**
   * Component class names are kept in separate fields for the REPL and non-REPL paths; the text is
   * the same in both.
   */
  static final FString clockType;
  static final SimpleSymbol timerAlwaysFiresSym;
  
  static final FString clockTypeRepl;
  
  static final FString soundType;
  static final SimpleSymbol sourceSym;
  
  static final FString soundTypeRepl;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol adMobBanner1AdLoadedSym;
  static final SimpleSymbol visibleSym;
  static final FString adMobBannerType;
  static final SimpleSymbol testModeSym;
  static final SimpleSymbol adUnitIdSym;
  
  static final FString adMobBannerTypeRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol sevenBClickSym;
  static final SimpleSymbol textSym;
  /**
   * A one-element list holding the text symbol, passed to callYailPrimitive as the argument-type
   * list. PairWithPosition also records a source location.
   */
  static final PairWithPosition sevenBClickPosition;
  static final SimpleSymbol timerEnabledSym;
  static final SimpleSymbol clock1Sym;
  static final SimpleSymbol playSym;
  static final SimpleSymbol sound1Sym;
  
  static final FString buttonType;
  static final SimpleSymbol showFeedbackSym;
  static final SimpleSymbol imageSym;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol numberSym;
  /**
   * The numeric Height and Width value given to SevenB, coerced as a number.
   */
  static final IntNum minusTwo;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol sevenBSym;
  
  static final FString buttonTypeRepl;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol sevenBackPressedSym;
  static final PairWithPosition backPressedPosition;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol sevenInitializeSym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol adMobBanner1Sym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final SimpleSymbol backgroundImageSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol actionBarSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol sevenSym;
  /**
   * Set in the constructor, not here, so these stay null until the first Seven is built.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod sevenBReplThunk = null;
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod sevenBFormThunk = null;
  static ModuleMethod adMobReplThunk = null;
  static ModuleMethod adMobFormThunk = null;
  static ModuleMethod sound1ReplThunk = null;
  static ModuleMethod sound1FormThunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1FormThunk = null;

  static {
    try {
      // readResolve returns the shared interned symbol for each name, so these are the same
      // objects as same-named symbols elsewhere and work as environment keys.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Fully qualified class names; Invoke.make loads the class from this string when $define
      // creates the component.
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerAlwaysFiresSym = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      soundType = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSym = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      soundTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      sevenBClickSym = (SimpleSymbol) new SimpleSymbol("SevenB$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      sevenBClickPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1534263512156_0.500248735740324-0/youngandroidproject/../src/com/lanvilio/android/example_user/Learn_Counting/Seven.yail", 159942);
      timerEnabledSym = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      playSym = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      sound1Sym = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      showFeedbackSym = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      minusTwo = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      sevenBSym = (SimpleSymbol) new SimpleSymbol("SevenB").readResolve();
      buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      sevenBackPressedSym = (SimpleSymbol) new SimpleSymbol("Seven$BackPressed").readResolve();
      backPressedPosition = PairWithPosition.make(textSym, LList.Empty, "/tmp/1534263512156_0.500248735740324-0/youngandroidproject/../src/com/lanvilio/android/example_user/Learn_Counting/Seven.yail", 98378);
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      sevenInitializeSym = (SimpleSymbol) new SimpleSymbol("Seven$Initialize").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      sevenSym = (SimpleSymbol) new SimpleSymbol("Seven").readResolve();
    } catch (Throwable throwable) {
      // Any failure during static setup is rethrown unchecked.
      throw rethrow(throwable);
    }
  }
}
