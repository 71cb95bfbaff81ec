package unnamed;

/** Opens a screen of the online settings (kind 26 the plan, 27 the staff). */
public final class Navigate2 implements Callback {
    public final Object router;
    public final int kind;

    public Navigate2(Object router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    /**
     * Any kind other than 26 opens "staff". The router must be a Router or the cast throws.
     */
    @Override
    public Object invoke() {
        ((Router) router).navigate(kind == 26 ? "online_plan" : "staff");
        return kotlin.Unit.INSTANCE;
    }
}
