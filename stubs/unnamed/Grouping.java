// Stands for kotlin.text.MatchResult (renamed) as a replace transform receives it: getKey gives its group values.
package unnamed;

public interface Grouping {
    /** MatchResult.groupValues: the whole match, then each group ("" for a group that did not take part). */
    Object getKey();
}
