package unnamed;

/** The online_staff route's screen: inviting staff to the shop. */
public final class StaffInviteComposables {
    public static void Screen(Object router, lo1 c, int changed) { StaffInviteComposablesKt.StaffInviteScreen((Router) router, c, changed); }
}
