/*
 * Writes strings either through the JsonComposer superclass logic or straight to the underlying
 * JsonReader2, chosen once by the constructor flag.
 */
package unnamed;

public final class ConditionalSink extends JsonComposer {
    public final boolean passThrough;

    public ConditionalSink(JsonReader2 output, boolean flag)
    {
        super(output);
        passThrough = flag;
    }

    @Override // unnamed.JsonComposer
    public final void write(String s)
    {
        // Rejects a null string up front, before either path runs.
        s.getClass();
        if (passThrough)
        {
            super.write(s);
            return;
        }
        ((JsonReader2) writer).write(s);
    }
}
