/*
 * Abstract display type that extends DisplayBase and declares nothing of its own.
 */
package unnamed;

public abstract class AbstractDisplay extends DisplayBase {
}
