package unnamed;

/** A message read when it is shown (in the language of that moment): get() gives the text. */
public interface StringSupplier extends Function0 {
}
