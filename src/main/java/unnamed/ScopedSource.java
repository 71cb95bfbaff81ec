/*
 * A marker interface: a UiNode that adds no members of its own.
 */
package unnamed;

public interface ScopedSource extends UiNode {}
