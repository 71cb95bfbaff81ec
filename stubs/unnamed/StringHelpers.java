// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringHelpers {
}
