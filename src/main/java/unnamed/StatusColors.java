package unnamed;

/** The colour an amount or status is drawn in, by its status (paid, due, overdue...). */
public final class StatusColors {
    private StatusColors() {
    }

    /**
     * The packed colour (Color.value) for a status given as any enum whose constant names a text
     * colour (Paid, Due, Overdue, Info, Primary...); other statuses use the plain text colour.
     */
    public static long colorFor(Object status, Object composer) {
        TextColorToken token = TextColorToken.Text;
        // Non-enum statuses, null included, keep the Text colour. Matching ignores case, and if
        // several tokens matched, the last in declaration order would win.
        if (status instanceof Enum) {
            String name = ((Enum<?>) status).name();
            for (TextColorToken each : TextColorToken.values()) {
                if (each.name().equalsIgnoreCase(name)) {
                    token = each;
                }
            }
        }
        return TextTokensKt.packedColorOf(token);
    }
}
