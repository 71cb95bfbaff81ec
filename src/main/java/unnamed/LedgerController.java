package unnamed;

/** The cash book list's controller, as its rows' taps are handed it. */
public interface LedgerController {
}
