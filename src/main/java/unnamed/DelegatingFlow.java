/*
 * Forwards collection to the upstream source through a DelegatingCollector, which wraps this flow,
 * the sink and a fresh holder seeded with NULL_MARKER.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements FlowSource {
  public final FlowSource upstream;

  public DelegatingFlow(FlowSource collectFunction) {
    this.upstream = collectFunction;
  }

  @Override
  public final Object collect(FlowSink sink, Continuation2 continuation) {
    AnimatableHolder animatableHolder = new AnimatableHolder();
    animatableHolder.value = ComposeIcons.NULL_MARKER;
    Object result =
        upstream.collect(new DelegatingCollector(this, animatableHolder, sink), continuation);
    // Passes the suspend marker through so the caller suspends; any other upstream result becomes
    // Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
