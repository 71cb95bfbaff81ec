/*
 * Coroutine-style block that invokes a single ActionHandler method chosen by caseIndex. r makes a
 * new instance with the same handler and index, bound to a fresh continuation. h creates one
 * through r and calls its t at once. t runs ef6.b on the incoming result, then calls activate or
 * deactivate and returns lc5.a. The scope passed to h is only handed to r, which ignores it.
 */
package unnamed;

public final class WorkActionContinuation extends qu4 implements hn1 {
    public final ActionHandler handler;
    /**
     * Selects the action: 0, 3 and 6 call activate, while 1, 2, 4, 5 and any other value call
     * deactivate.
     */
    public final int caseIndex;

    public WorkActionContinuation(ActionHandler handler, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        gm0 scope = (gm0) obj;
        Continuation2 continuation = (Continuation2) obj2;
        ((WorkActionContinuation) r(continuation, scope)).t(lc5.a);
        return lc5.a;
    }

    @Override
    public final Continuation2 r(Continuation2 continuation, Object obj) {
        // Each case rebuilds with the same index, and any index outside 0–6 becomes 7, which t
        // also treats as deactivate.
        switch (this.caseIndex) {
            case 0:
                return new WorkActionContinuation(this.handler, continuation, 0);
            case 1:
                return new WorkActionContinuation(this.handler, continuation, 1);
            case 2:
                return new WorkActionContinuation(this.handler, continuation, 2);
            case 3:
                return new WorkActionContinuation(this.handler, continuation, 3);
            case 4:
                return new WorkActionContinuation(this.handler, continuation, 4);
            case 5:
                return new WorkActionContinuation(this.handler, continuation, 5);
            case 6:
                return new WorkActionContinuation(this.handler, continuation, 6);
            default:
                return new WorkActionContinuation(this.handler, continuation, 7);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.caseIndex;
        
        switch (i) {
            case 0:
                ef6.b(obj);
                this.handler.activate();
                return lc5.a;
            case 1:
                ef6.b(obj);
                this.handler.deactivate();
                return lc5.a;
            case 2:
                ef6.b(obj);
                this.handler.deactivate();
                return lc5.a;
            case 3:
                ef6.b(obj);
                this.handler.activate();
                return lc5.a;
            case 4:
                ef6.b(obj);
                this.handler.deactivate();
                return lc5.a;
            case 5:
                ef6.b(obj);
                this.handler.deactivate();
                return lc5.a;
            case 6:
                ef6.b(obj);
                this.handler.activate();
                return lc5.a;
            default:
                ef6.b(obj);
                this.handler.deactivate();
                return lc5.a;
        }
    }
}
