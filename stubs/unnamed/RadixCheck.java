// Stands for kotlin.text.CharsKt (renamed).
package unnamed;

public class RadixCheck {
}
