// Stands for androidx.compose.material3.SheetValue (renamed): its three positions (the real one is real()).
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded;

    public androidx.compose.material3.SheetValue real() {
        return androidx.compose.material3.SheetValue.valueOf(name());
    }
}
