// Stands for kotlin.text.Charsets (renamed).
package unnamed;

public class TextCharsets {
}
