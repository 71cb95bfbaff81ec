/*
 * Immutable pair of an integer code and a long time value.
 */
package unnamed;

public final class TimedCode
{
    public final int code;
    public final long time;
    
    public TimedCode(final int code, final long time) {
        super();
        this.code = code;
        this.time = time;
    }
}
