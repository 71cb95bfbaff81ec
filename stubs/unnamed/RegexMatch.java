// Stands for kotlin.text.MatcherMatchResult (renamed).
package unnamed;

public class RegexMatch {
}
