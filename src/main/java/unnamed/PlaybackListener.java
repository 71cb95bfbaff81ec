/*
 * Callback for index changes, removals, and updates that carry a sample position.
 */
package unnamed;

public interface PlaybackListener {
    void onIndexChanged(int i);
    void onRemoved(int i);
    void onUpdated(int i, float samplePos);
}
