/*
 * Replays one of three UI calls as a two-argument function, with every other argument captured at
 * construction. Each constructor fixes kind to 0, 1 or 2 and stores its own mix of types in the
 * shared scope, handler, onSuccess and onError fields. invoke switches on kind and casts those
 * fields back. It passes its first argument as the ComposerHandle and the flags ORed with 1
 * through Flags.update, then returns Unit.
 */
package unnamed;

public final class LaunchCoroutine extends Lambda implements Transform2 {
    public final int kind;
    public final TaskDispatcher dispatcher;
    public final Transform action;
    public final ComposableLambda2 context;
    public final int flags;
    /**
     * Kind 2 constructor. Despite the names, onSuccess holds DisplayOptions, handler holds a
     * UiConfig and onError holds a Transform2 error callback, all later passed to ActionPanel.
     */
    public LaunchCoroutine(TransitionState scope, Transform action, TaskDispatcher dispatcher, DisplayOptions onSuccess, UiConfig handler, Transform2 onError, ComposableLambda2 context, int flags) {
        super(2);
        this.kind = 2;
        this.scope = scope;
        this.action = action;
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.handler = handler;
        this.onError = onError;
        this.context = context;
        this.flags = flags;
    }
    /**
     * Kind 1 constructor: scope is a TransitionState, and onSuccess and onError are both Transform
     * callbacks.
     */
    public LaunchCoroutine(TransitionState scope, TaskDispatcher dispatcher, Transform action, ActionHandler handler, Transform onSuccess, Transform onError, ComposableLambda2 context, int flags) {super(2);
        this.kind = 1;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.action = action;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.context = context;
        this.flags = flags; }
    /**
     * These four fields are Object because each constructor stores different types in them. Only
     * kind tells invoke which casts hold, and a mismatch would surface as a ClassCastException.
     */
    public final Object onError;
    public final Object handler;
    public final Object scope;
    public final Object onSuccess;

    /**
     * Kind 0 constructor: scope is a ScreenScope, and onError carries a String error text rather
     * than a callback.
     */
    public LaunchCoroutine(final ScreenScope scope, final TaskDispatcher dispatcher, final Transform action, final ActionHandler handler, final String onError, final Transform onSuccess, final ComposableLambda2 context, final int flags) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.action = action;
        this.handler = handler;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        int flagsValue = this.flags;
        Object successValue = this.onSuccess;
        Object handlerValue = this.handler;
        Object errorValue = this.onError;
        Object scopeValue = this.scope;
        // Any kind other than 0 or 1 takes the ActionPanel branch; the constructors only ever set
        // 0, 1 or 2.
        switch(mode) {
            case 0: {
                // getClass makes a null second argument throw NullPointerException before any call
                // is made.
                o2.getClass();
                ScreenScope screenScope = (ScreenScope)scopeValue;
                ActionHandler actionHandler = (ActionHandler)handlerValue;
                String errorText = (String)errorValue;
                Transform successAction = (Transform)successValue;
                ActionScreensKt.ActionScreen(screenScope, this.dispatcher, this.action, actionHandler, errorText, successAction, this.context, (ComposerHandle)o, Flags.update(flagsValue | 1));
                return unit;
            }
            case 1: {
                o2.getClass();
                TransitionState state = (TransitionState)scopeValue;
                ActionHandler actionHandler = (ActionHandler)handlerValue;
                Transform successAction = (Transform)successValue;
                Transform errorAction = (Transform)errorValue;
                ActionScreensKt.TransitionActionScreen(state, this.dispatcher, this.action, actionHandler, successAction, errorAction, this.context, (ComposerHandle)o, Flags.update(flagsValue | 1));
                return unit;
            }
            default: {
                o2.getClass();
                TransitionState state = (TransitionState)scopeValue;
                DisplayOptions options = (DisplayOptions)successValue;
                UiConfig config = (UiConfig)handlerValue;
                Transform2 errorCallback = (Transform2)errorValue;
                // ActionPanel takes action before dispatcher, the reverse of the two ActionScreen
                // calls, which matches the parameter order of the kind 2 constructor.
                ActionPanelsKt.ActionPanel(state, this.action, this.dispatcher, options, config, errorCallback, this.context, (ComposerHandle)o, Flags.update(flagsValue | 1));
                return unit;
            }
        }
    }
}
