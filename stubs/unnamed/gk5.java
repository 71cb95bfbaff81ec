// Stands for a renamed library holder of an animated view (its field d): an animation's update invalidates the view's
// parent. Plain stand-in; no served class is known under it.
package unnamed;

public class gk5 {
    public android.view.View d;
}
