package unnamed;

import java.util.List;

/**
 * A bill or report as the PDF layout (ConfigBuilder2) reads it: the title, number and date, the
 * shop (business) and the customer, the item lines, the payment accounts and the totals (LineItem
 * label/value rows, strong for the grand total and balance), the meta pairs, the detail groups,
 * the note, the stamp and its colour, the amount in words, the customer's signature and the page
 * labels (page: the number, date, amount-in-words, account and signature labels, the copy names).
 */
public final class ReportDocument implements BillExportPlan {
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
    /**
     * The parts the document generator's HTML form adds: the page labels, the item table's columns,
     * the terms lines, the generated-by footer, the UPI block and the signature attachment (null on
     * a document made for the PDF layout).
     */
    /** The shop's logo image (no file: none) and an image attached to the document (null: none), as the bill's bitmaps load them. */
    public ImageAttachment logo = new ImageAttachment(null);
    public ImageAttachment attachment;
    public ChartInfo page;
    public List columns;
    public List terms;
    public String createdBy;
    public UpiPayment gstSection;
    public Attachable attachable;
    /**
     * The parts under the names the report writer and card layouts read: the copy names (body.lines),
     * the party the bill is from (the business), the number under the title (subtitle), the detail
     * groups (remarks), the UPI block, the bank lines (the payment accounts), the note and the terms.
     */
    public Body body;
    public Party party;
    public String subtitle;
    public List remarks;
    public UpiPayment upiPayment;
    public List bankDetails;
    public String merchantNotes;
    public List paymentTerms;

    /** The copy names a document is printed under (original, duplicate...). */
    public static final class Body {
        public final List lines;

        public Body(List lines) {
            this.lines = lines;
        }
    }

    public ReportDocument(String title, String number, String date, Party business, Party customer, List lineItems,
            List accounts, List totals, List meta, List details, String note, String stamp, String stampColor,
            String amountInWords, SignatureInfo customerSignature) {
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
        // Copy names start empty here; the generator constructor sets them from page.
        this.body = new Body(java.util.Collections.emptyList());
        // Each alias starts as the same object as its source. The fields are public and not final,
        // so setting one later leaves the other unchanged.
        this.party = business;
        this.subtitle = number;
        this.remarks = details;
        this.bankDetails = accounts;
        this.merchantNotes = note;
        // Terms start empty, so this constructor never leaves paymentTerms null.
        this.paymentTerms = java.util.Collections.emptyList();
    }

    /**
     * The document generator's document: its rows are the line items, its total rows the totals and
     * its detail sections the details; it has no payment accounts, signature info or layout labels.
     */
    public ReportDocument(String title, String number, String date, Party party, Party customer, List meta, List rows,
            List total, List deviceInfo, String notes, String stampText, String stampColor, String amountInWords,
            ChartInfo page, List columns, List terms, String createdBy, UpiPayment gstSection, Attachable attachable) {
        // The argument order differs from the first constructor. rows become lineItems, meta stays
        // meta, createdBy becomes note, and there are no payment accounts. The signature is kept
        // only when attachable is a SignatureInfo; otherwise it is null.
        this(title, number, date, party, customer, rows, java.util.Collections.emptyList(), total, meta, deviceInfo, createdBy,
                stampText, stampColor, amountInWords, attachable instanceof SignatureInfo ? (SignatureInfo) attachable : null);
        // The footer's small line (note) is the generated-by text; the notes box (merchantNotes) holds the notes.
        this.merchantNotes = notes;
        this.page = page;
        this.columns = columns;
        this.terms = terms;
        this.createdBy = createdBy;
        this.gstSection = gstSection;
        this.attachable = attachable;
        // Copy labels come from page; a null page or null labels give an empty list.
        this.body = new Body(page != null && page.copyLabels != null ? page.copyLabels : java.util.Collections.emptyList());
        // upiPayment and gstSection hold the same UPI block.
        this.upiPayment = gstSection;
        // paymentTerms never holds null, but terms keeps a null as passed.
        this.paymentTerms = terms != null ? terms : java.util.Collections.emptyList();
    }
}
