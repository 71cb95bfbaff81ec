// Stands for an element of a renamed Compose list walked by the UI code (a modifier node entry, a text
// toolbar item, a flow row's measurables): the users cast it to the concrete kind they hold.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface Item {

    /**
     * A flow layout's overflow indicator (an IntrinsicMeasurable): its main-axis minimum for the given
     * cross-axis size (FlowLayoutKt.mainAxisMin of a horizontal flow: minIntrinsicWidth).
     */
    default int getItemIndex(int crossAxisSize) {
        return ((IntrinsicMeasurable) this).minIntrinsicWidth(crossAxisSize);
    }

    /** Its cross-axis minimum for the given main-axis size (crossAxisMin: minIntrinsicHeight). */
    default int getItemSize(int mainAxisSize) {
        return ((IntrinsicMeasurable) this).minIntrinsicHeight(mainAxisSize);
    }
}
