/*
 * Callback that writes its argument into one of two state flows of an EventOwner, chosen by mode.
 * Mode 0 sets stringFlow to a String; any other mode sets eventFlow to a CustomerFilter. Each call
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventForwarder implements Transform {

    public final int mode;

    public final EventOwner owner;

    public EventForwarder(EventOwner eventOwner, int mode) {
        this.mode = mode;
        this.owner = eventOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EventOwner eventOwner = this.owner;
        switch (this.mode) {
            case 0:
                String text = (String) obj;
                MutableStateFlow mutableStateFlow = eventOwner.stringFlow;
                mutableStateFlow.setValue(text);
                return unit;
            // Every mode other than 0 lands here, not just 1. An argument of the wrong type fails
            // with ClassCastException at the cast.
            default:
                CustomerFilter event = (CustomerFilter) obj;
                MutableStateFlow mutableStateFlow2 = eventOwner.eventFlow;
                mutableStateFlow2.setValue(event);
                return unit;
        }
    }
}
