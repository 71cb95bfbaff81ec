// Stands for kotlinx.serialization.json.internal.Composer (renamed): prints JSON text into the writer's buffer.
package unnamed;

public class TextComposer {
    public final JsonTextBuffer writer;

    public TextComposer(JsonTextBuffer writer) {
        this.writer = writer;
    }

    public void print(String text) {
        writer.write(text);
    }
}
