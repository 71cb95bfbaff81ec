package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect result of a screen's lifecycle observer: disposing it removes the
 * observer from the host's lifecycle (code: the effect's variant, 4 or 9).
 */
public final class FlowBinding implements DisposableEffectResult {
    public final int code;
    public final Host host;
    public final RedoItem observer;

    public FlowBinding(int code, Host host, RedoItem observer) {
        this.code = code;
        this.host = host;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Only the observer is removed; code is not read here, so both variants dispose alike.
        host.getRegistry().remove(observer);
    }
}
