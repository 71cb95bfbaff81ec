// Stands for what a weighted Row/Column child carries beside its weight (renamed; its cross-axis data), compared by equals.
package unnamed;

public interface WeightValue {
}
