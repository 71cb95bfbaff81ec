// Stands for a renamed matcher that matches nothing (ConfigBuilder2's kind 6 default): the single instance.
package unnamed;

public final class NoopMatcher {
    public static final NoopMatcher INSTANCE = new NoopMatcher();

    private NoopMatcher() {
    }
}
