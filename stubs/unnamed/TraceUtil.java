// Stands for androidx.tracing's section label helper (renamed): labels cut to the 127 characters Trace accepts.
package unnamed;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
