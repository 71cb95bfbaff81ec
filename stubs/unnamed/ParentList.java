// Stands for the owner of a wrapped sub-list in Guava's AbstractMapBasedMultimap (renamed).
package unnamed;

public interface ParentList {
}
