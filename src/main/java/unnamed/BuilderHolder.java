package unnamed;

/**
 * The printer settings' view model as the found printers' rows hand it to their connect action;
 * {@link SetupState} is one (so the printer screen's view model is).
 */
public interface BuilderHolder {
}
