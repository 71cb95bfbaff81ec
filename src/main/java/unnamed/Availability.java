/*
 * Single-method contract answering whether something is currently available to use.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();
}
