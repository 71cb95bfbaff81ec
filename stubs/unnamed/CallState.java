// Stands for java.util.concurrent.Callable as Room's generated DAOs pass it to CoroutinesRoom.execute (renamed):
// the database call itself.
package unnamed;

import java.util.concurrent.Callable;

public interface CallState extends Callable<Object> {
}
