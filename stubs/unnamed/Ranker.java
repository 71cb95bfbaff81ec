// Stands for a renamed two-argument predicate (kotlin's (A, B) -> Boolean as an interface): whether the pair is accepted.
package unnamed;

public interface Ranker {
    boolean accepts(Object first, Object second);
}
