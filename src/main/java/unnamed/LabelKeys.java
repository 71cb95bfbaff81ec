package unnamed;

/** Label keys of a job's fields. */
public final class LabelKeys {
    private LabelKeys() {
    }

    /** The label key of the device identifier (IMEI, serial or registration number) for the category. */
    public static String statusKey(String deviceType, boolean onDocument) {
        // Both arguments pass through unchanged. The key is chosen by identifierLabelKey.
        return BillSampleKt.identifierLabelKey(deviceType, onDocument);
    }
}
