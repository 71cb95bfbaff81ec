// Stands for the renamed library pieces of ActionDispatcher2's branches: a text field's value
// (h35, androidx.compose.ui.text.input.TextFieldValue; equal when the real values are), a view with
// its main-thread handler (Viewer) and the cleanup it posts (Cleanup, a Runnable); Compose's
// Orientation (se3), a popup's layout and position provider (yq3, br3), DisposableEffectScope (q11),
// kotlin's ArrayDeque (hl), a lazy list scope (zk2), IntRange (n32), the date picker's state (vu0),
// a packed size (l31), Composer.Empty (Empties), MutableStateFlow (eo4), a connectivity callback
// and its request target (NetworkListener, Target), a task handler (Handler2), a subscription's
// source (SubscriptionSource) and a popup effect's result (PlaceholderState).
package unnamed;

/** A text field's value over the real TextFieldValue. */
final class h35 {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    h35(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h35 && real.equals(((h35) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

/** A view and the handler its posted work runs on. */
class Viewer {
    public final android.os.Handler handler;

    Viewer(android.os.Handler handler) {
        this.handler = handler;
    }
}

/** A cleanup a view posts to its handler. */
interface Cleanup extends Runnable {
}

/** androidx.compose.foundation.gestures.Orientation. */
enum se3 {
    Vertical, Horizontal
}

/** A popup's position provider. */
class br3 {
}

/** A popup's layout: its position provider, and r() lays it out again. */
class yq3 {
    br3 positionProvider;
    int layouts;

    public void setPositionProvider(br3 provider) {
        this.positionProvider = provider;
    }

    /**
     * This stub only counts the calls; the real popup layout measures and places its content
     * again.
     */
    public void r() {
        layouts++;
    }
}

/** A DisposableEffect's scope (only received). */
class q11 {
}

/** The result of a popup's effect; kind 0 releases nothing. */
class PlaceholderState implements androidx.compose.runtime.DisposableEffectResult {
    final int kind;

    PlaceholderState(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/** kotlin.collections.ArrayDeque: its last element. */
class hl extends java.util.ArrayList<Object> {
    public Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}

/** A lazy list's scope: e(count, key, contentType, itemContent) is items(). */
interface zk2 extends LazyItemsScope {
    default void e(int count, Object key, Object contentType, ComposableLambda2 itemContent) {
        items(count, key, contentType, itemContent);
    }
}

/** kotlin.ranges.IntRange (first, last, step); W is its empty range. */
class n32 {
    public static final n32 W = new n32(1, 0, 1);
    public final int first;
    public final int last;
    public final int step;

    n32(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}

/** The date picker's saved state, restored: selected and displayed dates, the year range, the mode, the selectable dates and the locale. */
class vu0 {
    public final Long selectedMillis;
    public final Long displayedMillis;
    public final n32 years;
    public final int displayMode;
    public final ee4 selectableDates;
    public final java.util.Locale locale;

    vu0(Long selectedMillis, Long displayedMillis, n32 years, int displayMode, ee4 selectableDates, java.util.Locale locale) {
        this.selectedMillis = selectedMillis;
        this.displayedMillis = displayedMillis;
        this.years = years;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}

/** A packed size (width high, height low). */
class l31 {
    public final long a;

    l31(long a) {
        this.a = a;
    }
}

/** Composer.Empty under the name a size callback reads it. */
final class Empties {
    public static final Empty DEFAULT = Empty.INSTANCE;

    private Empties() {
    }
}

/** kotlinx.coroutines.flow.MutableStateFlow: its value, and k(expect, update) compares and sets. */
interface eo4 {
    Object getValue();

    boolean k(Object expect, Object update);
}

/** A connectivity callback (only passed to its cleanup). */
class NetworkListener {
}

/** A pending network request's target: the completion its waiters resume on. */
class Target {
    public Disposable disposable;
}

/** A handler of the tasks a task list runs. */
class Handler2 {
}

/** A subscription's source. */
class SubscriptionSource {
}
