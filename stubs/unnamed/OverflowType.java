// Stands for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType (renamed; internal in the real
// package, so the same constants here).
package unnamed;

public enum OverflowType {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
