package unnamed;

/** The customers' view model as a customer row's actions reach it (pin, open); the customer screens' view model is one. */
public interface CustomerViewModel {
}
