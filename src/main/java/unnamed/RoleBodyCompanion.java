package unnamed;

/** The companion object of RoleBody; callers reach nothing through it yet. */
public final class RoleBodyCompanion {
    RoleBodyCompanion() {
    }
}
