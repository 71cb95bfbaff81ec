// Stands for the renamed prefetch scheduler used under Robolectric (a custom LazyLayout no screen builds; plain stand-in): it schedules nothing.
package unnamed;

public final class TestPrefetchScheduler implements PrefetchScheduler {
}
