package unnamed;

/**
 * The Save changes button of an edit sheet: 19 the technician form, 21 the vendor form. It saves the
 * form's state, then calls onDone (which closes the sheet).
 */
public final class SaveChangesAction implements Callback {
    public final LocaleFormats formats;
    public final SaveableForm form;
    public final StateValue formState;
    public final UiScope scope;
    public final Callback onDone;
    public final int kind;

    public SaveChangesAction(LocaleFormats formats, SaveableForm form, StateValue formState, UiScope scope, Callback onDone,
            int kind) {
        this.formats = formats;
        this.form = form;
        this.formState = formState;
        this.scope = scope;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (form.canSave()) {
            form.save(formState.getValue());
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
