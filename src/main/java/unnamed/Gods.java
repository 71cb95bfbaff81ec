package unnamed;

/** Whether the online features can be offered: a backend address is set (ApiConfig.BASE_URL). */
final class Gods {
    private Gods() {
    }

    static boolean isAvailable() {
        String base = ApiConfig.BASE_URL;
        // A blank or whitespace-only value counts as not set.
        return base != null && !base.trim().isEmpty();
    }
}

/** The online screen's notice that the online features are unavailable (a Notifier line in the given colour). */
final class UnavailableNotice {
    private UnavailableNotice() {
    }

    static void show(String message, long color, Object modifier, Object icon, Object actionLabel, Object action,
            Object extra, Object composer, int changed, int defaults) {
        // The caller's defaults bits are kept, with 0x3c always added on top.
        Notifier.show(message, modifier, icon, false, actionLabel, action, composer, changed, defaults | 0x3c);
    }
}
