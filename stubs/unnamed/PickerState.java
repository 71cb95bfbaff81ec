// Stands for androidx.compose.material3.DatePickerState (renamed; the app's own date picker state is DatePickerState).
package unnamed;

public class PickerState {
}
