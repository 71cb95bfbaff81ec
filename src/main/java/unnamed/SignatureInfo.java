package unnamed;

/** A captured signature: the signer's name (the caption under it) and the stored image's path (null until signed). */
public class SignatureInfo {
    public final String name;
    public final String signaturePath;

    /** None yet (the job form's state, JobState, is one: the intake signature card reads it; no signature taken). */
    protected SignatureInfo() {
        // Both null: no signer name and no image path, which is how a missing signature looks.
        this(null, null);
    }

    public SignatureInfo(String name, String signaturePath) {
        this.name = name;
        this.signaturePath = signaturePath;
    }
}
