// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed, under the name the job details form's part
// buttons use): FlowRow.
package unnamed;

public final class ContainerSection {
    private ContainerSection() {
    }

    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object unused, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, unused, maxItems, maxLines, content, composer, changed, defaults);
    }
}
