// Stands for kotlinx.coroutines.Job.Key (renamed): the key of a context's job element.
package unnamed;

public final class JobKeys {
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
