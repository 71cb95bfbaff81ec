package unnamed;

import java.util.Objects;

/** The restore state: the signed-in account (email, when known) holds no backup. */
public final class NoBackupResult implements ResultState {
    public final String email;

    public NoBackupResult(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoBackupResult && Objects.equals(((NoBackupResult) other).email, email));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }

    @Override
    public String toString() {
        return "NoBackupResult(email=" + email + ")";
    }
}
