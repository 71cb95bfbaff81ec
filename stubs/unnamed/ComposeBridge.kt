// Stands for no library class: the seam that hosts the decompiled Java composables (renamed composer, renamed composable lambdas) inside a real composition.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Runs a renamed composable lambda (a ComposableLambda2 or any lambda class whose invoke takes
 * the composer and the changed flags last) in the current real composition, with the renamed
 * composer, which is the real one under every renamed name.
 */
@Composable
fun JavaContent(content: Any, changed: Int = 0) {
    lo1.call(content, lo1.of(currentComposer), changed)
}

/** The same for a lambda that takes one argument before the composer (a scope, an item). */
@Composable
fun JavaContent(content: Any, argument: Any?, changed: Int) {
    lo1.call(content, argument, lo1.of(currentComposer), changed)
}

/** The renamed composer for the composition this call runs in. */
@Composable
fun javaComposer(): ComposerImpl = lo1.of(currentComposer)
