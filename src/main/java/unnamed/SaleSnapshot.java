package unnamed;

/** A sale screen's result once a save or issue ends (ResultHolder): while one is held the screen may be left. */
public interface SaleSnapshot {
}
