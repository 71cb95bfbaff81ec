/*
 * Interface for any object that can supply a Source through getSource.
 */
package unnamed;

public interface SourceProvider {
    Source getSource();
}
