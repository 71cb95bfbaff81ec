package unnamed;

/** A track of a playback (a selectable item whose progress the controller animates). */
public interface Track {
}
