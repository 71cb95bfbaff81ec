package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Subcompose measure scope that delegates density and layout calls to the owning state's scope.
 */
public final class SubcomposeWrapper implements qr4, qt2 {

    public final hi2 state;
    public final bi2 measureScope;

    public SubcomposeWrapper(hi2 state) {
        this.state = state;
        // The scope is captured once here, so a later reassignment of state.a0 is not seen by this
        // wrapper.
        this.measureScope = state.a0;
    }

    @Override
    public final List I(hn1 content, Object slotId) {
        hi2 state = this.state;
        th2 node = state.T;
        b13 slotIdToNode = state.Z;
        th2 nodeToSubcompose = (th2) slotIdToNode.g(slotId);
        // Fast path: a slot already in Z whose child index is below state.W returns its
        // measurables with no bookkeeping, and X and f0 stay untouched.
        if (nodeToSubcompose != null && ((l13) ((r03) node.o()).U).j(nodeToSubcompose) < state.W) {
            return nodeToSubcompose.m();
        }
        b13 precomposedSlotIdToNode = state.e0;
        b13 reusableSlotIdToNode = state.c0;
        l13 placeableIndices = state.f0;
        // f0's size V must be at least the cursor X; a smaller size is reported through z02.a, and
        // the method then continues.
        if (placeableIndices.V < state.X) {
            z02.a("Error: currentApproachIndex cannot be greater than the size of the" + "approachComposedSlotIds list.");
        }
        th2 precomposedNode = (th2) slotIdToNode.g(slotId);
        int currentApproachIndex = placeableIndices.V;
        int index = state.X;
        // Writes the slot id at cursor X. It appends when the cursor is at the end of f0 and
        // otherwise overwrites the id stored there, so a later pass reuses the list. For example,
        // with size 3 and X at 1, entry 1 is replaced and X becomes 2.
        if (currentApproachIndex == index) {
            placeableIndices.c(slotId);
        } else {
            Object currentSlotIdAtIndex = placeableIndices.T[index];
            placeableIndices.T[index] = slotId;
        }
        state.X++;
        // A slot unknown to both c0 and Z is composed fresh with state.k, and state.c's result for
        // it is recorded in e0.
        if (!reusableSlotIdToNode.b(slotId) && precomposedNode == null) {
            state.k(slotId, content, false);
            precomposedSlotIdToNode.n(slotId, state.c(slotId));
        } else {
            // A slot in Z but not yet in c0 hands state.j its child index and the child count, and
            // h0 is counted up. The node then moves from Z to c0 and its e0 entry is refreshed;
            // state.g runs only when node.I() holds.
            if (!reusableSlotIdToNode.b(slotId) && precomposedNode != null) {
                int i = ((l13) ((r03) node.o()).U).j(precomposedNode);
                int i2 = ((l13) ((r03) node.o()).U).V;
                state.j(i, i2);
                state.h0++;
                slotIdToNode.l(slotId);
                reusableSlotIdToNode.n(slotId, precomposedNode);
                precomposedSlotIdToNode.n(slotId, state.c(slotId));
                if (node.I()) {
                    state.g();
                }
            }
            zh2 subcomposeSlotReusePolicy;
            th2 layoutNode = (th2) reusableSlotIdToNode.g(slotId);
            if (layoutNode != null) {
                subcomposeSlotReusePolicy = (zh2) state.Y.g(layoutNode);
            } else {
                subcomposeSlotReusePolicy = null;
            }
            // For the node's zh2 policy from state.Y, a set d triggers a recompose through state.m
            // with the current content, and a non-null f passes the policy to state.a.
            if (subcomposeSlotReusePolicy != null && subcomposeSlotReusePolicy.d) {
                state.m(layoutNode, slotId, false, content);
            }
            uk3 activeState;
            if (subcomposeSlotReusePolicy != null) {
                activeState = subcomposeSlotReusePolicy.f;
            } else {
                activeState = null;
            }
            if (activeState != null) {
                state.a(subcomposeSlotReusePolicy, true);
            }
        }
        // Only nodes now in c0 yield measurables. Each measurable gets Y.b set to true before the
        // list is returned, and a slot absent from c0 returns the shared k91.T.
        th2 layoutNode2 = (th2) reusableSlotIdToNode.g(slotId);
        if (layoutNode2 != null) {
            List o = layoutNode2.z0.p.m0();
            int count = ((l13) ((r03) o).U).V;
            for (int i3 = 0; i3 < count; i3++) {
                nt2 it = (nt2) ((r03) o).get(i3);
                it.Y.b = true;
            }
            return o;
        }
        return k91.T;
    }

    @Override
    public final float b() {
        return this.measureScope.U;
    }

    @Override
    public final float m() {
        return this.measureScope.V;
    }

    @Override
    public final zg2 getLayoutDirection() {
        return this.measureScope.T;
    }

    @Override
    public final boolean t() {
        return this.measureScope.t();
    }

    @Override
    public final pt2 P(int width, int height, Map alignmentLines, tm1 placementBlock, tm1 layoutScopeAndNodeOwner) {
        return this.measureScope.P(width, height, alignmentLines, placementBlock, layoutScopeAndNodeOwner);
    }

    @Override
    public final pt2 p0(int width, int height, Map alignmentLines, tm1 placementBlock) {
        // Same as P, with the fourth argument fixed to null.
        return this.measureScope.P(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final float z(float px) {
        // z and z0 scale by the scope's b(): with b() at 2.0, z(10) is 20 and z0(10) is 5.
        return this.measureScope.b() * px;
    }

    @Override
    public final long f0(long packedValue) {
        return this.measureScope.f0(packedValue);
    }

    @Override
    public final float j0(long j) {
        return this.measureScope.j0(j);
    }

    @Override
    public final long w(float f) {
        return this.measureScope.w(f);
    }

    @Override
    public final float z0(float f) {
        return f / this.measureScope.b();
    }

    @Override
    public final long x(long j) {
        return this.measureScope.x(j);
    }

    @Override
    public final long r0(float f) {
        return this.measureScope.r0(f);
    }

    @Override
    public final float w0(int i) {
        return this.measureScope.w0(i);
    }

    @Override
    public final int S(float f) {
        return this.measureScope.S(f);
    }

    @Override
    public final float K(long j) {
        return this.measureScope.K(j);
    }
}
