// Stands for a renamed Compose effect body (kind 27: the cursor's blink, which shows the cursor while the field changes).
package unnamed;

public final class EffectAction implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (second instanceof ActiveFlag) {
            ((ActiveFlag) second).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
