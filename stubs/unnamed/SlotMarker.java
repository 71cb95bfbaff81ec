// Stands for kotlinx.coroutines.internal.Symbol (renamed).
package unnamed;

public class SlotMarker {
    public final String symbol;

    public SlotMarker() {
        this("SYMBOL");
    }

    public SlotMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
