/*
 * Rebuilds the target's output on each call to a, doing nothing if target.c() returns null.
 * Otherwise it releases the attached x and active w handles and nulls both fields, then calls
 * helper.c() and target.e(). It builds a new value from target.g and target.h, stores it in
 * target.v, and hands that value's c() result to target.A as a one-element read-only list before
 * calling target.n().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ReloadTask implements ah4 {
    public final kx1 target;
    public final mx1 helper;

    public ReloadTask(final kx1 target, final mx1 helper) {
        this.target = target;
        this.helper = helper;
    }

    @Override
    public final void a(final ch4 source) {
        final kx1 target = this.target;
        if (target.c() == null) {
            return;
        }
        LayoutTracker.a();
        final zg4 attached = target.x;
        if (attached != null) {
            attached.b();
            target.x = null;
        }
        final zw0 active = target.w;
        if (active != null) {
            active.a();
            target.w = null;
        }
        this.helper.c();
        target.e();
        final Object[] outputs = new Object[1];
        final ox1 config = (ox1) target.g;
        final tp spec = target.h;
        // Fails with NullPointerException before B runs if target.h is null.
        spec.getClass();
        outputs[0] = (target.v = target.B(config, spec)).c();
        final ArrayList list = new ArrayList<>(1);
        final Object first = outputs[0];
        Objects.requireNonNull(first);
        list.add(first);
        target.A(Collections.unmodifiableList(list));
        target.n();
    }
}
