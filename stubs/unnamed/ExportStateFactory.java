// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; another of its names, see MutableStateFactory):
// mutableStateOf(value).
package unnamed;

public class ExportStateFactory extends MutableStateFactory {

    protected ExportStateFactory() {
    }
}
