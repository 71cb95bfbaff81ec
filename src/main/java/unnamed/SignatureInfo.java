package unnamed;

/** A captured signature: the signer's name (the caption under it) and the stored image's path (null until signed). */
public final class SignatureInfo {
    public final String name;
    public final String signaturePath;

    public SignatureInfo(String name, String signaturePath) {
        this.name = name;
        this.signaturePath = signaturePath;
    }
}
