// Stands for the renamed library classes (menu callback, Rx observer, Play services remote call, barcode parcel, snapshot observer scope) that only ObserverToConsumerAdapter uses.
package unnamed;

import android.graphics.Point;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rx-style observer: a value, an error, an error nobody is left to hear, and whether it ended. */
interface o73 {
    void deliver(Object o);

    void onError(Throwable t);

    void onIgnoredError(Throwable t);

    boolean isTerminated();
}

/** A menu builder's callback (MenuBuilder.Callback): item selection and the menu's mode change. */
interface mu2 {
    void dismissPopups(ou2 menu);

    boolean onMenuItemSelected(ou2 menu, MenuItem menuItem);
}

/** A menu builder (MenuBuilder). */
class ou2 {
}

/** Combines three layout values into a packed long, or one of them under a scope. */
interface ef5 {
    long combine(re first, re second, re third);

    re bindScoped(long scope, re first, re second, re third);

    re mapScoped(long scope, re first, re second, re third);

    re transform(re first, re second, re third);
}

/** A layout value handed through ef5. */
class re {
}

/** A remote call (Play services RemoteCall): the client and the completion source. */
interface i14 {
    void accept(Object client, Object completion);
}

/** Something that runs an action with an argument. */
interface Describable {
    void runAction(Object o);
}

/** A consumer (Consumer.accept). */
interface qj0 {
    void accept(Object o);
}

/** A runnable task. */
interface lt4 {
    void run();
}

/** Marker holder (a static sentinel). */
class hq1 {
    static final Object c = new Object();
}

/** An empty registry made for kind 14. */
class ow6 {
}

/** A barcode parcel: format (T), raw text (U), value type (W), corner points (X). */
class qu6 {
    public int T;
    public String U;
    public int W;
    public Point[] X;
}

/** A barcode value entry (dg1). */
class kg1 implements dg1 {
}

/** A Play services client: its service interface (q). */
interface dq1 {
    Object q();
}

/** A Play services client implementation. */
abstract class gp6 implements dq1 {
}

/** A service proxy: its remote binder (d) and interface descriptor (e). */
class gs6 {
    public IBinder d;
    public String e;

    gs6(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }
}

/** A task completion source. */
class hy4 {
}

/** The callback binder that completes a hy4 when the service answers. */
class p36 extends Binder {
    final hy4 completion;

    p36(hy4 completion) {
        this.completion = completion;
    }
}

/** Parcel helper flags. */
class tw5 {
    static final int a = 0;
}

/** A request written into a parcel. */
abstract class ew3 {
    abstract void writeToParcel(Parcel parcel, int flags);
}

/** Stands for the toolbar's overflow presenter: whether the overflow menu shows (h). */
class x2 {
    boolean showing;

    boolean h() {
        return showing;
    }
}

/** A menu provider entry; its owner (a) prepares the menu (t). */
class ol1 {
    final Preparer a;

    ol1(Preparer a) {
        this.a = a;
    }

    interface Preparer {
        void t();
    }
}

/** Reports a broken precondition (throws IllegalStateException). */
class ir3 {
    static void b(String message) {
        throw new IllegalStateException(message);
    }
}

/** The channel a snapshot observer watches. */
class p90 {
}

/** A scatter set: metadata (a) and elements (b). */
class c13 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
}

/** One watched entry after promotion: the value and its channel. */
class xz2 {
    final Object value;
    final uf4 channel;

    xz2(Object value, uf4 channel) {
        this.value = value;
        this.channel = channel;
    }
}

/** A subscription manager: read observer for a channel (l), start (c), end (d), dispose (f). */
abstract class ig0 {
    tm1 l(p90 channel) {
        return new tm1() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
    }

    void c(p90 channel) {
    }

    void d() {
    }

    void f() {
    }
}

/** A manager for one channel (f) with one value (b) or several (d). */
class jk4 extends ig0 {
    public uf4 f;
    public c13 d;
    public Object b;
}

/** A manager for several channels; promoted entries wait in c until d() takes them. */
class a03 extends ig0 {
    public final ArrayList c = new ArrayList();

    @Override
    void d() {
        c.clear();
    }
}

/** A snapshot scope: entered (j), left (q), disposed (c); u makes a nested read-observed scope. */
class tl4 {
    static final tl4 CURRENT = new tl4();

    tl4 u(tm1 readObserver) {
        // The read observer is dropped, so reads in this scope go unreported; a Compose nested
        // snapshot calls its read observer on each state read.
        return new tl4();
    }

    tl4 j() {
        return this;
    }

    static void q(tl4 previous) {
    }

    void c() {
    }
}

/** Snapshot access: the current snapshot (h). */
class zl4 {
    static tl4 h() {
        return tl4.CURRENT;
    }
}

/** The toolbar under its renamed fields: the menu view (T) and the menu host helper (C0). */
class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * A separate holder whose p0 starts null; it is not the AppCompat Toolbar's own ActionMenuView
     * or that view's presenter.
     */
    public final MenuViewFields T = new MenuViewFields();
    /**
     * A separate holder: addMenuProvider on the AppCompat Toolbar adds to its own MenuHostHelper,
     * so W stays empty unless filled here.
     */
    public final MenuHostFields C0 = new MenuHostFields();

    Toolbar(android.content.Context context) {
        super(context);
    }

    /** The action menu view: its overflow presenter (p0). */
    static final class MenuViewFields {
        public x2 p0;
    }

    /** The menu host helper: its registered providers (W). */
    static final class MenuHostFields {
        public final CopyOnWriteArrayList<ol1> W = new CopyOnWriteArrayList<>();
    }
}
