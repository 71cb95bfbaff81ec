package unnamed;

import java.util.Objects;

/**
 * The signed-in user as the backend sends it with the sign-in answer: the id and email (required)
 * and an optional name; the session keeps all three.
 */
public final class UserDto {
    public final String id;
    public final String email;
    public final String name;

    public UserDto(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }

    /**
     * The decoder's constructor: bits 0, 1 and 2 of mask mark id, email and name as read; a missing
     * id or email fails the decoding, a missing name stays null.
     */
    public UserDto(int mask, String id, String email, String name) {
        // Both bit 0 and bit 1 must be set. When both are missing, the error names id, the first
        // one checked.
        if ((mask & 3) != 3) {
            String field = (mask & 1) == 0 ? "id" : "email";
            throw new IllegalArgumentException("Field '" + field + "' is required for type with serial name "
                    + "'com.lormelor.app.features.online.UserDto', but it was missing");
        }
        this.id = id;
        this.email = email;
        // A name that was not read is null, whatever value was passed in.
        this.name = (mask & 4) == 0 ? null : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        UserDto other = (UserDto) o;
        return Objects.equals(id, other.id) && Objects.equals(email, other.email) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects hash alike. A null field
        // counts as 0.
        return (Objects.hashCode(id) * 31 + Objects.hashCode(email)) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "UserDto(id=" + id + ", email=" + email + ", name=" + name + ")";
    }
}
