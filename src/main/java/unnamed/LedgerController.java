package unnamed;

/** The cash book list's controller, as its rows' taps are handed it: the khata's view model (CustomerSettingsViewModel). */
public interface LedgerController {
}
