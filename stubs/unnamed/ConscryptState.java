// Stands for okhttp's ConscryptPlatform.isSupported (renamed): whether a Conscrypt new enough for okhttp is present.
package unnamed;

public final class ConscryptState {
    public static final boolean available = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    private ConscryptState() {
    }
}
