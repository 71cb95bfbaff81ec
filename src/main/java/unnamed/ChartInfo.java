package unnamed;

import java.util.List;

/**
 * The fixed labels of a document page: the customer heading (title), the number, date, total and amount-in-words labels, the notes,
 * terms, UPI and bank headings, the signature lines, the page label and the copy names (original, duplicate,
 * triplicate).
 */
public final class ChartInfo {
    public final String title;
    public final String numberLabel;
    public final String dateLabel;
    public final String totalLabel;
    public final String amountInWordsLabel;
    public final String notesIcon;
    public final String termsIcon;
    public final String upiIcon;
    public final String bankIcon;
    public final String forShop;
    public final String signatory;
    public final String accountLabel;
    public final String pageLabel;
    public final List copyLabels;

    /**
     * Every label is stored as given, with no null or empty check. copyLabels keeps the caller's
     * list, not a copy.
     */
    public ChartInfo(String title, String numberLabel, String dateLabel, String totalLabel, String amountInWordsLabel, String notesIcon, String termsIcon, String upiIcon, String bankIcon, String forShop, String signatory, String accountLabel, String pageLabel, List copyLabels) {
        this.title = title;
        this.numberLabel = numberLabel;
        this.dateLabel = dateLabel;
        this.totalLabel = totalLabel;
        this.amountInWordsLabel = amountInWordsLabel;
        this.notesIcon = notesIcon;
        this.termsIcon = termsIcon;
        this.upiIcon = upiIcon;
        this.bankIcon = bankIcon;
        this.forShop = forShop;
        this.signatory = signatory;
        this.accountLabel = accountLabel;
        this.pageLabel = pageLabel;
        this.copyLabels = copyLabels;
    }
}
