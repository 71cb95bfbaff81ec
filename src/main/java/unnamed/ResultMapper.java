/*
 * Maps one input object to an ExecutingFuture.
 */
package unnamed;

public interface ResultMapper {
    ExecutingFuture apply(Object input);
}
