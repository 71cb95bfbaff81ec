// Stands for a renamed dependency-injection key (its text names the missing binding).
package unnamed;

public interface DependencyKey {
}
