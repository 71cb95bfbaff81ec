package unnamed;

/** A named value a translated text's placeholder is filled with. */
public class TranslationArg extends Pair2 {
    public TranslationArg(String name, Object value) {
        // Name first, value second; Translator.pairOf reads first and second.
        super(name, value);
    }
}
