package unnamed;

/**
 * The fixed texts of a bill in the shop's language: the number and date labels, the title of the
 * payment accounts block, the amount-in-words label, and the signatory and caption of the seller's
 * signature.
 */
public final class DocumentLabels {
    public final String numberLabel;
    public final String dateLabel;
    public final String accountsTitle;
    public final String amountInWordsLabel;
    public final String signatory;
    public final String signatureCaption;

    public DocumentLabels(String numberLabel, String dateLabel, String accountsTitle, String amountInWordsLabel,
            String signatory, String signatureCaption) {
        this.numberLabel = numberLabel;
        this.dateLabel = dateLabel;
        this.accountsTitle = accountsTitle;
        this.amountInWordsLabel = amountInWordsLabel;
        this.signatory = signatory;
        this.signatureCaption = signatureCaption;
    }
}
