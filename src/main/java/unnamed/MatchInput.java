package unnamed;

/**
 * What a matcher (CheckCircleIcons and its subclasses such as EmptyResult) is asked to match.
 */
public interface MatchInput {
}
