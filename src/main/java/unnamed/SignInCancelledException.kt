package unnamed

/** The user closed the Google sign-in without choosing an account. */
class SignInCancelledException : Exception("Sign-in cancelled")
