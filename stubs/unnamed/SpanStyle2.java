// Stands for androidx.compose.ui.text.TextStyle (renamed; one of its names, see Dispatcher): SpanStyle2.copy is
// Dispatcher's TextStyle.copy$default.
package unnamed;

public class SpanStyle2 extends Dispatcher {
}
