package unnamed;

import java.math.BigDecimal;

/** The shop's money formatter as some screens name it; also formats tax rates. */
public class MoneyFormatter extends MoneyFormatter2 {
    public MoneyFormatter(ShopRecord shop) {
        super(shop);
    }

    /** A tax rate: 18.0 gives "18%", 8.5 gives "8.5%" (at most two decimals). */
    public static String formatPercent(double rate) {
        BigDecimal value = BigDecimal.valueOf(rate).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString() + "%";
    }
}
