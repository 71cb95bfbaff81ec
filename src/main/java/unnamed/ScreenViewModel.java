package unnamed;

/** The view model the default view-model factory (LocalValueProvider case 19) makes: a plain screen-scoped holder. */
public final class ScreenViewModel extends androidx.lifecycle.ViewModel {
}
