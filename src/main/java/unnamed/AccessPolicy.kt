package unnamed

/**
 * What the server lets this device do in a shared book: its role, the roles' table grants (null
 * when the server sent none) and the policy's series tag.
 */
class AccessPolicy(
    @JvmField val role: String,
    @JvmField val roleSet: RoleSet?,
    @JvmField val series: String?,
) : RoleAccess(role) {
    /**
     * Equality covers all three fields, so policies with the same role but different grants or
     * series are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is AccessPolicy && other.role == role && other.roleSet == roleSet && other.series == series

    /**
     * A null roleSet or series hashes as 0, which keeps this consistent with equals.
     */
    override fun hashCode(): Int = (role.hashCode() * 31 + (roleSet?.hashCode() ?: 0)) * 31 + (series?.hashCode() ?: 0)

    override fun toString(): String = "AccessPolicy(role=$role, roleSet=$roleSet, series=$series)"
}
