// Stands for kotlin.coroutines.intrinsics (renamed): starting a suspend block that is not a compiled
// continuation (an app lambda) with its receiver and completion, answering its result or COROUTINE_SUSPENDED.
package unnamed;

public final class ContinuationWrappers {
    private ContinuationWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static Object startWrapped(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
