package unnamed;

/**
 * The part form's view model: its saves run one at a time through the parts repository (whether
 * one runs is isSaving, from SaveAction: the Save button is busy meanwhile).
 */
public class ReceiptRequest extends SaveAction {
    public final PaymentRepository2 repository;

    public ReceiptRequest(PaymentRepository2 repository) {
        this.repository = repository;
    }

    /**
     * The new-part form's Save (ComposeSectionRenderer kind 9): a part the form refuses stays with its field errors;
     * else it is added with its opening stock (DispatchCoroutine4 kind 16) and the screen goes back.
     */
    @Override
    public void saveDraft(Object draft, Object router, Object errorSink) {
        JobPartSpec spec = ((PartsFormState) draft).spec();
        // A null spec means the form refused the draft. Nothing is launched and the screen stays
        // put.
        if (spec != null) {
            // launch runs one save at a time through SaveAction. The screen goes back only after
            // the add has completed.
            launch(new DispatchCoroutine4(this, spec, null, 16), (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                ((Router) router).popBackStack();
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
