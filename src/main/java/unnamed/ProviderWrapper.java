/*
 * Holds one SizedChange, exposed as a ProviderContract through the final delegate field.
 */
package unnamed;

public final class ProviderWrapper implements ProviderContract {
    public final SizedChange delegate;

    public ProviderWrapper(SizedChange holder) {
        this.delegate = holder;
    }
}
