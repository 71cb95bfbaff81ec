// Stands for a renamed library data source interface.
package unnamed;

public interface DataSource {
}
