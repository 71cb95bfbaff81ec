package unnamed;

/** A sheet's body (ComposeSheets' sheet container): the title and close button above the content (SheetBodyContent). */
public final class SheetBody implements ComposableContent {
    public final String title;
    public final boolean dismissible;
    public final Object content;
    public final Object dismiss;
    public final Object colors;

    public SheetBody(String title, boolean dismissible, Object content, Object dismiss, Object colors) {
        this.title = title;
        this.dismissible = dismissible;
        this.content = content;
        this.dismiss = dismiss;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The body draws with changed 0. Whether the header row shows is decided inside
        // SheetBodyContent from title and dismissible.
        SheetContentsKt.SheetBodyContent(title, dismissible, content, dismiss, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
