// Stands for the draw block a graphics layer records (DrawScope.() -> Unit, renamed): the real function type.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
}
