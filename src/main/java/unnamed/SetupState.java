package unnamed;

/** A saved printer's settings as its row's "forget" reaches them (the printer settings' view model is one). */
public interface SetupState extends BuilderHolder {
}
