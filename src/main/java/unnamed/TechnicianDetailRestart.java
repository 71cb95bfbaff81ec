package unnamed;

/** TechnicianDetailScreen's restart block. */
public final class TechnicianDetailRestart implements Function2 {
    final Router router;
    final String technicianId;
    final int changedFlags;

    TechnicianDetailRestart(Router router, String technicianId, int changedFlags, int kind) {
        this.router = router;
        this.technicianId = technicianId;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of changedFlags forces the screen to recompose with the same
        // arguments instead of skipping.
        TechnicianUi.TechnicianDetailScreen(router, technicianId, (Composer) composer, Flags.updateChanged(changedFlags | 1));
        return Unit.a;
    }
}
