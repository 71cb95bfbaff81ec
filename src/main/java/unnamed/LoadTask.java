package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Two tasks under one name: as a Callable, the font load (mode 0: one query; otherwise a list,
 * whose failure answers result -3); as a launched suspend block (the three-argument constructor),
 * kind 0 signs the backup screen's account out through its controller; the supplier detail's named
 * load (owner, key) is one too.
 */
public final class LoadTask extends SuspendLambda implements Callable, Function2 {
    public final int mode;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int retries;
    /** The launched block's kind and the backup screen's controller it acts on. */
    public final int kind;
    public final Object controller;

    public LoadTask(int kind, Continuation2 completion, Object controller) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.mode = 0;
        this.key = null;
        this.context = null;
        this.payload = null;
        this.retries = 0;
    }

    /**
     * The supplier detail's named load (TaskDispatcher2 kind 4: the owner launches it, its result goes to the
     * screen's state). No screen builds that load, so what it reads is not shown: it answers nothing (null).
     */
    public LoadTask(SaveAction owner, String key, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = 100 + kind;
        this.controller = owner;
        this.mode = 0;
        this.key = key;
        this.context = null;
        this.payload = null;
        this.retries = 0;
    }

    public LoadTask(
        String key,
        Context context,
        Object obj,
        int n,
        int n2
    ) {
        super(2, null);
        this.kind = -1;
        this.controller = null;
        this.mode = n2;
        this.key = key;
        this.context = context;
        this.payload = obj;
        this.retries = n;
    }

    @Override
    public final Object call() {
        int n = this.mode;
        int n2 = this.retries;
        Object object = this.payload;
        Context context = this.context;
        String string = this.key;
        switch (n) {
            case 0: {
                Object[] queries = new Object[]{(FontQuery) object};
                ArrayList arrayList = new ArrayList(1);
                Object first = queries[0];
                Objects.requireNonNull(first);
                arrayList.add(first);
                return FontFetcher.loadFonts(string, context, Collections.unmodifiableList(arrayList), n2);
            }
            default: {
                FontLoadResult fontLoadState;
                try {
                    fontLoadState = FontFetcher.loadFonts(string, context, (ArrayList) object, n2);
                }
                catch (Throwable throwable) {
                    fontLoadState = new FontLoadResult(-3);
                }
                return fontLoadState;
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        if (kind >= 100) {
            return new LoadTask((SaveAction) controller, key, completion, kind - 100);
        }
        return new LoadTask(kind, completion, controller);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind >= 100) {
            return null;
        }
        // Kind 0: the backup screen's sign-out button forgets the backup account.
        ((BackupController) controller).signOut();
        return Unit.INSTANCE;
    }
}
