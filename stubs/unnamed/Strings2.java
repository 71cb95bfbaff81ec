// Stands for kotlinx.coroutines.flow.SharingStarted.Companion (renamed): the sharing start a view model's state takes.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class Strings2 {
    /** Started at once and never stopped while the view model lives. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private Strings2() {
    }
}
