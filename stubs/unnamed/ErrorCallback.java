// Stands for a renamed error listener base (kind-switched merge): release() drops the listener, onError reports.
package unnamed;

public class ErrorCallback {
    public final int kind;
    public final Object owner;

    public ErrorCallback() {
        this(0, null);
    }

    public ErrorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void release() {
    }

    public void onError(Throwable th) {
    }
}
