// Stands for androidx.work.Data's size check (renamed): an input must serialize within the real limit.
package unnamed;

public final class InputDataCheck {

    private InputDataCheck() {
    }

    /** Throws IllegalStateException when the input is larger than Data.MAX_DATA_BYTES once serialized. */
    public static void validate(Input input) {
        androidx.work.Data.toByteArrayInternal(input.real());
    }
}
