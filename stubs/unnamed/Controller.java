// Stands for a renamed runtime controller object (merged-class style, picked by kind): it keeps the binding a
// dispatcher sets, the listeners added to it and the command it was made with, and owns the suspend call that
// SuspendingCallA re-enters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Controller implements ValueStream {
    public final int kind;
    public final Object command;
    /** The binding set on it (DispatchLambda case 11). */
    public Object binding;
    /** The listeners added to it (LambdaDispatcher2 case 14). */
    public final List<Object> listeners = new ArrayList<>();

    public Controller() {
        this(0, null);
    }

    public Controller(int kind, Object command) {
        this.kind = kind;
        this.command = command;
    }

    /**
     * As a flow (kind 1): the one command it was made with (SharingStarted.Eagerly's flowOf(START)); an app
     * ShareCommand is handed on as the real SharingCommand of the same name. Other kinds emit nothing.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            Object value = command instanceof ShareCommand
                    ? kotlinx.coroutines.flow.SharingCommand.valueOf(((ShareCommand) command).name()) : command;
            return collector.emit(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend call SuspendingCallA re-enters: nothing of it is left to run, so it completes with Unit. */
    public Object process(Object input, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
