// Stands for kotlinx.coroutines.internal.Symbol (renamed).
package unnamed;

public class MarkerSymbol {
}
