package unnamed

/**
 * The app component's entry point (the background photo upload looks it up and reaches the media
 * cache through the component). As the composables call it, ServiceLocatorHolder(notFound, failed)
 * makes the share helper (ShareHelper2) with its two messages.
 */
interface ServiceLocatorHolder {
    companion object {
        /**
         * invoke lets Kotlin write ServiceLocatorHolder(a, b) like a constructor. JvmStatic
         * exposes it to Java as a static method.
         */
        @JvmStatic
        operator fun invoke(notFoundMessage: rm1, genericErrorMessage: rm1): ShareHelper2 =
            ShareHelper2(notFoundMessage, genericErrorMessage)
    }
}
