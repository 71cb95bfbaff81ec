// Stands for a renamed Compose modifier node with no state of its own.
package unnamed;

public final class IdentityState extends Envelope {
}
