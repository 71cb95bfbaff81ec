package unnamed;

/** Part categories as the stock filter chips show them: the shop's own text, first letter in capitals. */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String display(String category) {
        // A null category throws here.
        String trimmed = category.trim();
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        // Only the first letter changes, in the device's locale: " brake pads " becomes "Brake
        // pads".
        return trimmed.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + trimmed.substring(1);
    }
}
