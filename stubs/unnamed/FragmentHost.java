// Stands for androidx.fragment.app.FragmentManager (renamed) as it takes activity results: the fragments that
// launched activities (most recent last) and the store that finds a fragment by its id. The app hosts no fragments:
// a plain stand-in.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentHost {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** Stands for androidx.fragment.app.FragmentStore (renamed): the active fragments by id. */
    public static final class FragmentStore {
        public final Map<String, HostedFragment> active = new LinkedHashMap<>();

        public HostedFragment findFragmentByWho(String who) {
            return active.get(who);
        }
    }
}
