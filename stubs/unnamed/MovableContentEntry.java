// Stands for androidx.compose.runtime.MovableContentState (renamed): the state carried by moved content.
package unnamed;

public class MovableContentEntry {
}
