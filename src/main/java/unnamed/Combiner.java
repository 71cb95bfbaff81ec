/*
 * A BiFunction whose kind, fixed at construction, picks which of thirteen two-argument functions
 * apply runs. The result is cast to Long or Integer according to that function.
 */
package unnamed;

import java.util.function.BiFunction;

public final class Combiner implements BiFunction {
    public final int kind;

    public Combiner(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kinds 0 through 11 each have their own case. Any other value, negatives included, falls
        // to LongAccumulate. A function returning another type makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return (Long) PlusLong.PLUS.invoke(obj, obj2);
            case 1:
                return (Long) LongPlusFunction.PLUS.invoke(obj, obj2);
            case 2:
                return (Long) LongPlusOperation2.LONG_PLUS.invoke(obj, obj2);
            case 3:
                return (Long) LongMerge.INSTANCE.invoke(obj, obj2);
            case 4:
                return (Integer) IntMerge.INSTANCE.invoke(obj, obj2);
            case 5:
                return (Long) LongPlusOperation.PLUS.invoke(obj, obj2);
            case 6:
                return (Long) LongReduce.INSTANCE.invoke(obj, obj2);
            case 7:
                return (Integer) IntReduce.INSTANCE.invoke(obj, obj2);
            case 8:
                return (Long) LongFold.INSTANCE.invoke(obj, obj2);
            case 9:
                return (Integer) IntFold.INSTANCE.invoke(obj, obj2);
            case 10:
                return (Integer) IntCombine.INSTANCE.invoke(obj, obj2);
            case 11:
                return (Integer) IntAccumulate.INSTANCE.invoke(obj, obj2);
            default:
                return (Long) LongAccumulate.INSTANCE.invoke(obj, obj2);
        }
    }
}
