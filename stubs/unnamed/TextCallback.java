// Stands for kotlin.jvm.functions.Function1 (renamed; a text callback): accept(text) is its invoke.
package unnamed;

public interface TextCallback extends Function1 {

    default void accept(String text) {
        invoke(text);
    }
}
