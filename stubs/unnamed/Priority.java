// Stands for com.google.android.datatransport.Priority (renamed): the real priorities.
package unnamed;

public final class Priority {
    public static final com.google.android.datatransport.Priority DEFAULT = com.google.android.datatransport.Priority.DEFAULT;
    public static final com.google.android.datatransport.Priority VERY_LOW = com.google.android.datatransport.Priority.VERY_LOW;
    public static final com.google.android.datatransport.Priority HIGHEST = com.google.android.datatransport.Priority.HIGHEST;

    private Priority() {
    }

    public static com.google.android.datatransport.Priority[] values() {
        return com.google.android.datatransport.Priority.values();
    }
}
