// Stands for a renamed library transition's source, its event and the handler SwitchMapper makes
// for each event (renamed; no caller reads their members). Plain stand-ins.
package unnamed;

/** The source whose transitions SwitchMapper maps to handlers. */
public class TransitionSource {
}

/** An event SwitchMapper receives. */
class TransitionEvent {
}

/** The handler for one event: the source and the direction (1 for kind 0, otherwise 0). */
final class TransitionHandler {
    public final TransitionSource source;
    public final int direction;

    TransitionHandler(TransitionSource source, int direction) {
        this.source = source;
        this.direction = direction;
    }
}
