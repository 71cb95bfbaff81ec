// Stands for okio.Timeout (renamed): the real okio Timeout; NONE is the timeout that never fires.
package unnamed;

public class IoTimeout extends okio.Timeout implements SinkHandle {
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public okio.Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
