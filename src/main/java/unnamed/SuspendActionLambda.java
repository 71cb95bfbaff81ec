/*
 * A suspend block that takes a SessionProvider, asks it for a session and passes the result to the
 * stored callback. Kinds 0 and 1 follow identical paths in r, h and t.
 */
package unnamed;

public final class SuspendActionLambda extends qu4 implements hn1 {
    public Object receiver;
    public final int kind;
    public final tm1 block;

    public SuspendActionLambda(int i, yk0 yk, tm1 tm) {
        super(2, yk);
        kind = i;
        block = tm;
    }

    @Override
    public final yk0 r(yk0 yk, Object obj) {
        switch (kind) {
            case 0:
            {
                SuspendActionLambda higherOrderFunction = new SuspendActionLambda(0, yk, block);
                higherOrderFunction.receiver = obj;
                return higherOrderFunction;
            }
            default:
            {
                SuspendActionLambda higherOrderFunction = new SuspendActionLambda(1, yk, block);
                higherOrderFunction.receiver = obj;
                return higherOrderFunction;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        lc5 unit = lc5.a;
        SessionProvider provider = (SessionProvider) obj;
        yk0 continuation = (yk0) obj2;
        switch (i) {
            case 0:
                return ((SuspendActionLambda) r(continuation, provider)).t(unit);
            default:
                return ((SuspendActionLambda) r(continuation, provider)).t(unit);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = kind;
        tm1 tm = block;
        // ef6.b(obj) runs before the receiver is read.
        ef6.b(obj);
        SessionProvider provider = (SessionProvider) receiver;
        switch (i) {
            case 0:
                provider.getClass();
                // The provider is cast to SessionProviderImpl, and the callback's result becomes
                // the block's result.
                return tm.l(((SessionProviderImpl) provider).provide());
            default:
                provider.getClass();
                return tm.l(((SessionProviderImpl) provider).provide());
        }
    }
}
