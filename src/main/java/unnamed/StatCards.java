package unnamed;

/**
 * The day's statistic cards (received, delivered, collected): a stat tile (Strings2.statTile) with
 * the icon, the value, its label, the modifier, the tone's colour and the click that opens the
 * matching list.
 */
public final class StatCards {
    private StatCards() {
    }

    public static void card(Object icon, String value, String label, Object modifier, StatTone tone, Callback onClick, Composer composer, int changed, int defaults) {
        Strings2.statTile((ImageVector) icon, value, label, modifier, tone.style, onClick, composer, changed, defaults);
    }
}
