/*
 * Maps each transition event to a new TransitionHandler for the same source: kind 0 gives flag 1
 * and any other kind gives 0. The event is cast but never read.
 */
package unnamed;

public final class SwitchMapper implements ValueMapper {
    public final int kind;
    public final TransitionSource source;

    public SwitchMapper(TransitionSource s, int i) {
        this.kind = i;
        this.source = s;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransitionSource source = this.source;
        TransitionEvent event = (TransitionEvent) obj;
        switch (i) {
            case 0:
                return new TransitionHandler(source, 1);
            default:
                return new TransitionHandler(source, 0);
        }
    }
}
