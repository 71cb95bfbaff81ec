/*
 * Builds its message from the code and text: code 500 with "busy" gives "server error 500: busy".
 */
package unnamed;

public final class ServerErrorException extends FatalSyncException {
   public ServerErrorException(String msg, int code) {
      super("server error " + code + ": " + msg, null);
   }
}
