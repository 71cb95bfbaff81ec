package unnamed;

/**
 * A keyed byte cipher (KeystoreCipher), which is also emoji2's processing callback
 * (EmojiProcessCallback): filterAlias is handleEmoji, asked for each emoji span found; false
 * stops the walk. getResult is what the walk produced.
 */
public interface KeyCipher {
    byte[] encrypt(byte[] plaintext);

    byte[] decrypt(byte[] encoded);

    Object getResult();

    /**
     * Returning false stops the walk early. getResult holds what was produced up to that point.
     */
    boolean filterAlias(CharSequence text, int start, int end, SpanState state);
}
