/*
 * Runs one delivery attempt for a request only when the device has a connected active network;
 * otherwise it hands the request to a disconnect path on the host's queue. The stop callback runs
 * on every exit.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
   public final RetryHost host;
   public final RetryRequest request;
   public final int attempt;
   public final Runnable onDone;

   public ConnectivityRetryTask(RetryHost host, RetryRequest request, int attempt, Runnable onStop) {
      this.host = host;
      this.request = request;
      this.attempt = attempt;
      this.onDone = onStop;
   }

   @Override
   public final void run() {
      RetryRequest request = this.request;
      int attempt = this.attempt;
      Runnable onStop = this.onDone;
      RetryHost host = this.host;
      Dispatcher queue = (Dispatcher) host.queue;

      try {
         Dispatcher handler = (Dispatcher) host.handler;
         Objects.requireNonNull(handler);
         // This is posted before the network check, so it reaches the queue on both the connected
         // and the disconnected path.
         queue.post(new HandlerTask(handler, 1));
         NetworkInfo networkInfo = ((ConnectivityManager) ((Context) host.context).getSystemService("connectivity"))
                 .getActiveNetworkInfo();
         if (networkInfo != null && networkInfo.isConnected()) {
            host.attempt(request, attempt);
            return;
         }
         queue.post(new RetryOnDisconnect(host, request, attempt));
      } catch (NoNetworkException e) {
         ((HlcClock) host.clock).scheduleRetry(request, attempt + 1, false);
         return;
      } finally {
         onStop.run();
      }

   }
}
