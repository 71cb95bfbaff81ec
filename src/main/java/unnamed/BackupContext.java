package unnamed;

/** What a backup file check reads: the messages it reports (BackupMessages) and the codec (BackupCodec) of this app. */
public final class BackupContext {
    /**
     * Both are held as Object, so a wrong type only fails where a reader casts it.
     */
    public final Object messages;
    public final Object codec;

    public BackupContext(Object messages, Object codec) {
        this.messages = messages;
        this.codec = codec;
    }
}
