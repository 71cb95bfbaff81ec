// Stands for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
// .LegacyPlatformTextInputNode (renamed): the node of a text field's input session; coordinatesState holds the field's
// layout coordinates (a NodeCoordinates, null before placement).
package unnamed;

public class TextInputNode extends Envelope {
    public final MutableStateFactory.Cell<Object> coordinatesState = MutableStateFactory.mutableStateOf(null);
}
