package unnamed;

import java.util.Objects;

/**
 * The backend's sign-in answer (SignInDto, also what an approved access review returns): the access
 * and refresh tokens and the signed-in user.
 */
public final class ReviewResponse {
    /**
     * The order matches the mask bits, so index i is bit i and bit 0 is accessToken.
     */
    private static final String[] FIELDS = {"accessToken", "refreshToken", "user"};

    public final String accessToken;
    public final String refreshToken;
    /** The user (UserDto). */
    public final Object user;

    public ReviewResponse(String accessToken, String refreshToken, Object user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    /**
     * The decoder's constructor: bits 0, 1 and 2 of mask mark accessToken, refreshToken and user as
     * read; each is required, so a missing one fails the decoding.
     */
    public ReviewResponse(int mask, String accessToken, String refreshToken, Object user) {
        // Any mask with the low three bits set passes, for example 7. Mask 5 lacks bit 1, so it
        // fails naming refreshToken. Higher bits are not checked.
        for (int i = 0; i < FIELDS.length; i++) {
            if ((mask & (1 << i)) == 0) {
                throw new IllegalArgumentException("Field '" + FIELDS[i] + "' is required for type with serial name "
                        + "'com.lormelor.app.features.online.SignInDto', but it was missing");
            }
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    /** The generated serializer. */
    public static SignInDtoSerializer serializer() {
        return SignInDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewResponse)) {
            return false;
        }
        ReviewResponse other = (ReviewResponse) o;
        return Objects.equals(accessToken, other.accessToken) && Objects.equals(refreshToken, other.refreshToken)
                && Objects.equals(user, other.user);
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals, combined by 31, and a null field counts as 0.
        return (Objects.hashCode(accessToken) * 31 + Objects.hashCode(refreshToken)) * 31 + Objects.hashCode(user);
    }

    @Override
    public String toString() {
        // The text names the serial type SignInDto, not this class.
        return "SignInDto(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", user=" + user + ")";
    }
}
