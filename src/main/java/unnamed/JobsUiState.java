package unnamed;

import java.util.List;

/**
 * The jobs list's UI state as the job list content reads it: whether it is loading, the jobs of
 * the board (shown in board mode) and the visible jobs (JobsUi2, the state the view model builds,
 * is one: its board and visible lists).
 */
public abstract class JobsUiState {
    public final boolean loading;
    /**
     * The board's jobs. items holds the visible ones. Both are set once, by the subclass
     * constructor.
     */
    public final List searchResults;
    public final List items;

    protected JobsUiState(boolean loading, List searchResults, List items) {
        this.loading = loading;
        this.searchResults = searchResults;
        this.items = items;
    }
}
