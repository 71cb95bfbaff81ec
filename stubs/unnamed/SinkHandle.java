// Stands for okio.Timeout (renamed) as a sink hands it out (Sink.timeout()); the timeout classes of this code
// (IoTimeout and its forwarding form) are SinkHandles.
package unnamed;

public interface SinkHandle {
}
