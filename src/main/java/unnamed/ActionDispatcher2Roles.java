package unnamed;

import java.util.List;

/*
 * The app's own pieces of ActionDispatcher2's branches: a back handler's arguments (Args), a bill
 * design's section switch (Update), a form's
 * code field (InputField), a lazy list's key batch (Batch), and a statement runner (Runner).
 */

/** A back handler's arguments: the collector its events go to and the listener attached directly. */
final class Args {
    public final EventCollector collector;
    public final ForwardingListener listener;

    Args(EventCollector collector, ForwardingListener listener) {
        this.collector = collector;
        this.listener = listener;
    }
}

/** A bill design's section switch: the section's key. */
final class Update {
    public final String section;

    Update(String section) {
        this.section = section;
    }
}

/** A form's code field: its text. */
final class InputField {
    /**
     * Each instance creates its own state starting as empty text. Nothing is shared between
     * fields.
     */
    public final MutableState text = MutableStateFactory.create("");
}

/** A lazy list's key function (kind 6): the key function applied to the item at the index. */
final class Batch implements Transform {
    final int kind;
    final Object keyFunction;
    final List items;

    /**
     * kind is stored but apply does not read it. Every Batch applies the key function the same
     * way.
     */
    Batch(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        // index is read through Number, so an Integer or a Long both work. An index outside items
        // makes get throw.
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Number) index).intValue()));
    }
}

/** Runs statements through its delegate. */
final class Runner {
    /** Handles one statement with its request. */
    interface Delegate {
        void handle(StatementSource statement, Request request);
    }

    public final Delegate delegate;

    Runner(Delegate delegate) {
        this.delegate = delegate;
    }
}
