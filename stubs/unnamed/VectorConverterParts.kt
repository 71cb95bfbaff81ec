// Stands for the renamed pieces of androidx.compose.animation.core.VectorConvertersKt: TwoWayConverterImpl (MapperPair) and its conversion lambdas (VectorMapping kinds 0-15, MappingFunction kinds 28-29), handed on to the real converters.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** TwoWayConverterImpl (renamed): a converter from its two conversion functions. */
@Suppress("UNCHECKED_CAST")
class MapperPair(to: Any, from: Any) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = to as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = from as (AnimationVector) -> Any?
}

/** The real converter a conversion kind belongs to, and its direction. */
@Suppress("UNCHECKED_CAST")
internal object ConverterKinds {
    fun converter(kind: Int): TwoWayConverter<Any?, AnimationVector> = when (kind) {
        28, 15 -> Float.VectorConverter
        29, 0 -> Int.VectorConverter
        1, 2 -> Dp.VectorConverter
        3, 4 -> DpOffset.VectorConverter
        5, 6 -> Size.VectorConverter
        7, 8 -> Offset.VectorConverter
        9, 10 -> IntOffset.VectorConverter
        11, 12 -> IntSize.VectorConverter
        else -> Rect.VectorConverter
    } as TwoWayConverter<Any?, AnimationVector>

    /** Kinds 28, 29 and the odd kinds 1-13 convert to a vector; 15, 0 and the even kinds 2-14 convert back. */
    fun toVector(kind: Int): Boolean = kind == 28 || kind == 29 || (kind in 1..13 && kind % 2 == 1)

    fun convert(kind: Int, value: Any?): Any? {
        val converter = converter(kind)
        return if (toVector(kind)) converter.convertToVector(value) else converter.convertFromVector(value as AnimationVector)
    }
}

/** A conversion lambda of the vector converters (kinds 0-15): one direction of one converter. */
class VectorMapping(@JvmField val kind: Int) : ValueMapper, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = ConverterKinds.convert(kind, p1)
}

/** The Float (28) and Int (29) to-vector lambdas of the vector converters. */
class MappingFunction(@JvmField val kind: Int) : ValueMapper, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = ConverterKinds.convert(kind, p1)
}
