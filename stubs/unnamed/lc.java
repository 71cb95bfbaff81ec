// Stands for the onTouchEvent function type of androidx.compose.ui.input.pointer.PointerInteropFilter (renamed): (MotionEvent) -> Boolean.
package unnamed;

public interface lc extends Transform {
}
