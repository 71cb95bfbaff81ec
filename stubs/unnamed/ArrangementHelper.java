// Stands for androidx.compose.foundation.layout.Arrangement's placement helpers (renamed; internal there).
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /**
     * Arrangement.placeSpaceBetween: the first child at the start, the last at the end, the free space shared equally
     * between neighbours; reversed places them from the end (right to left).
     */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int s : size) {
            consumedSize += s;
        }
        float noOfGaps = Math.max(size.length - 1, 1);
        float gapSize = (totalSize - consumedSize) / noOfGaps;
        float current = 0f;
        if (reverseInput && size.length == 1) {
            current = gapSize;
        }
        for (int n = 0; n < size.length; n++) {
            int index = reverseInput ? size.length - 1 - n : n;
            int it = size[index];
            outPosition[index] = Math.round(current);
            current += it + gapSize;
        }
    }
}
