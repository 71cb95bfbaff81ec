package unnamed;

/**
 * Contract of a provider that hands on to a delegate (ProviderWrapper holds a SizedChange as one).
 */
public interface ProviderContract {
}
