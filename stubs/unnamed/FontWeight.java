// Stands for androidx.compose.ui.text.font.FontWeight's constants as the sheets name them (renamed): the weights of
// FontWeights.
package unnamed;

public interface FontWeight {
    FontWeights LABEL = FontWeights.Label;
    FontWeights NORMAL = FontWeights.NORMAL;
    FontWeights MEDIUM = FontWeights.MEDIUM;
    FontWeights BOLD = FontWeights.BOLD;
}
