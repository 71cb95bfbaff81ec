package unnamed;

/** A screen's busy flag and its message (both snapshot states); a finished load clears the flag and shows the message. */
public class ScreenHolder {
    /**
     * A screen starts not busy and with no message (null).
     */
    public final MutableValue loading = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue message = MutableStateFactory.mutableStateOf(null);
}
