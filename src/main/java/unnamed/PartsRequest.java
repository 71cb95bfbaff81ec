package unnamed;

/** What a parts summary block is built for (the parts screen's request of its totals). */
public interface PartsRequest {
}
