package unnamed;

/**
 * The app's service-level component object handed out by its provider.
 */
public final class ServiceComponent {
}
