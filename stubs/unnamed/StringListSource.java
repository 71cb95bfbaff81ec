// Stands for androidx.compose.ui.autofill.ContentType (renamed): the autofill hints of a field (ContentType is not in
// Compose 1.7, so a plain stand-in).
package unnamed;

public interface StringListSource {
}
