package unnamed;

/**
 * The activity's retained component of the generated wiring: made once per activity from the
 * application's ServiceLocator and kept across configuration changes by its StoreViewModel.
 */
public final class RetainedValue {
    /**
     * The same application-wide locator is referenced, not copied, by this component.
     */
    public final ServiceLocator locator;

    public RetainedValue(ServiceLocator locator) {
        this.locator = locator;
    }
}
