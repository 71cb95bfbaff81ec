// Stands for androidx.compose.material3's bottom sheet host state (renamed): whether the sheet is shown.
package unnamed;

public class BottomSheetHost {
    public final MutableStateFactory.Cell<Object> visible = MutableStateFactory.mutableStateOf(Boolean.TRUE);
}
