// Stands for coil.size.Precision (renamed): how exactly a decoded image must match its requested size.
package unnamed;

public enum ScheduleResolver {
    EXACT,
    INEXACT,
    AUTOMATIC
}
