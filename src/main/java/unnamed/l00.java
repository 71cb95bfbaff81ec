/*
 * A node that, while a requester is set, calls k on the requester's a with itself, then c in G0;
 * H0 only calls k.
 */
package unnamed;

public final class l00 extends jx2 {
    public k00 h0;

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final void G0() {
        // Both calls see the same requester, so k always runs before c; writing h0 back leaves it
        // unchanged.
        k00 requester = this.h0;
        if (requester != null) {
            requester.a.k(this);
        }
        if (requester != null) {
            requester.a.c(this);
        }
        this.h0 = requester;
    }

    @Override
    public final void H0() {
        k00 requester = this.h0;
        if (requester != null) {
            requester.a.k(this);
        }
    }
}
