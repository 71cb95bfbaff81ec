// Stands for androidx.compose.runtime.DisposableEffectImpl (renamed): holds the effect block (a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class EffectHolder {
    public final Function effect;

    public EffectHolder(Function effect) {
        this.effect = effect;
    }
}
