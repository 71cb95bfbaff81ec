package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/*
 * The app's own pieces JobActionHandler2's branches build: a place to show a message (MessageSink), the
 * remembered effect that removes a lifecycle observer (ActionTask), a menu's specification and its builder
 * (BuilderSpec, ButtonSpec, SpecB, SpecC, ScopeBuilder, Separator, ZeroLambda), the lazy list's key, type and
 * row functions (ItemFunction, SizeFunction, CollectFunction), a stock-line request (SaveRequest), an entry list
 * holder (Holder4), and the float update coroutine with its completion (UpdateFloatCoroutine, ContinuationRunner).
 */

/** Shows a message to the user (the screen's error sink is one). */
interface MessageSink {
    void show(String message);
}

/** A DisposableEffect's result; kind 2 removes the lifecycle observer from its host when the effect leaves. */
final class ActionTask implements DisposableEffectResult {
    final int kind;
    final Object host;
    final Object observer;

    ActionTask(int kind, Object host, Object observer) {
        this.kind = kind;
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Only kind 2 removes the observer; any other kind leaves the host's lifecycle as it was.
        if (kind == 2) {
            ((ViewModelHost) host).lifecycle().removeObserver((LifecycleObserver) observer);
        }
    }
}

/** One entry of a menu: an item (ItemSpec), a launcher shortcut (SpecB) or a separator (SpecC). */
interface ButtonSpec {
}

/** A menu's entries, in order. */
final class BuilderSpec {
    public final List items;

    BuilderSpec(List items) {
        this.items = items;
    }
}

/** A menu entry that pins a launcher shortcut (added on API 28 and above). */
final class SpecB implements ButtonSpec {
    public final String id;
    public final String label;

    SpecB(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

/** A separator between menu entries. */
final class SpecC implements ButtonSpec {
}

/** The separator line a menu builder adds for a SpecC. */
final class Separator {
    /**
     * This is one shared marker object, so compare it by identity.
     */
    public static final Object ITEM = new Object();

    private Separator() {
    }
}

/** Builds a menu's items: each a label, an optional icon and its click. */
final class ScopeBuilder {
    public final ArrayList items = new ArrayList();

    /** One menu item. */
    static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /**
     * Items are appended in call order, duplicates included.
     */
    public static void addItem(ScopeBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.items.add(new Item(label, icon, onClick));
    }
}

/** A composable label: kind 10 is a menu item's name. */
final class ZeroLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int kind;
    final Object arg;

    ZeroLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An ItemSpec shows its name; anything else shows String.valueOf, so a null arg prints
        // "null".
        String text = arg instanceof ItemSpec ? ((ItemSpec) arg).name : String.valueOf(arg);
        UiText.text(text, null, null, null, null, null, null, 1, 0, false, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A lazy list's key function: the key function applied to the item at the index (kinds 7 and 9). */
final class ItemFunction extends ItemFactory {
    ItemFunction(int kind, Object keyFunction, List items) {
        super(kind, keyFunction, items);
    }
}

/** A lazy list's content type: none (every row alike; kind 1). */
final class SizeFunction implements Transform {
    final int kind;
    final List items;

    SizeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        // The get only checks the index: one outside items throws IndexOutOfBoundsException. Every
        // row shares the null content type.
        items.get(((Number) index).intValue());
        return null;
    }
}

/** A lazy list's row (kind 0): an item of a list with its click (the click gets the item) and the date formatter. */
final class CollectFunction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final Object onClick;
    final DateFormatter formatter;
    final int kind;

    CollectFunction(List items, Object onClick, DateFormatter formatter, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Object item = items.get(((Number) index).intValue());
        Callback click = new Callback() {
            @Override
            public Object invoke() {
                // Only a Function1 click is called, with the row's item; any other onClick makes
                // the tap do nothing.
                if (onClick instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onClick).invoke(item);
                }
                return Unit.INSTANCE;
            }
        };
        // The row's text is String.valueOf(item), so a null item shows "null".
        ListRows.item(String.valueOf(item), null, null, 1, null, null, null, false, click, false, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A request to add a stock line: its key (repeats add one to the line's count), name, prices and note. */
final class SaveRequest {
    public final String key;
    public final String name;
    public final long sellPrice;
    public final long costPrice;
    public final String note;

    SaveRequest(String key, String name, long sellPrice, long costPrice, String note) {
        this.key = key;
        this.name = name;
        this.sellPrice = sellPrice;
        this.costPrice = costPrice;
        this.note = note;
    }
}

/** The holder of an entry list an effect adds to and removes from. */
final class Holder4 {
}

/** Runs when the float update ends (done or cancelled): kind 1 calls the callback. */
final class ContinuationRunner implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    final Object holder;
    final Callback callback;
    final int kind;

    ContinuationRunner(Object holder, Callback callback, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // Runs the callback whatever the cause, so completion, cancellation and failure are
        // handled alike. Kind and holder are not consulted.
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

/** Moves the held animation to the fraction (its progress, 0..1) and ends at once. */
final class UpdateFloatCoroutine extends SuspendLambda implements Function2 {
    final AnimationHolder holder;
    final float fraction;

    UpdateFloatCoroutine(AnimationHolder holder, float fraction, Continuation2 completion) {
        super(2, completion);
        this.holder = holder;
        this.fraction = fraction;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new UpdateFloatCoroutine(holder, fraction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once, starting from the
        // captured holder and fraction.
        return ((UpdateFloatCoroutine) create(Continuation2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the value in one step and never suspends, so the coroutine finishes on its first
        // run.
        holder.alpha.fraction = fraction;
        return Unit.INSTANCE;
    }
}

/**
 * A Callback2 built by name: kind 0 a lifecycle observer of a screen (the flow provider, the state it keeps the
 * latest lifecycle event in, the transform applied to it); kind 1 the owner of a back callback, which tells the
 * event collector when the callback's enabled state changes.
 */
final class ObserverCallback implements Callback2, ListenerOwner, androidx.lifecycle.LifecycleEventObserver {
    final int kind;
    final Object provider;
    final Object state;
    final Object transform;

    ObserverCallback(Provider2 provider, AnimatableHolder state, Function transform) {
        this.kind = 0;
        this.provider = provider;
        this.state = state;
        this.transform = transform;
    }

    ObserverCallback(Object provider, EventCollector collector) {
        this.kind = 1;
        this.provider = provider;
        // Kind 1 keeps the collector in state, so the cast in onEnabledChanged holds; transform
        // stays null.
        this.state = collector;
        this.transform = null;
    }

    /**
     * Invoked as a Callback2, this does nothing and answers Unit.
     */
    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public void onEnabledChanged(ListenerBase listener, boolean enabled) {
        // Only a kind 1 owner forwards the enabled state to the collector; kind 0 ignores it.
        if (kind == 1) {
            ((EventCollector) state).enabled = enabled;
        }
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Kind 0 keeps the latest event, passed through the transform when one is given, else as
        // it came.
        if (kind == 0) {
            ((AnimatableHolder) state).value = transform != null ? ((Function) transform).invoke(event) : event;
        }
    }
}
