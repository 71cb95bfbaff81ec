package unnamed;

/**
 * The Save changes button of an edit sheet: 19 the technician form, 21 the vendor form. Unless a save
 * is running, it saves the form's state, then calls onDone (which closes the sheet). Kind 0 is the settings form's: it saves
 * the draft through the store (a SettingsSaver) while the save controller shows progress, then calls
 * onDone when the save succeeded.
 */
public final class SaveChangesAction implements Callback {
    public final LocaleFormats formats;
    public final SaveableForm form;
    public final StateValue formState;
    public final UiScope scope;
    public final Callback onDone;
    public final int kind;
    /** Kind 0: where the draft is saved (a SettingsSaver) and the save's progress. */
    public final Object store;
    public final ProgressSource progress;

    /**
     * Kinds 19 and 21: store and progress stay null, so this form cannot run the kind 0 path.
     */
    public SaveChangesAction(LocaleFormats formats, SaveableForm form, StateValue formState, UiScope scope, Callback onDone,
            int kind) {
        this.formats = formats;
        this.form = form;
        this.formState = formState;
        this.scope = scope;
        this.onDone = onDone;
        this.kind = kind;
        this.store = null;
        this.progress = null;
    }

    /**
     * Kind 0: formats, form and scope stay null; fields, scope, jobHolder and focus are not kept.
     */
    public SaveChangesAction(Object fields, TaskScope scope, MutableValue draftState, Object store, ProgressSource progress,
            SingleJobHolder jobHolder, ComposeFocus focus, Callback onDone, int kind) {
        this.formats = null;
        this.form = null;
        this.formState = draftState;
        this.scope = null;
        this.onDone = onDone;
        this.kind = kind;
        this.store = store;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The store type is checked first, so progress is read only when store is a
            // SettingsSaver; a running save makes the click do nothing.
            if (!(store instanceof SettingsSaver) || progress.isLoading()) {
                return Unit.INSTANCE;
            }
            // Only a SaveController can show progress; a plain ProgressSource still gates clicks
            // but is never set.
            SaveController controller = progress instanceof SaveController ? (SaveController) progress : null;
            if (controller != null) {
                controller.setLoading(true);
            }
            Outcome outcome;
            try {
                // The save runs synchronously on the calling thread.
                outcome = ((SettingsSaver) store).save((SettingsDraft) formState.getValue());
            } finally {
                // In finally, so a throwing save does not leave the controller loading and block
                // every later click.
                if (controller != null) {
                    controller.setLoading(false);
                }
            }
            // Any outcome but SuccessResult keeps the sheet open, with nothing reported here.
            if (outcome instanceof SuccessResult) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }
        // canSave() is true while a save runs, so this saves only when idle; onDone follows
        // whatever save did.
        if (!form.canSave()) {
            form.save(formState.getValue());
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
