/*
 * Builds a shared default provider once at class load, and offers applyIf, which chains an
 * ApplyIfModifier onto a modifier only when a block is given.
 */
package unnamed;

public abstract class ModifierUtils2 {
    public static final Shape2 DEFAULT_PROVIDER;

    static {
        ProviderLambda provider = new ProviderLambda(17);
        DEFAULT_PROVIDER = new Shape2(0, provider);
    }

    public static final UiModifier applyIf(UiModifier modifier, ModifierCondition condition, ModifierBlock block) {
        if (block == null) {
            return modifier;
        }
        return modifier.then(new ApplyIfModifier(condition, block));
    }
}
