/*
 * A callback that receives two Float values, stores them as the session's x and y, and records the
 * first in the shared box. Both kind values run identical steps.
 */
package unnamed;

public final class FloatPairSetter implements Function2 {
    public final int kind;
    public final SessionHolder holder;
    public final FloatBox box;

    public FloatPairSetter(SessionHolder sessionHolder, FloatBox floatBox, int i) {
        this.kind = i;
        this.holder = sessionHolder;
        this.box = floatBox;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatBox e = this.box;
        SessionHolder y = this.holder;
        // The unboxing casts throw ClassCastException for non-Float arguments and
        // NullPointerException for null.
        float x = ((Float)obj).floatValue();
        float y1 = ((Float)obj2).floatValue();
        switch (i) {
            case 0:
                SalesSession salesSession = y.session;
                salesSession.x.set(x);
                salesSession.y.set(y1);
                e.value = x;
                return unit;
            default:
                SalesSession session = y.session;
                session.x.set(x);
                session.y.set(y1);
                e.value = x;
                return unit;
        }
    }
}
