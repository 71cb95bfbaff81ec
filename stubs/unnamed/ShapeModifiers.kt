// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (renamed, another name; see
// InsetModifiers): systemBarsPadding and imePadding.
package unnamed

object ShapeModifiers {
    @JvmStatic fun systemBarsPadding(modifier: Any?): Modifier.Real = InsetModifiers.systemBarsPadding(modifier)

    @JvmStatic fun imePadding(modifier: Any?): Modifier.Real = InsetModifiers.imePadding(modifier)
}
