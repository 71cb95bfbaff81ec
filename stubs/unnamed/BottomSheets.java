// Stands for androidx.compose.material3's modal bottom sheet functions (renamed): rememberModalBottomSheetState and
// ModalBottomSheet, handed on to the real ones (BottomSheetHost).
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** The renamed sheet state carrying the real one. */
    public static final class RealSheetState extends SheetState {
        public final androidx.compose.material3.SheetState real;

        public RealSheetState(androidx.compose.material3.SheetState real) {
            this.real = real;
            this.draggableState = real;
        }
    }

    /**
     * rememberModalBottomSheetState: fully expanded (no half-open stop); confirm is asked before
     * each change (its argument the target value) and may refuse it. confirm (a Boolean-valued function,
     * remembered by the caller) is handed on as it is: it keys the state, so the state lives on while
     * the sheet recomposes.
     */
    @SuppressWarnings("unchecked")
    public static SheetState rememberSheetState(int changed, int defaults, Transform confirm, Object composer) {
        androidx.compose.material3.SheetState real = ModalBottomSheetKt.rememberModalBottomSheetState(true,
                (kotlin.jvm.functions.Function1) confirm, lo1.realOf(composer), 0, 0);
        return new RealSheetState(real);
    }

    /** ModalBottomSheet with the given pieces (see BottomSheetHost). */
    public static void bottomSheet(Object dismiss, Object modifier, SheetState state, float maxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, Object composer, int changed) {
        BottomSheetHostKt.BottomSheetHost(dismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor,
                scrimColor, dragHandle, insets, properties, content, lo1.realOf(composer), 0, 0);
    }
}
