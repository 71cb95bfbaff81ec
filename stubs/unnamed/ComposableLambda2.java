// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; mf0 extends it).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected ComposableLambda2(ComposableLambda real) {
        this.real = real;
    }

    /** The remembered composable lambda of the current group, updated to block. */
    static mf0 remembered(int key, Object block, lo1 composer) {
        return new mf0(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.real, 0));
    }

    private static Integer flags(Object changed) {
        return (Integer) changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke(lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return real.invoke(p1, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, lo1.realOf(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, lo1.realOf(c), flags(changed));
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
            Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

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

        @Override
        public Object invoke(Object c, Object changed) {
            return lo1.call(block, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return lo1.call(block, p1, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return lo1.call(block, p1, p2, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return lo1.call(block, p1, p2, p3, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return lo1.call(block, p1, p2, p3, p4, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return lo1.call(block, p1, p2, p3, p4, p5, lo1.wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
            return lo1.call(block, p1, p2, p3, p4, p5, p6, lo1.wrap(c), changed);
        }
    }
}
