/*
 * Interface for frame-based reading, peeking, seeking, skipping and transfer between channels,
 * plus fader creation, buffer filling, mixing and a single offset-mapping method; counts and
 * positions are longs.
 */
package unnamed;

public interface Value2 {
    long appendFrom(Value2 src, long frames);

    boolean isEmpty();

    /** As layout coordinates: the local offset (packed) in the root's coordinates. */
    long mapOffset(long offset);

    long limitTo(long bytes);

    long peekAt(long frames);

    long readAt(long frames);

    long transferTo(Value2 destination, long frames);

    Value2 getChannel();

    Fader openFader(Value2 source, boolean hint);

    void fillBuffer(float[] buffer);

    void mixInto(Value2 target, float[] samples);

    public long getPosition();
    public long seekTo(long frames);
    public long skipFrames(long frames);
}
