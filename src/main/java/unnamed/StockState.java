package unnamed;

/** Where a stocked unit stands: free, reserved for a job, or sold. */
public enum StockState {
    NONE,
    RESERVED,
    SOLD;
}
