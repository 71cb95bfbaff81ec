// Stands for androidx.arch.core.util.Function (renamed): maps one value to another.
package unnamed;

public interface ValueFunction {
    Object applyValue(Object input);
}
