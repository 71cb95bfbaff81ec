/*
 * Two-argument function that renders OnlineScreen with the captured OnlineBillState and Router. It
 * treats its first argument as the ComposerHandle, passes Flags.update(9) and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements Transform2 {
    public final OnlineBillState first;
    public final Router second;
    public ActionInvoker(OnlineBillState action, Router diagnosis, int thirdIgnored, int dispatchkind) {
        this.kind = dispatchkind;
        this.first = action;
        this.second = diagnosis;
    }
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                // getClass makes a null second argument throw NullPointerException before anything
                // is rendered.
                p1.getClass();
                OnlineBillScreensKt.OnlineScreen(this.first, this.second, (ComposerHandle)p0, Flags.update(9));
                return unit;
            }
            default: {
                p1.getClass();
                OnlineBillScreensKt.OnlineScreen(this.first, this.second, (ComposerHandle)p0, Flags.update(9));
                return unit;
            }
        }
    }
}
