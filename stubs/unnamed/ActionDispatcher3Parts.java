// Stands for the renamed library pieces ActionDispatcher3's branches use (plain stand-ins for this code's copies):
// a constructor marker (Extra), a task's input (TaskInput), a bring-into-view request's pending entry (PendingEntry), the composer's saved slot snapshot
// (SlotSnapshot), a sheet's values (ExpandState), a layer's outline state (OutlineLayer),
// paging's slice and page (Slicer, Page), a message channel and its message (ChannelHolder, Message) and an effect
// (Effect).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A marker that only gives a constructor its own shape. */
class Extra {
}

/** A task's input. */
class TaskInput {
}

/** A pending bring-into-view request: its bounds producer and the continuation resumed when it is placed. */
class PendingEntry {
    public final java.util.function.Supplier<Object> producer;
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    PendingEntry(java.util.function.Supplier<Object> producer, kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.producer = producer;
        this.handler = handler;
    }
}

/** The composer's saved slot snapshot (only kept and put back). */
class SlotSnapshot {
}

/** A bottom sheet's values. */
enum ExpandState {
    Hidden, Expanded, PartiallyExpanded
}

/** A graphics layer's outline state: the last shape, clip flag and outline bounds, and the layer it invalidates. */
class OutlineLayer {
    public OutlineShape previousSize;
    public boolean previousFlag;
    public Bounds previousValue;
    public Bounds result = Bounds.EMPTY;
    public boolean initialized;
    public Invalidator controller = () -> { };

    /** The layer to draw again. */
    interface Invalidator {
        void invalidate();
    }
}

/** Paging's slice: the rows of the cursor from the index on. */
final class Slicer {
    private Slicer() {
    }

    public static List slice(ListCursor cursor, Object from, int index, Object to) {
        List rows = new ArrayList();
        while (cursor.hasNext()) {
            rows.add(cursor.next());
        }
        return rows;
    }
}

/** Paging's loaded page: its items and the key of the next page. */
class Page {
    public final List items;
    public final Object nextKey;

    Page(List items, Object nextKey) {
        this.items = items;
        this.nextKey = nextKey;
    }
}

/** A message channel's holder: send queues a message without waiting (the channel is unlimited). */
class ChannelHolder {
    public final Sender channel = new Sender();

    static final class Sender {
        public final java.util.concurrent.ConcurrentLinkedQueue<Object> messages = new java.util.concurrent.ConcurrentLinkedQueue<>();

        public void send(Object message) {
            messages.add(message);
        }
    }
}

/** A message sent on a channel: its kind, key and value. */
class Message {
    public final int kind;
    public final String key;
    public final String value;

    Message(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}

/** An effect a coroutine runs. */
class Effect {
}
