// Stands for kotlin.collections.AbstractList (renamed).
package unnamed;

public class w96 {
}
