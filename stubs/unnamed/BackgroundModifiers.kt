// Stands for androidx.compose.foundation.BackgroundKt (renamed): background(color, shape) on packed colours; and the
// current composite key hash and the remembered composition context (rememberBackground) the same callers read through it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object BackgroundModifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).background(Alignment.toColor(color), Alignment.toShape(shape)))

    @JvmStatic fun c(modifier: Any?, color: Long, shape: Any?): unnamed.Modifier.Real = background(modifier, color, shape)

    /** currentCompositeKeyHash. */
    @JvmStatic fun compositeKeyHash(composer: Any?): Int = @OptIn(InternalComposeApi::class) Alignment.toComposer(composer).compoundKeyHash
    @JvmStatic fun currentKeyHash(composer: Any?): Int = compositeKeyHash(composer)
    @JvmStatic fun currentHash(composer: Any?): Int = compositeKeyHash(composer)

    /** rememberCompositionContext(): the parent composition context of the composer's current group. */
    @JvmStatic fun rememberBackground(composer: Any?): BackgroundState =
        BackgroundState(@OptIn(InternalComposeApi::class) Alignment.toComposer(composer).buildContext())

    /** The arity check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    @JvmStatic fun checkFunctionArity(arity: Int, block: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** A copy of the map (LinkedHashMap keeps its order). */
    @JvmStatic fun copyMap(map: Map<*, *>): java.util.LinkedHashMap<Any?, Any?> = java.util.LinkedHashMap(map)
}
