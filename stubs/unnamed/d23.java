// Stands for androidx.navigation.NavBackStackEntry (renamed; Bundle2 is another name of it): the entry a
// route's content receives, so one object passes through callers of either name.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class d23 extends Bundle2 {
    public d23(NavBackStackEntry entry) {
        super(entry);
    }
}
