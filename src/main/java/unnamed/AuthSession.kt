package unnamed

/** A sign-in's answer: the user and the session's access and refresh tokens. */
data class AuthSession(
    @JvmField val user: UserDto,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
)
