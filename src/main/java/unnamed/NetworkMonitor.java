package unnamed;

/** What tells whether the app is connected (NetworkState; a text field's cursor reads it as its window's focus). */
public interface NetworkMonitor {
    boolean isConnected();
}
