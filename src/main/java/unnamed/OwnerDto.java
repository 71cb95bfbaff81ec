package unnamed;

import java.util.Objects;

/** A shop's owner as the backend sends it: the email (required) and an optional name. */
public final class OwnerDto {
    public final String email;
    public final String name;

    public OwnerDto(String email, String name) {
        this.email = email;
        this.name = name;
    }

    /**
     * The decoder's constructor: bit 0 of mask marks email as read, bit 1 name; a missing email
     * fails the decoding, a missing name stays null.
     */
    public OwnerDto(int mask, String email, String name) {
        // The mask, not a null check, decides: an email read as null still passes.
        if ((mask & 1) == 0) {
            throw new IllegalArgumentException("Field 'email' is required for type with serial name "
                    + "'com.lormelor.app.features.online.OwnerDto', but it was missing");
        }
        this.email = email;
        // Without bit 1 the name passed in is dropped even when non-null.
        this.name = (mask & 2) == 0 ? null : name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OwnerDto && Objects.equals(email, ((OwnerDto) o).email)
                && Objects.equals(name, ((OwnerDto) o).name));
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, in line with equals comparing by Objects.equals.
        return Objects.hashCode(email) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "OwnerDto(email=" + email + ", name=" + name + ")";
    }
}
