// Stands for kotlin.text.Regex (renamed).
package unnamed;

public class Regex {
}
