package unnamed

/** Sync needs a signed-in account: there is no bearer token to send. */
class SyncAuthRequiredException : FatalSyncException("Sign in to sync", null)
