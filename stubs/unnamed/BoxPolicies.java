// Stands for androidx.compose.foundation.layout.BoxKt (renamed; another of its names, see BoxLayout): boxMeasurePolicy.
package unnamed;

public class BoxPolicies extends BoxLayout {
}
