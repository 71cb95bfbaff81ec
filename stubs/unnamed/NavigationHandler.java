// Stands for androidx.activity.OnBackPressedDispatcher (renamed): hands the back press on to the real dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public class NavigationHandler {
    public final OnBackPressedDispatcher dispatcher;

    public NavigationHandler(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
