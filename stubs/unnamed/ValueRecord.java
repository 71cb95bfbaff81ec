// Stands for a renamed library mutable value record.
package unnamed;

public class ValueRecord {
}
