// Stands for androidx.compose.runtime.ScopeUpdateScope (renamed; RestartScope, RecomposeScope and nz3 extend it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back: the caller stores its restart lambda in one of the fields
 * (each name one caller's spelling of it). The lambda is registered with the real
 * ScopeUpdateScope, which calls it with the composer and the changed flags when the scope
 * recomposes.
 */
public class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object onRestart;
    public Object onRecompose;

    /** The restart lambda the caller stored, whatever field it used. */
    public Object current() {
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        if (d != null) return d;
        if (onRestart != null) return onRestart;
        return onRecompose;
    }

    /** Stores the restart lambda (the decompiled updateScope call under its short name). */
    public void e(Object block) {
        this.d = block;
    }

    /** A Kotlin caller's restart lambda: kept as the block and called with the composer. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    final Function2<androidx.compose.runtime.Composer, Integer, Unit> restarter() {
        return new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object fn = current();
                if (fn != null) {
                    lo1.call(fn, lo1.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
