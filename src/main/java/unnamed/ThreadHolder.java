package unnamed;

/** The screens' job holder (SingleJobHolder, the composition local ComposeSheets.slideInSpec gives) under the name the More screen reads it by. */
public interface ThreadHolder {
}
