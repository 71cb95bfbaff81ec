/*
 * Marker implementation of Change that carries no state or behavior of its own.
 */
package unnamed;

public final class AddChange implements Change {}
