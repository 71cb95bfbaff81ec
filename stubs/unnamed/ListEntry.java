// Stands for a renamed list entry base class.
package unnamed;

public class ListEntry {
}
