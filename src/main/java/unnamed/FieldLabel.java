package unnamed;

/**
 * The field label composable (DatePickerKt.RequiredLabel) under the name the job forms call it,
 * and the receipt's label lambdas of a job's intake items: kind 1 names an intake condition,
 * kind 2 an accessory, in the receipt's language.
 */
public class FieldLabel extends DatePickerKt implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final InvoiceDocumentBuilder renderer;
    public final int kind;

    public FieldLabel(InvoiceDocumentBuilder renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    public static final void label(String text, boolean required, UiModifier modifier, Composer composer, int changed, int defaults) {
        // Passes every argument straight through.
        RequiredLabel(text, required, modifier, composer, changed, defaults);
    }

    @Override
    public final CharSequence invoke(Object item) {
        String key = String.valueOf(item);
        // Any kind but 1 reads an accessory key; kind 1 with item "screen" reads
        // "condition.screen", and a null item reads "accessory.null".
        return renderer.getString((kind == 1 ? "condition." : "accessory.").concat(key));
    }
}
