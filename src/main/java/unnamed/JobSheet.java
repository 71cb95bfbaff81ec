package unnamed;

/**
 * The sheet open over a job's card (one at a time): its actions menu, or the form of one step of the job
 * (diagnosis, approval, vendor, technician, delivery, parts date, note, storage, return, cancel, signature).
 */
public enum JobSheet {
    ACTIONS,
    /**
     * DIAGNOSIS through NOTE appear in the same order in JobStage, where each ordinal is one
     * lower.
     */
    DIAGNOSIS,
    CANCEL,
    APPROVAL,
    SIGN,
    VENDOR,
    STORAGE,
    TECH,
    NOTE,
    DELIVER,
    PARTS_DATE,
    RETURN
}
