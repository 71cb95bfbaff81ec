// Stands for a renamed library sink interface.
package unnamed;

public interface SinkBase {
}
