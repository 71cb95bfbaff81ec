package unnamed;

/**
 * The money formatter of a shop profile as the due reminders use it (formatAmount of paise), made by
 * Formatters.formatterFor.
 */
public class Objects2 extends ReportFormatter {

    /**
     * Adds nothing to ReportFormatter; the shop goes straight to the base constructor.
     */
    public Objects2(ShopRecord shop) {
        super(shop);
    }
}
