/*
 * Adds Java serialization support to BaseEntry and nothing else.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry extends BaseEntry implements Serializable {}
