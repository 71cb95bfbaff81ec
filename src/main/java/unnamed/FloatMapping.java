/*
 * Maps a float forward, and maps a mapped value back through inverse.
 */
package unnamed;

public interface FloatMapping {
    float forward(float unmapped);

    float inverse(float mapped);

}
