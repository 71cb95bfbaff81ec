/*
 * Suspend block whose id picks what it yields: id 0 returns the Choreographer and any other id
 * returns the app lifecycle owner's registry. invoke builds a fresh copy through create for the
 * given continuation and runs its body at once with the unit result.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder extends SuspendBlock implements BiCallback {
    public final int id;

    public ChoreographerHolder(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                // create ignores the task scope; only the continuation and this id are carried
                // into the copy.
                return ((ChoreographerHolder) create(continuation2, taskScope)).invokeSuspend(unit);
            default:
                return ((ChoreographerHolder) create(continuation2, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        switch (this.id) {
            case 0:
                return new ChoreographerHolder(2, continuation2, 0);
            default:
                return new ChoreographerHolder(2, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0:
                TypeCaster5.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread, which
                // must have a Looper.
                return Choreographer.getInstance();
            default: {
                TypeCaster5.throwOnFailure(obj);
                AppLifecycleOwner owner = AppLifecycleOwner.INSTANCE;
                return AppLifecycleOwner.INSTANCE.registry;
            }
        }
    }
}
