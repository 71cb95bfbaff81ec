// Stands for a renamed item sequence of ConfigBuilder2's kind 8 (stand-in): no member is called.
package unnamed;

public interface ItemSequence {
}
