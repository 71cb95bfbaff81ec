// Stands for a renamed spec (merged): what a spec factory makes of its input.
package unnamed;

public interface SpecResult {
}
