/*
 * Abstract Serializer with no members; concrete subclasses must implement Serializer's methods.
 */
package unnamed;

public abstract class BaseCodec implements Serializer {}
