/*
 * A value object for a logging request holding request time, uptime, client info, an optional log
 * source id and name, and the event list, with equals, hashCode and toString based on those
 * fields. The quality-of-service tier is not a field: QosTier.DEFAULT is always used for it.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends MessageBase {
    public final long timestampMs;
    public final long uptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long timestamp, long uptime, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        this.timestampMs = timestamp;
        this.uptimeMs = uptime;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof MessageBase) {
            LogRequest that = (LogRequest)((MessageBase)other);
            // logSource and logSourceName are compared null-safely, while clientInfo and logEvents
            // are dereferenced directly and must be non-null.
            if (this.timestampMs == that.timestampMs
                  && this.uptimeMs == that.uptimeMs
                  && this.clientInfo.equals(that.clientInfo)
                  && (this.logSource == null ? that.logSource == null : this.logSource.equals(that.logSource))
                  && (this.logSourceName == null ? that.logSourceName == null : this.logSourceName.equals(that.logSourceName))
                  && this.logEvents.equals(that.logEvents)
                  && QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
               return true;
            }
         }

         return false;
      }

   @Override
   public final int hashCode() {
      long timestamp = this.timestampMs;
      long uptime = this.uptimeMs;
      // Each field is folded in as hash = (hash ^ fieldHash) * 1000003, starting from 1000003. A
      // long becomes an int by XORing its high and low 32 bits, so 0x1_00000002 gives 3.
      int hash = ((((int)(timestamp ^ timestamp >>> 32) ^ 1000003) * 1000003 ^ (int)(uptime >>> 32 ^ uptime)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
      // A null logSource or logSourceName contributes 0.
      hash = (hash ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
      hash = (hash ^ (this.logSourceName != null ? this.logSourceName.hashCode() : 0)) * 1000003;
      // The final step XORs in QosTier.DEFAULT's hash without a further multiply.
      return (this.logEvents.hashCode() ^ hash) * 1000003 ^ QosTier.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      // The labels requestTimeMs and requestUptimeMs differ from the field names timestampMs and
      // uptimeMs.
      return "LogRequest{requestTimeMs=" + this.timestampMs + ", requestUptimeMs=" + this.uptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
   }
}
