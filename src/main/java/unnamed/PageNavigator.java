package unnamed;

import android.os.Bundle;

/**
 * A navigator of page destinations (the composable navigator): navigating lands on the destination itself,
 * and its state makes the back stack entries.
 */
public class PageNavigator {
    /** The navigator's state: it makes the entries of the back stack. */
    public static final class State {
        public BackStackEntry createEntry(Destination destination, Bundle arguments) {
            // Each call makes a new entry, even for a destination already on the stack.
            return new BackStackEntry(destination, arguments);
        }
    }

    private final State state = new State();

    public Destination navigate(Destination destination) {
        // Returns its argument unchanged and does nothing else.
        return destination;
    }

    public State state() {
        return state;
    }
}
