package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The paper under the name the printer settings use; see PaperSize. */
public interface PaperWidth {
    PaperSize MM58 = PaperSize.MM58;
    PaperSize MM80 = PaperSize.MM80;

    /** The widths a receipt printer offers. */
    List<PaperSize> ENTRIES = Collections.unmodifiableList(Arrays.asList(PaperSize.MM58, PaperSize.MM80));

    /** Whether this is a thermal receipt roll. */
    boolean a();

    /**
     * PaperSize supplies these through its enum ordinal() and name().
     */
    int ordinal();

    String name();
}
