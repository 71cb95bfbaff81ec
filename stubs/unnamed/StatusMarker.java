// Stands for kotlinx.coroutines' internal job-state marker interface (renamed).
package unnamed;

public interface StatusMarker {
}
