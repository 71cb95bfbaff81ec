// Stands for androidx.compose.material3's DateInputFormat (renamed).
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
    }
}
