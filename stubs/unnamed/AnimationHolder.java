// Stands for androidx.core.view.WindowInsetsAnimationCompat (renamed, fuller name of InsetsAnimation): its Impl
// is also reached as alpha (the animator's end listener sets its fraction through it). As the seekable transition's
// holder, spec gives the animation between two positions (null: the transition's default spring).
package unnamed;

public class AnimationHolder extends InsetsAnimation {
    public final InsetsAnimationImpl alpha;
    public BoundsTransform spec;

    public AnimationHolder(InsetsAnimationImpl impl) {
        super(impl);
        this.alpha = impl;
    }
}
