package unnamed;

/** The factory LormeLorApp has injected when its component is first made (kind 1). */
public final class InjectedFactory {
    public final int kind;

    public InjectedFactory(int kind) {
        this.kind = kind;
    }
}
