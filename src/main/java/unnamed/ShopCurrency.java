package unnamed;

/** A shop's money format: amounts in minor units with the shop's currency symbol (₹ when unset, as stored by default). */
public final class ShopCurrency {
    private final ShopSettings shop;

    public ShopCurrency(ShopSettings shop) {
        this.shop = shop;
    }

    public String format(long minorUnits) {
        String symbol = shop.currencySymbol;
        // Only a null symbol falls back to the rupee sign. A stored symbol is used as it is.
        return ShopRepository.formatMoney(minorUnits, symbol != null ? symbol : "\u20b9");
    }
}
