/*
 * Holds one kind of inset, picked by an int key, as observable state: the current InsetsValue and
 * a visibility flag, which start at zero and true. update copies both values from a snapshot when
 * its change mask covers the key. The padding methods and toString read the stored insets.
 */
package unnamed;

public final class StateKey implements PaddingInsets {

    public final MutableStateValue insetsState;
    public final int key;
    public final String label;
    public final MutableStateValue visibleState;

    public StateKey(String str, int i) {
        this.key = i;
        this.label = str;
        // Both values live in mutable state holders, so readers of getInsets or the visibility
        // flag see later updates.
        this.insetsState = MutableStateFactory.of(InsetsValue.ZERO);
        this.visibleState = MutableStateFactory.of(Boolean.TRUE);
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    @Override
    public final int calculateBottomPadding(DensityScope density) {
        // Density and layout direction are ignored here and in the other three padding methods;
        // the stored inset is returned unchanged.
        return getInsets().bottom;
    }

    @Override
    public final int calculateLeftPadding(DensityScope density, Direction direction) {
        return getInsets().left;
    }

    @Override
    public final int calculateRightPadding(DensityScope density, Direction direction) {
        return getInsets().right;
    }

    @Override
    public final int calculateTopPadding(DensityScope density) {
        return getInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the key alone, so two instances with different labels but the same key
        // are equal; hashCode returns that key to match.
        return (obj instanceof StateKey) && this.key == ((StateKey) obj).key;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(z);
    }

    public final void update(InsetsSnapshot snapshot, int i) {
        int i2 = this.key;
        // A mask of 0 updates unconditionally. Otherwise the mask must share a bit with the key:
        // with key 8, a mask of 9 updates and a mask of 2 returns early.
        if (i != 0 && (i & i2) == 0) {
            return;
        }
        this.insetsState.setValue(snapshot.impl.insetsOf(i2));
        setVisible(snapshot.impl.isVisible(i2));
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        // With label "nav" and all insets zero this gives "nav(0, 0, 0, 0)".
        return this.label + "(" + getInsets().left + ", " + getInsets().top + ", " + getInsets().right + ", " + getInsets().bottom + ")";
    }
}
