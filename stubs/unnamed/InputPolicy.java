// Stands for androidx.compose.foundation.MutatePriority (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum InputPolicy implements MutationPriority {
    Default, UserInput, PreventUserInput;

    public androidx.compose.foundation.MutatePriority toReal() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }

    public static InputPolicy of(androidx.compose.foundation.MutatePriority real) {
        return valueOf(real.name());
    }
}
