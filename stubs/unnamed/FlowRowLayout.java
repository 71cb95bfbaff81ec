// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed); FlowLayouts is the fullest.
package unnamed;

public class FlowRowLayout extends FlowLayouts {
}
