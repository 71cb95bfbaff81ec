// Stands for a running input session (renamed; Compose's SessionMutex.Session): its owner and the token it holds.
package unnamed

class SessionHandle(@JvmField val owner: Any?, @JvmField val token: Any?)
