// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Dispatcher {

    /** Hands an event on to the receivers; a dispatcher without receivers drops it (subclasses deliver). */
    public void dispatch(Object event) {
    }
}
