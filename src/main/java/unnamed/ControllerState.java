package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A navigation controller's saved state as it is restored: the navigators' state, the back stack's saved
 * entries, the saved back stacks by id and the back stack id of each destination.
 */
public final class ControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    /**
     * LinkedHashMap keeps insertion order, so saved back stacks, like the destination ids below,
     * come back in the order they were put in.
     */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map<Integer, String> backStackIdsByDestination = new LinkedHashMap<>();
}
