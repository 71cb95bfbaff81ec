// Stands for Material3's outlined text field internals (renamed): the focus state, motion tokens, animated
// border and container, the decoration box and its colour tokens; each hands on to the real Compose API.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The text field's interaction source: the real MutableInteractionSource. */
interface InteractionEvents : MutableInteractionSource

/** Whether the source's field has focus, as state (collectIsFocusedAsState). */
@Composable
fun collectFocusState(source: InteractionEvents): State<Boolean> = source.collectIsFocusedAsState()

/** The motion scheme's spring tokens the field animates with. */
enum class MotionToken(val dampingRatio: Float, val stiffness: Float) {
    FastSpatial(0.9f, 1400f),
    FastEffects(1.0f, 3800f),
}

/** The token's motion, taken by the animate functions below. */
@Composable
fun motionSpec(token: MotionToken): MotionToken = token

private fun <T> springOf(token: MotionToken): AnimationSpec<T> = spring(token.dampingRatio, token.stiffness)

/** animateColorAsState over a packed colour. */
@Composable
fun animateColorState(target: Color3, spec: MotionToken): State<Color3> {
    val real = animateColorAsState(target.toColor(), springOf(spec), label = "ColorAnimation")
    return rememberUpdatedState(Color3(real.value.value.toLong()))
}

/** rememberUpdatedState: the latest value as state. */
@Composable
fun <T> rememberLatest(value: T): State<T> = rememberUpdatedState(value)

/** animateValueAsState with the given converter and motion. */
@Composable
fun <T> animateValueState(
    target: T,
    converter: TwoWayConverter<T, AnimationVector1D>,
    spec: MotionToken,
    finishedListener: ((T) -> kotlin.Unit)?,
    label: String,
): State<T> = animateValueAsState(target, converter, springOf(spec), label = label, finishedListener = finishedListener)

/** The converters of the animated values (VectorConverters). */
object VectorConverters {
    @JvmField
    val dpConverter: TwoWayConverter<DpValue, AnimationVector1D> =
        TwoWayConverter({ AnimationVector1D(it.value) }, { DpValue(it.value) })
}

/** A border of this width and colour (BorderStroke). */
fun borderStroke(width: DpValue, color: Color3): BorderStroke = BorderStroke(width.value.dp, RealSolidColor(color.toColor()))

/** Modifier.border(width, brush, shape). */
class BorderElement(width: Dp, brush: Brush, shape: OutlineShape) :
    Modifier.Real(androidx.compose.ui.Modifier.border(width, brush, shape))

/** A colour read when drawn. */
class ColorSource(private val producer: () -> Color3) {
    val value: Color3 get() = producer()
}

/** The draw-with-cache block of a field's container: fills the shape's outline with the container colour. */
class ContainerFill(@JvmField val kind: Int, @JvmField val shape: OutlineShape, @JvmField val color: ColorSource) {
    fun build(scope: CacheDrawScope): DrawResult {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        return scope.onDrawBehind { drawOutline(outline, color.value.toColor()) }
    }
}

/** Modifier.drawWithCache with the container fill. */
fun androidx.compose.ui.Modifier.withDrawCache(fill: ContainerFill): Modifier.Real =
    Modifier.of(this.drawWithCache { fill.build(this) })

/** An empty Box with this modifier. */
@Composable
fun SimpleBox(modifier: androidx.compose.ui.Modifier) {
    Box(modifier)
}

/** The field's content padding (PaddingValues), in dp. */
class EdgePadding(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) {
    val real: PaddingValues get() = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** The outlined decoration type (TextFieldType.Outlined); the filled one otherwise. */
open class OutlinedDecoration @JvmOverloads constructor(@JvmField val outlined: Boolean = true)

/** The selection colours local (LocalTextSelectionColors). */
val LocalSelectionColors: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors

/** The field's decoration: label, placeholder, icon and container around the inner text field. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FieldDecorationLayout(
    text: String,
    innerTextField: @Composable () -> kotlin.Unit,
    type: OutlinedDecoration,
    label: (@Composable () -> kotlin.Unit)?,
    placeholder: (@Composable () -> kotlin.Unit)?,
    icon: (@Composable () -> kotlin.Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionEvents,
    contentPadding: EdgePadding,
    colors: FieldColors,
    container: @Composable () -> kotlin.Unit,
) {
    if (type.outlined) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = text, innerTextField = innerTextField, enabled = enabled, singleLine = singleLine,
            visualTransformation = VisualTransformation.None, interactionSource = interactionSource, isError = isError,
            label = label, placeholder = placeholder, leadingIcon = icon, colors = colors.real(),
            contentPadding = contentPadding.real, container = container,
        )
    } else {
        TextFieldDefaults.DecorationBox(
            value = text, innerTextField = innerTextField, enabled = enabled, singleLine = singleLine,
            visualTransformation = VisualTransformation.None, interactionSource = interactionSource, isError = isError,
            label = label, placeholder = placeholder, leadingIcon = icon, colors = colors.real(),
            contentPadding = contentPadding.real, container = container,
        )
    }
}

/** The colour roles of the outlined field's tokens (OutlinedTextFieldTokens over ColorSchemeKeyTokens). */
enum class FieldColorTokens(@JvmField val role: Int) {
    FocusInput(ROLE_ON_SURFACE), Input(ROLE_ON_SURFACE), DisabledInput(ROLE_ON_SURFACE), ErrorInput(ROLE_ON_SURFACE),
    Caret(ROLE_PRIMARY), ErrorCaret(ROLE_ERROR),
    FocusOutline(ROLE_PRIMARY), Outline(ROLE_OUTLINE), DisabledOutline(ROLE_ON_SURFACE), ErrorOutline(ROLE_ERROR),
    FocusLeadingIcon(ROLE_ON_SURFACE_VARIANT), LeadingIcon(ROLE_ON_SURFACE_VARIANT),
    DisabledLeadingIcon(ROLE_ON_SURFACE), ErrorLeadingIcon(ROLE_ON_SURFACE_VARIANT),
    FocusTrailingIcon(ROLE_ON_SURFACE_VARIANT), TrailingIcon(ROLE_ON_SURFACE_VARIANT),
    DisabledTrailingIcon(ROLE_ON_SURFACE), ErrorTrailingIcon(ROLE_ERROR),
    FocusLabel(ROLE_PRIMARY), Label(ROLE_ON_SURFACE_VARIANT), DisabledLabel(ROLE_ON_SURFACE), ErrorLabel(ROLE_ERROR),
    Placeholder(ROLE_ON_SURFACE_VARIANT),
    FocusSupporting(ROLE_ON_SURFACE_VARIANT), Supporting(ROLE_ON_SURFACE_VARIANT),
    DisabledSupporting(ROLE_ON_SURFACE), ErrorSupporting(ROLE_ERROR),
    Prefix(ROLE_ON_SURFACE_VARIANT), Suffix(ROLE_ON_SURFACE_VARIANT);
}

const val ROLE_PRIMARY = 0
const val ROLE_ON_SURFACE = 1
const val ROLE_ON_SURFACE_VARIANT = 2
const val ROLE_OUTLINE = 3
const val ROLE_ERROR = 4
