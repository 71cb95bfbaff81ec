package unnamed;

/**
 * A tap of the home and jobs screens, kind picking what: 8 (the cash card collected today, for a
 * role that may see cash) opens the reports; 9 (a ledger entry) opens the entry in the screen's
 * entry state; 13 (the jobs view toggle) switches the jobs view model between board and list.
 */
public final class ViewToggleAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewToggleAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Any kind other than 8 and 9 takes the default branch, so it must carry a JobsViewModel
        // in first and a State in second.
        switch (kind) {
            case 8:
                ((Environment) second).navigate("reports");
                break;
            case 9:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                break;
            // A null board value counts as list mode, so the first toggle switches to board.
            default: {
                // second is the board mode collected from the view model: the toggle asks for the other mode.
                boolean board = Boolean.TRUE.equals(((androidx.compose.runtime.State) second).getValue());
                ((JobsViewModel) first).setBoardMode(!board);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
