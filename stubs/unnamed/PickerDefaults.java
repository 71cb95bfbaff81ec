// Stands for androidx.compose.material3.DatePickerDefaults (renamed).
package unnamed;

public class PickerDefaults {
    public static final androidx.compose.material3.DatePickerDefaults real = androidx.compose.material3.DatePickerDefaults.INSTANCE;
}
