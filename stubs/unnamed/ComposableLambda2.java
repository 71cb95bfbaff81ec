// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; mf0 extends it).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * A composable lambda: a restartable group around a block whose last two parameters are the
 * composer and the changed flags. The group and its recomposition are the real
 * ComposableLambdaImpl's; the block is called with the renamed composer. As a kotlin FunctionN
 * it is also a real composable lambda (content = @Composable () -> Unit and so on), so Kotlin
 * code can hand it to real composables and call it with the real composer.
 */
public class ComposableLambda2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, TwoArgFunction, ComposableContent, ComposedBlock,
        SlowKotlinFileSink {
    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block): not remembered, for static content. */
    public ComposableLambda2(int key, Object block, boolean tracked) {
        this(instance(key, tracked, new Block(block)));
    }

    protected ComposableLambda2(ComposableLambda real) {
        this.real = real;
        this.arity = arityOf(real);
    }

    /**
     * The number of arguments this lambda is called with, learnt at its calls: the real lambda checks its
     * block's arity before each call, and a content block may be called both as () and as (scope).
     */
    private final int[] arity;

    private static final java.util.Map<ComposableLambda, int[]> ARITIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private static int[] arityOf(ComposableLambda real) {
        return ARITIES.computeIfAbsent(real, r -> new int[] {-1});
    }

    private static ComposableLambda instance(int key, boolean tracked, Block block) {
        ComposableLambda real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        block.arity = arityOf(real);
        return real;
    }

    /** The remembered composable lambda of the current group, updated to block. */
    static mf0 remembered(int key, Object block, lo1 composer) {
        Block wrapped = new Block(block);
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, composer.real, 0);
        wrapped.arity = arityOf(real);
        return new mf0(real);
    }

    private static Integer flags(Object changed) {
        return (Integer) changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        arity[0] = 2;
        return real.invoke(lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        arity[0] = 3;
        return real.invoke(Session.scopeOf(p1), lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        arity[0] = 4;
        return real.invoke(Session.scopeOf(p1), p2, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        arity[0] = 5;
        return real.invoke(Session.scopeOf(p1), p2, p3, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        arity[0] = 6;
        return real.invoke(Session.scopeOf(p1), p2, p3, p4, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        arity[0] = 7;
        return real.invoke(Session.scopeOf(p1), p2, p3, p4, p5, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        arity[0] = 8;
        return real.invoke(Session.scopeOf(p1), p2, p3, p4, p5, p6, lo1.realOf(c), flags(changed));
    }

    public Object h(Object c, Object changed) {
        return invoke(c, changed);
    }

    public Object g(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    public Object render(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda2 && ((ComposableLambda2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * The block as the real lambda sees it: called with the real composer, it calls the renamed
     * block with the renamed composer in the same place.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        int[] arity = {-1};

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        /** The real lambda checks the block's arity before each call: the one its calls use, else the wrapped block's. */
        @Override
        public int getArity() {
            if (arity[0] >= 0) return arity[0];
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            Class<?>[] arities = {Function0.class, kotlin.jvm.functions.Function1.class, Function2.class, Function3.class, Function4.class,
                    Function5.class, Function6.class, Function7.class, Function8.class};
            for (int n = 0; n < arities.length; n++) {
                if (arities[n].isInstance(block)) return n;
            }
            return -1;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return lo1.call(block, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), p2, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), p2, p3, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), p2, p3, p4, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), p2, p3, p4, p5, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
            return lo1.call(block, Session.scopeOf(p1), p2, p3, p4, p5, p6, lo1.wrap(c), changed);
        }
    }
}
