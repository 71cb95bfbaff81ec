package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import java.io.File;

/** The voice recorder's callbacks (JobUiHelpers.showVoiceRecorder); each file-level class is one of them. */
final class RecorderCallbacks {
    /**
     * Not instantiable; the class only groups the callback classes below it.
     */
    private RecorderCallbacks() {
    }
}

/** While recording, counts the elapsed seconds (keyed on the recorder, so it restarts with each recording). */
final class RecordingTicker extends SuspendBlock implements BiCallback {
    private final MutableState recorderState;
    private final IntState elapsedSeconds;
    private final int kind;
    private int label;

    /**
     * Arity 2: the block takes the scope and its continuation.
     */
    RecordingTicker(MutableState recorderState, IntState elapsedSeconds, Resumable completion, int kind) {
        super(2, completion);
        this.recorderState = recorderState;
        this.elapsedSeconds = elapsedSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy from create, so label starts at 0 and the first pass counts
        // no second.
        return ((RecordingTicker) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new RecordingTicker(recorderState, elapsedSeconds, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 1) {
            // a second has passed since the last tick
            elapsedSeconds.setIntValue(elapsedSeconds.getIntValue() + 1);
        }
        // Ends once the recorder state is cleared (stop or dispose); the count is left as it
        // stands.
        while (recorderState.getValue() != null) {
            label = 1;
            // Suspended: the resumed call comes back in with label 1 and counts the second above.
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            // Reached only when delay returns without suspending, so the second is counted here
            // instead.
            elapsedSeconds.setIntValue(elapsedSeconds.getIntValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
