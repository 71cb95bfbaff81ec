// Stands for androidx.compose.material3's modal sheet moves (renamed suspend lambdas): kind 0 settles the sheet at
// its partially expanded anchor, kind 1 hides it.
package unnamed;

public final class SheetTask extends SuspendLambda implements Function2 {
    public final SheetController sheet;
    public final int kind;

    public SheetTask(SheetController sheet, Continuation2 completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SheetTask(sheet, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The position is set at once, whereas the real sheet moves animate there.
        sheet.sheetState.currentValue.setValue(kind == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return Unit.INSTANCE;
    }
}
