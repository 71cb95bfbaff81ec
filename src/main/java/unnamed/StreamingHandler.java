/*
 * Bridges a stream observer to two callbacks: apply waits for the next preview frame, applyValue
 * ignores its input, marks the stream STREAMING and returns null.
 */
package unnamed;

public final class StreamingHandler implements ResultMapper, ValueFunction {
   public final StreamStateObserver observer;

   public StreamingHandler(StreamStateObserver observer) {
      this.observer = observer;
   }

   @Override
   public MutexCell apply(Object input) {
      // The observer's implementation must be a PreviewImplementation, or the cast fails.
      return ((PreviewImplementation)this.observer.implementation).waitForNextFrame();
   }

   @Override
   public Object applyValue(Object input) {
      StreamState streamState = StreamState.STREAMING;
      this.observer.updateStreamState(streamState);
      return null;
   }
}
