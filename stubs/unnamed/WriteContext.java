// Stands for androidx.compose.runtime.SlotWriter (renamed; SlotEditor is its fullest form).
package unnamed;

public class WriteContext extends SlotEditor {
}
