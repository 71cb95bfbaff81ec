package unnamed;

/**
 * A sheet state's check of a change it is asked to make (rememberSheetState's confirmValueChange):
 * hiding a persistent sheet is refused; hiding any other starts closing it once
 * (ComposeSheets.launchOnce) and is allowed; every other change is allowed.
 */
public final class DismissRequest implements Transform {
    public final MutableState persistentState;
    public final CoroutineScope scope;
    public final MutableState hiding;
    public final ScopeHolder holder;
    public final MutableState onDismissState;

    public DismissRequest(MutableState persistentState, CoroutineScope scope, MutableState hiding, ScopeHolder holder,
            MutableState onDismissState) {
        this.persistentState = persistentState;
        this.scope = scope;
        this.hiding = hiding;
        this.holder = holder;
        this.onDismissState = onDismissState;
    }

    @Override
    public Object invoke(Object value) {
        // The value's string form is compared, so an enum constant named Hidden matches.
        if (!"Hidden".equals(String.valueOf(value))) {
            return Boolean.TRUE;
        }
        // Only a stored TRUE refuses the change; null or false let it through.
        if (Boolean.TRUE.equals(persistentState.getValue())) {
            return Boolean.FALSE;
        }
        // Closing starts before true is returned, while the sheet is still moving to Hidden.
        ComposeSheets.launchOnce(scope, hiding, holder, onDismissState);
        return Boolean.TRUE;
    }
}
