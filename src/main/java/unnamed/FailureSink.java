/*
 * Interface extending SinkBase that adds no members; ThrowingSink implements it.
 */
package unnamed;

public interface FailureSink extends SinkBase {
}
