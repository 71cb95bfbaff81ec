// Stands for androidx.room.coroutines.RawConnectionAccessor (renamed): a session provider that hands out its raw connection.
package unnamed;

public interface SessionProviderImpl extends SessionProvider {
}
