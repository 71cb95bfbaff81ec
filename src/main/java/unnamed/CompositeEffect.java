/*
 * Holds an ordered array of zj1 steps as an xj1, storing the array as given.
 */
package unnamed;

public final class CompositeEffect implements xj1 {

    public final zj1[] steps;

    public CompositeEffect(zj1[] steps) {
        this.steps = steps;
    }
}
