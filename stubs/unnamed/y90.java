// Stands for a renamed library value whose text is shown as is.
package unnamed;

public class y90 {
}
