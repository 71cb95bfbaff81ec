package unnamed;

/**
 * The application's entry point to its singleton component: the ServiceLocator implements it, and
 * the app component (CheckoutController) looks it up once, through EntryPointLookup.
 */
public interface CheckoutHost {
}
