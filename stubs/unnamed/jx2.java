// Stands for androidx.compose.ui.Modifier.Node (renamed, its original short name); Envelope is the fullest.
package unnamed;

public abstract class jx2 extends Envelope {
}
