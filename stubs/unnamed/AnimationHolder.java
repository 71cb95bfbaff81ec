// Stands for androidx.core.view.WindowInsetsAnimationCompat (renamed, fuller name of InsetsAnimation): its Impl
// is also reached as alpha (the animator's end listener sets its fraction through it).
package unnamed;

public class AnimationHolder extends InsetsAnimation {
    public final InsetsAnimationImpl alpha;

    public AnimationHolder(InsetsAnimationImpl impl) {
        super(impl);
        this.alpha = impl;
    }
}
