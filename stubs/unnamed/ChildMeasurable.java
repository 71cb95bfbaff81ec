// Stands for androidx.compose.ui.layout.Measurable (renamed; another of its names, MeasureTarget is the real one): the
// child a layout node measures (measure(long)) and asks for intrinsics.
package unnamed;

public interface ChildMeasurable extends MeasureTarget {
}
