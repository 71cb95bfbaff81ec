// Stands for androidx.compose.ui.Alignment.Vertical (renamed; a lazy row's item alignment, as ApplyInvocation holds it).
package unnamed;

public interface ChildAlignment extends androidx.compose.ui.Alignment.Vertical {
}
