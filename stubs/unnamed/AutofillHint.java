// Stands for androidx.compose.ui.autofill.ContentType (renamed, another name; see StringListSource).
package unnamed;

public interface AutofillHint extends StringListSource {
}
