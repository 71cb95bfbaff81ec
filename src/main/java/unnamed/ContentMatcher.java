/*
 * Single-method test on a Candidate, with a shared SharedUtils constant named DEFAULT.
 */
package unnamed;

public interface ContentMatcher {
    public static final SharedUtils DEFAULT = new SharedUtils(17);
    boolean matches(Candidate candidate);
}
