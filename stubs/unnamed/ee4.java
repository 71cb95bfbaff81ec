// Stands for androidx.compose.material3.SelectableDates (renamed, its original short name).
package unnamed;

public interface ee4 extends androidx.compose.material3.SelectableDates {
}
