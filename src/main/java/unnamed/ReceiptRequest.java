package unnamed;

/**
 * The part form's view model: its saves run one at a time through the parts repository (whether
 * one runs is isSaving, from SaveAction).
 */
public class ReceiptRequest extends SaveAction {
    public final PaymentRepository2 repository;

    public ReceiptRequest(PaymentRepository2 repository) {
        this.repository = repository;
    }
}
