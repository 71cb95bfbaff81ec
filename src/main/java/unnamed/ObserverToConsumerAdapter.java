/*
 * Implements many unrelated callback interfaces over one untyped state object, and each method
 * casts state to the type it needs, so an instance only serves the methods that match what it was
 * built with. The groups are toolbar menu callbacks over a Toolbar, forwarding to a qj0 consumer
 * or a PageRenderer, a binder call that sends an ew3 request, barcode accessors over a qu6, and
 * checks over a deque of Long scopes. runAndWatch runs a callback under a read observer from an
 * ig0 manager, first replacing a jk4 manager with an a03 when asked about a channel other than its
 * owner.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.MenuItem;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverToConsumerAdapter implements o73, un1, mu2, Resettable, ef5, i14,
        Describable {
    /**
     * Each method that uses this casts it without checking, so a mismatched type fails with
     * ClassCastException at that method.
     */
    public Object state;

    /**
     * Kind 14 stores a new ow6, kind 15 an empty ArrayDeque sized for 16, which the scope methods
     * need, and any other kind a new SparseIntArray.
     */
    public ObserverToConsumerAdapter(int kind) {
        switch (kind) {
            case 14:
                this.state = new ow6();
                return;
            case 15:
                this.state = new ArrayDeque<>(16);
                return;
            default:
                {
                    Object marker = hq1.c;
                    this.state = new SparseIntArray();
                    return;
                }
        }
    }

    public ObserverToConsumerAdapter(Object state) {
        this.state = state;
    }

    public ObserverToConsumerAdapter() {}

    public static String quoteIdentifier(String name) {
        return HashUtil.n("\"", cr4.p(name, "\"", "\"\""), "\"");
    }

    /** As quoteIdentifier: the text in double quotes, embedded quotes doubled. */
    public static String csvQuote(String text) {
        return quoteIdentifier(text);
    }

    /**
     * Does nothing when the toolbar's presenter exists and h() returns true. Otherwise it calls
     * a.t() on each provider in C0.W; the CopyOnWriteArrayList iterator walks a snapshot, so
     * providers added or removed during the loop do not disturb it.
     */
    @Override
    public void dismissPopups(final ou2 menu) {
        final Toolbar toolbar = (Toolbar) this.state;
        final x2 presenter = toolbar.T.p0;
        if (presenter != null && presenter.h()) {
            return;
        }
        for (final ol1 provider : (CopyOnWriteArrayList<ol1>) toolbar.C0.W) {
            provider.a.t();
        }
    }

    @Override
    public boolean onMenuItemSelected(final ou2 menu, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void deliver(final Object o) {
        ((qj0) this.state).accept(o);
    }

    /**
     * Passes a tag, a message and the throwable to pu6.d and does not rethrow.
     */
    @Override
    public void onError(final Throwable t) {
        pu6.d("ObserverToConsumerAdapter", "Unexpected error in Observable", t);
    }

    @Override
    public void onIgnoredError(final Throwable t) {}

    @Override
    public boolean isTerminated() {
        return false;
    }

    /**
     * Sends the ew3 request held in state to the service from client.q() as transaction code 1.
     * The parcel carries the interface token, a p36 binder wrapping the completion, then a 1 and
     * the request, the usual AIDL marker that a non-null parcelable follows.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        try {
            final dq1 client = (gp6) o;
            final hy4 completion = (hy4) o2;
            final p36 callback = new p36(completion);
            final gs6 service = (gs6) client.q();
            final ew3 request = (ew3) this.state;
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.e);
            int marker = tw5.a;
            obtain.writeStrongBinder(callback);
            obtain.writeInt(1);
            request.writeToParcel(obtain, 0);
            final Parcel obtain2 = Parcel.obtain();
            try {
                service.d.transact(1, obtain, obtain2, 0);
                // Rethrows on this thread any exception that the remote side wrote into the reply.
                obtain2.readException();
            }
            finally {
                // Both parcels are recycled in finally, so they go back to the pool even when
                // transact or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, since accept
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This method and the other methods taking re arguments pass them unchanged to the
     * PageRenderer in state and return its result.
     */
    @Override
    public long combine(final re first, final re second, final re third) {
        return ((PageRenderer) this.state).combine(first, second, third);
    }

    @Override
    public Point[] getCornerPoints() {
        return ((qu6) this.state).X;
    }

    @Override
    public String getDisplayValue() {
        return ((qu6) this.state).U;
    }

    @Override
    public dg1 get(int index) {
        return ((kg1[]) this.state)[index];
    }

    @Override
    public int getFormat() {
        return ((qu6) this.state).T;
    }

    /**
     * Builds the smallest Rect around the corner points by tracking the minimum and maximum x and
     * y. For points (2,5), (8,1) and (4,9) it returns Rect(2, 1, 8, 9). With no array it returns
     * null. With an empty array, left and top stay at Integer.MAX_VALUE and right and bottom stay
     * at Integer.MIN_VALUE.
     */
    @Override
    public Rect getBoundingBox() {
        final qu6 barcode = (qu6) this.state;
        if (barcode.X != null) {
            int index = 0;
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            while (true) {
                final Point[] points = barcode.X;
                if (index >= points.length) {
                    break;
                }
                final Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
                ++index;
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public int getValueType() {
        return ((qu6) this.state).W;
    }

    @Override
    public void runAction(Object o) {
        ((lt4) this.state).run();
    }

    /**
     * Throws only when the current scope differs from n and is -1 or -2; any other mismatch
     * returns quietly. For n = 5, a top of -1 throws "expected non-string scope or scope 5 but
     * found -1". A top of 7 returns, and so does an empty deque, which reads as 0.
     */
    public void assertScope(final long n) throws IOException {
        final long currentScope = this.getCurrentScope();
        if (currentScope != n) {
            long found = currentScope;
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
                found = -2L;
            }
            final StringBuilder sb = new StringBuilder("expected non-string scope or scope ");
            sb.append(n);
            sb.append(" but found ");
            sb.append(found);
            throw new IOException(sb.toString());
        }
    }

    /**
     * Fails with the deque size and the current scope in the message whenever any entry is left.
     */
    public void assertStackEmpty() throws IOException {
        final ArrayDeque stack = (ArrayDeque) this.state;
        if (!stack.isEmpty()) {
            final StringBuilder sb = new StringBuilder("data item not completed, stackSize: ");
            sb.append(stack.size());
            sb.append(" scope: ");
            sb.append(this.getCurrentScope());
            throw new IOException(sb.toString());
        }
    }

    /**
     * Unboxes the deque's head as a Long, so entries must be Longs; an empty deque gives 0.
     */
    public long getCurrentScope() {
        final boolean b = ((ArrayDeque) this.state).isEmpty();
        long longValue = 0L;
        if (!b) {
            longValue = (Long) ((ArrayDeque) this.state).peek();
        }
        return longValue;
    }

    @Override
    public re bindScoped(final long n, final re first, final re second, final re third) {
        return ((PageRenderer) this.state).bindScoped(n, first, second, third);
    }

    @Override
    public re mapScoped(final long n, final re first, final re second, final re third) {
        return ((PageRenderer) this.state).mapScoped(n, first, second, third);
    }

    @Override
    public re transform(final re first, final re second, final re third) {
        return ((PageRenderer) this.state).transform(first, second, third);
    }

    /**
     * Needs a live ig0 manager in state. A jk4 whose owner f is set and differs from channel is
     * first replaced by an a03 holding its subscriptions. The callback then runs inside scopes
     * from zl4.h().u with the manager's read observer, after manager.c(channel). Both scope
     * cleanups run in finally blocks, but manager.d() runs only if the callback returns normally.
     */
    public Object runAndWatch(final p90 channel, final Callback callback) {
        if ((ig0) this.state == null) {
            ir3.b("Called runAndWatch on a manager that has been disposed of");
        }
        final ig0 current = (ig0) this.state;
        if (current instanceof jk4) {
            final jk4 single = (jk4) current;
            final uf4 owner = single.f;
            if (owner != null && !owner.equals(channel)) {
                // Switch from watching a single channel to watching several
                final a03 promoted = new a03();
                final uf4 previous = single.f;
                if (previous == null) {
                    ir3.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final c13 watched = single.d;
                // Each watched element is paired with the previous owner as an xz2 in the new
                // manager's list, or the single b is when no set exists.
                final ArrayList pending = promoted.c;
                if (watched == null) {
                    final Object only = single.b;
                    only.getClass();
                    pending.add(new xz2(only, previous));
                } else {
                    final Object[] elements = watched.b;
                    final long[] metadata = watched.a;
                    // Walks metadata words 0 through length - 2; each word holds eight one-byte
                    // slot markers for elements 8 * group to 8 * group + 7.
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // False only when every byte of the word has its top bit set and its
                            // lowest bit clear, so such words are skipped without a slot scan.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for words before lastIndex and 7 for the last one: the
                                // shifted value is 0 when group < lastIndex and 1 when they are
                                // equal.
                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128, with its top bit clear, marks a slot whose
                                    // element is copied.
                                    if ((slots & 0xffL) < 128L) {
                                        final Object element = elements[(group << 3) + slot];
                                        pending.add(new xz2(element, previous));
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                promoted.d();
                single.f();
                this.state = promoted;
            }
        }

        final ig0 manager = (ig0) this.state;
        manager.getClass();
        final tm1 readObserver = manager.l(channel);
        final tl4 scope = zl4.h().u(readObserver);
        manager.c(channel);

        Object result;
        try {
            final tl4 scope2 = scope.j();
            try {
                result = callback.a();
            }
            finally {
                tl4.q(scope2);
            }
        }
        finally {
            scope.c();
        }
        manager.d();
        return result;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as-is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
