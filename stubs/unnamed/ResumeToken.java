// Stands for kotlinx.coroutines.internal.Symbol (renamed): a named marker value compared by identity.
package unnamed;

public final class ResumeToken {
    public final String symbol;

    public ResumeToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
