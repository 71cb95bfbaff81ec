// Stands for a renamed function (value -> value): a transform applied to each value.
package unnamed;

public interface Layout2 {
    Object apply(Object value);
}
