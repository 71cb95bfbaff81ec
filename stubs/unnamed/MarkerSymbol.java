// Stands for kotlinx.coroutines.internal.Symbol (renamed).
package unnamed;

public class MarkerSymbol {
    /** The symbol's name (shown by toString). */
    public final String symbol;

    public MarkerSymbol() {
        this(null);
    }

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
