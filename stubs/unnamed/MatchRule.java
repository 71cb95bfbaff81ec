// Stands for a renamed matching rule of ConfigBuilder2's kind 6 (stand-in): no member is called.
package unnamed;

public interface MatchRule {
}
