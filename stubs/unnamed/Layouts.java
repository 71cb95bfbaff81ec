// Stands for androidx.compose.foundation.layout.FlowLayoutKt (renamed; another name of mg6): a is FlowRow.
package unnamed;

public class Layouts extends mg6 {
}
