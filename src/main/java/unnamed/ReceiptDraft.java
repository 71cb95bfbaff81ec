package unnamed;

/** The receipt being drafted for a job; the save button of the receipt screen (ComposeSectionRenderer kind 9) hands it on. */
public interface ReceiptDraft {
}
