// Stands for androidx.compose.ui.graphics.Shape (renamed, its original short name); b74 carries a real one.
package unnamed;

public interface yu1 extends androidx.compose.ui.graphics.Shape {
}
