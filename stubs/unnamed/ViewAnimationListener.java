// Stands for androidx.core.view.ViewPropertyAnimatorListener (renamed).
package unnamed;

public interface ViewAnimationListener {
    void onAnimationStart(android.view.View view);

    void onAnimationEnd(android.view.View view);

    void onAnimationCancel(android.view.View view);
}
