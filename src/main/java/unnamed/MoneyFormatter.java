package unnamed;

import java.math.BigDecimal;

/** Dates and rates as the screens show them. */
public class MoneyFormatter extends MoneyFormatter2 {
    /** A tax rate: 18.0 gives "18%", 8.5 gives "8.5%" (at most two decimals). */
    public static String formatPercent(double rate) {
        BigDecimal value = BigDecimal.valueOf(rate).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString() + "%";
    }
}
