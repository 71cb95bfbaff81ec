// Stands for androidx.activity.OnBackPressedCallback's platform side (renamed): enabled changes and the back event.
package unnamed;

public abstract class BackInput {
    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onBack();
}
