// Stands for an element of a renamed Compose list walked by the UI code (a modifier node entry, a text
// toolbar item, a flow row's measurables): the users cast it to the concrete kind they hold.
package unnamed;

public interface Item {
}
