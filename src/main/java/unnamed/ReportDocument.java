package unnamed;

import java.util.List;

/**
 * A bill or report as the PDF layout (ConfigBuilder2) reads it: the title, number and date, the
 * shop (business) and the customer, the item lines, the payment accounts and the totals (LineItem
 * label/value rows, strong for the grand total and balance), the meta pairs, the detail groups,
 * the note, the stamp and its colour, the amount in words, the customer's signature and the fixed
 * labels.
 */
public final class ReportDocument {
    public final String title;
    public final String number;
    public final String date;
    public final Party business;
    public final Party customer;
    public final List lineItems;
    public final List accounts;
    public final List totals;
    public final List meta;
    public final List details;
    public final String note;
    public final String stamp;
    public final String stampColor;
    public final String amountInWords;
    public final SignatureInfo customerSignature;
    public final DocumentLabels labels;

    public ReportDocument(String title, String number, String date, Party business, Party customer, List lineItems,
            List accounts, List totals, List meta, List details, String note, String stamp, String stampColor,
            String amountInWords, SignatureInfo customerSignature, DocumentLabels labels) {
        this.title = title;
        this.number = number;
        this.date = date;
        this.business = business;
        this.customer = customer;
        this.lineItems = lineItems;
        this.accounts = accounts;
        this.totals = totals;
        this.meta = meta;
        this.details = details;
        this.note = note;
        this.stamp = stamp;
        this.stampColor = stampColor;
        this.amountInWords = amountInWords;
        this.customerSignature = customerSignature;
        this.labels = labels;
    }
}
