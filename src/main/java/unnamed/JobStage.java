package unnamed;

/** The job sheet a job screen opens (the job's next step), under the name the approval check sets it with. */
public enum JobStage {
    /**
     * Same names and order as JobSheet's DIAGNOSIS to NOTE; JobSheet's ordinals are one higher.
     */
    DIAGNOSIS,
    CANCEL,
    APPROVAL,
    SIGN,
    VENDOR,
    STORAGE,
    TECH,
    NOTE
}
