package unnamed;

/**
 * The Save button of the technician or vendor add/edit screen: stores the form through the editor,
 * then leaves the screen.
 */
public final class SaveFormAction extends LambdaBase implements Callback {
    /**
     * Object so either editor fits; invoke picks by instanceof, and formState must be the matching
     * form type.
     */
    public final Object editor;
    public final Object formState;
    public final StateValue formats;
    public final UiScope scope;
    public final ScreenNavigator navigator;

    public SaveFormAction(TechnicianEditor editor, TechnicianFormState formState, StateValue formats, UiScope scope,
            ScreenNavigator navigator) {
        super(0);
        this.editor = editor;
        this.formState = formState;
        this.formats = formats;
        this.scope = scope;
        this.navigator = navigator;
    }

    public SaveFormAction(VendorEditor editor, VendorFormState formState, StateValue formats, UiScope scope,
            ScreenNavigator navigator) {
        super(0);
        this.editor = editor;
        this.formState = formState;
        this.formats = formats;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        String saved;
        // Anything that is not a TechnicianEditor is cast to VendorEditor.
        if (editor instanceof TechnicianEditor) {
            TechnicianEditor technicianEditor = (TechnicianEditor) editor;
            // When canSave() is false nothing is saved and the screen stays.
            saved = technicianEditor.canSave() ? technicianEditor.save((TechnicianFormState) formState) : null;
        } else {
            VendorEditor vendorEditor = (VendorEditor) editor;
            saved = vendorEditor.canSave() ? vendorEditor.save((VendorFormState) formState) : null;
        }
        // A null from save also keeps the screen open.
        if (saved != null) {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
