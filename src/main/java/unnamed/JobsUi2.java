/*
 * An immutable value holding the jobs screen's loading flag, the visible list, the board list and
 * the counts map, with equality, hashing and text over all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Jobs UI state.
 */
public final class JobsUi2 extends JobsUiState {
    public final boolean loading;
    public final List visible;
    public final List board;
    public final Map counts;

    public JobsUi2(boolean loading, List visible, List board, Map counts) {
        // The superclass receives board before visible, the reverse of this constructor's order.
        super(loading, board, visible);
        // Calling getClass throws NullPointerException, so null lists or a null map are rejected
        // here.
        visible.getClass();
        board.getClass();
        counts.getClass();
        this.loading = loading;
        this.visible = visible;
        this.board = board;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobsUi2) {
                JobsUi2 that = (JobsUi2) obj;
                if (loading == that.loading
                        && Equality.c(visible, that.visible)
                        && Equality.c(board, that.board)
                        && Equality.c(counts, that.counts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in a fixed order, so equal instances hash equally.
        return counts.hashCode() + HashCombiner.h(board, HashCombiner.h(visible, Boolean.hashCode(loading) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "JobsUi(" + "loading=" + loading + ", " + "visible=" + visible + ", " + "board=" + board + ", " + "counts=" + counts + ")";
    }
}
