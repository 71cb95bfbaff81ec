package unnamed;

/** The online_staff route's screen: inviting staff to the shop. */
public final class StaffInviteComposables {
    /** Shares the shop's invite text for the member's email (the staff list's invite button). */
    public static void shareInvite(OnlineAccount shop, android.content.Context context, String email) { StaffInviteComposablesKt.shareInvite(shop, context, email); }

    public static void Screen(Object router, lo1 c, int changed) { StaffInviteComposablesKt.StaffInviteScreen((Router) router, c, changed); }
}
