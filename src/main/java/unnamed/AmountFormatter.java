package unnamed;

/** An amount formatter as the bill renderer, the statement and vendor screens hold it: minor units as money text. */
public interface AmountFormatter extends MoneyFormat {
}
