package unnamed;

/**
 * The online screens' view of the sign-in state: the shop account the device is connected to
 * (null until one is joined). SessionState is the online client's state under this name.
 */
public abstract class OnlineUiState {
    /**
     * Fixed for each state object; another account means a new state.
     */
    public final OnlineAccount account;

    protected OnlineUiState(OnlineAccount account) {
        this.account = account;
    }
}
