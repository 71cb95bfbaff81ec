package unnamed;

/**
 * The sale form's item buttons ("from stock" and "add item") in the items flow row (ScreenContentLambda
 * id 3): the same content as ScreenContentLambda2 kind 22, over the form's states.
 */
public final class ItemsScreen implements ComposableFunction {
    public final ScreenContentLambda2 content;

    public ItemsScreen(Object fromStockDialog, Object items, Object itemState, Object dialogState) {
        // The states arrive untyped and are cast here, so a wrong type throws ClassCastException
        // when the screen is built, not when it draws.
        this.content = new ScreenContentLambda2((ExportState) fromStockDialog, (SaleItemsState) items, (ExportState) itemState,
                (ExportState) dialogState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
