package unnamed;

import java.util.List;

/**
 * The More screen's pieces (MoreScreenComposables builds them; package-private): its restart blocks,
 * the delete confirmation's taps, the scaffold and surface it is drawn in, the remembered feature
 * flags, the confirm-word match, the hour label, and the drawable-to-bitmap sizing.
 */
final class MoreScreenParts {
    private MoreScreenParts() {
    }
}

/** showDeleteConfirmDialog's restart blocks (kinds 0 and 1): the dialog again with the same arguments. */
final class DeleteDialogUpdate implements Function2 {
    final boolean show;
    final Callback onDismiss;
    final Callback onConfirm;
    final Callback onCancel;
    final int changed;
    final int kind;

    DeleteDialogUpdate(boolean show, Callback onDismiss, Callback onConfirm, Callback onCancel, int changed, int kind) {
        this.show = show;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved mask, with its low bit set, goes through Flags.updateChangedFlags. The flags
        // argument given to invoke is not read.
        MoreScreenComposables.showDeleteConfirmDialog(show, onDismiss, onConfirm, onCancel, (UiComposer) composer,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** showTitledList's restart block (kind 11). */
final class GroupRestarter implements Function2 {
    final int changed;
    final int kind;
    final String title;
    final List items;

    GroupRestarter(int changed, int kind, String title, List items) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The title and items are the ones captured when the block was made, so a restart redraws
        // the same list.
        MoreScreenComposables.showTitledList(title, items, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** showMoreScreen's restart block (kind 3): the screen again with the view model it used. */
final class MoreScreenUpdate implements Function2 {
    final int changed;
    final int kind;
    final Router router;
    final MoreViewModel viewModel;

    MoreScreenUpdate(int changed, int kind, Router router, MoreViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.router = router;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The router and view model are the instances captured when the block was made; a restart
        // never looks them up again.
        MoreScreenComposables.showMoreScreen(router, viewModel, (UiComposer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 2: the delete confirmation's cancel: the dialog closes. */
final class ToggleCallback implements Callback {
    final Router router;
    final StateValue state;
    final int kind;

    ToggleCallback(Router router, StateValue state, int kind) {
        this.router = router;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Cancel only writes false to the dialog state. Nothing is cleared or deleted.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/**
 * The delete confirmation's delete: the dialog closes and, with the busy overlay shown, the book is
 * cleared (every record but the shop's own settings); a failure shows on the error sink.
 */
final class ImportCallback implements Callback {
    final UiScope scope;
    final StateValue confirm;
    final MoreViewModel viewModel;
    final ErrorSink errorSink;
    final Router router;
    final StateValue busy;

    ImportCallback(UiScope scope, StateValue confirm, MoreViewModel viewModel, ErrorSink errorSink, Router router, StateValue busy) {
        this.scope = scope;
        this.confirm = confirm;
        this.viewModel = viewModel;
        this.errorSink = errorSink;
        this.router = router;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // The confirm dialog is closed before the action starts, so it is already gone while the
        // busy overlay shows.
        confirm.setValue(Boolean.FALSE);
        // The ScopedAction's result is returned as this callback's result.
        return new ScopedAction(scope, null, viewModel, errorSink, busy, 11).invoke();
    }
}

/** The confirm word typed matches (case and surrounding spaces aside). */
final class StringMatch {
    private StringMatch() {
    }

    static boolean matches(String typed, String word) {
        // Null on either side never matches. "  Delete " matches "delete", because both sides are
        // trimmed and compared without case.
        return typed != null && word != null && typed.trim().equalsIgnoreCase(word.trim());
    }
}

/** The app's card under the name the More screen's list surface calls. */
final class ContainerSurface {
    private ContainerSurface() {
    }

    static void content(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        // Every argument and mask is passed on unchanged.
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }
}

/** The More tab's scaffold: the app's screen scaffold (its title row's content in the actions slot). */
final class ScaffoldScreens {
    private ScaffoldScreens() {
    }

    static void tabbedHost(String title, Object onBack, Object modifier, Object kind, String subtitle, Object actions,
            boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar, long containerColor,
            Object snackbar, Object content, Object composer, int changed, int changed1, int defaults) {
        // Every argument and both changed masks are passed on unchanged.
        PolicyKt.ScreenScaffold(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }
}

/** The app's feature flags as remembered state (the menu's sections read them). */
final class PreferenceDelegate {
    private PreferenceDelegate() {
    }

    static StateValue rememberTypedValue(UiComposer composer) {
        Object value = composer.rememberedValue();
        // The first composition stores a new state holding FeatureFlags.INSTANCE; later
        // compositions get that same state back. The slot must hold a StateValue or the cast
        // throws.
        if (value == ComposerEmpty.EMPTY) {
            value = MutableStateFactory.mutableStateOf(FeatureFlags.INSTANCE);
            composer.updateRememberedValue(value);
        }
        return (StateValue) value;
    }
}

/** Renamed node updaters, and the hour label of the reminder settings. */
final class UiUtils {
    private UiUtils() {
    }

    static void set(Object setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier: set() has set everything. */
    static void prepareKeyHash(UiComposer composer) {
    }

    /**
     * An hour (and minute, -1 for none: ":00") as a time of day: "14:00" in 24-hour form, else "2:00"
     * with the am or pm word; format, when it holds "{time}" and "{ampm}", places them.
     */
    static String formatHour(int hour, int minute, String am, String pm, String format, boolean twentyFourHour) {
        // floorMod keeps any hour within 0..23: 26 becomes 2 and -1 becomes 23.
        int h = Math.floorMod(hour, 24);
        // Only a negative minute is replaced, by 00. Other values print as given, padded to two
        // digits: 5 gives "05".
        String mm = String.format(java.util.Locale.ROOT, "%02d", minute < 0 ? 0 : minute);
        if (twentyFourHour) {
            // The hour is padded too: 9 with minute 30 gives "09:30".
            return String.format(java.util.Locale.ROOT, "%02d", h) + ":" + mm;
        }
        // 0 and 12 both show as 12: hour 0 gives "12:00" with am, and 13 gives "1:00" with pm.
        int h12 = h % 12 == 0 ? 12 : h % 12;
        String time = h12 + ":" + mm;
        String marker = h < 12 ? am : pm;
        // Both placeholders must be present. Otherwise the format is ignored and the result is
        // time, a space, then marker, as in "2:30 pm".
        if (format != null && format.contains("{time}") && format.contains("{ampm}")) {
            return format.replace("{time}", time).replace("{ampm}", marker);
        }
        return time + " " + marker;
    }
}

/** A drawable's intrinsic size (its width or height; 0 or less when it has none). */
final class DrawableSizes {
    private DrawableSizes() {
    }

    static int width(android.graphics.drawable.Drawable drawable) {
        // A BitmapDrawable's bitmap size wins when it has a bitmap. Otherwise the intrinsic size
        // is used, which Android gives as -1 when there is none.
        android.graphics.Bitmap bitmap = drawable instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    static int height(android.graphics.drawable.Drawable drawable) {
        android.graphics.Bitmap bitmap = drawable instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}

/** Bitmap configs a software canvas can't draw into (hardware bitmaps). */
final class BitmapConfigs {
    private BitmapConfigs() {
    }

    static boolean isUnsupported(android.graphics.Bitmap.Config config) {
        // Config.HARDWARE exists only from API 26, so the version check must come first. Below 26
        // no config is reported unsupported.
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}

/**
 * The image sizing (coil's decode arithmetic): the destination size for a source under a target size
 * and scale, kept within maxSize (width in the high 32 bits, height in the low 32), and the multiplier
 * from the source to it (fill: the larger of the two ratios, fit: the smaller).
 */
final class SizeMath {
    private SizeMath() {
    }

    private static int px(Dimension dimension, int fallback) {
        return dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : fallback;
    }

    static long targetSize(int srcWidth, int srcHeight, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        // A non-pixel dimension falls back to the source size. A non-pixel max falls back to
        // Integer.MAX_VALUE, meaning no limit.
        int width = px(size.width, srcWidth);
        int height = px(size.height, srcHeight);
        int maxWidth = px(maxSize.width, Integer.MAX_VALUE);
        int maxHeight = px(maxSize.height, Integer.MAX_VALUE);
        width = Math.min(width, maxWidth);
        height = Math.min(height, maxHeight);
        // The mask stops a negative height from filling the high bits. Width 800 and height 600
        // pack as (800L << 32) | 600.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        // A zero source side makes the ratio infinite, or NaN when the destination side is zero
        // too.
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        // Example: a 1000x500 source to 500x500 gives ratios 0.5 and 1.0. FIT takes 0.5 and any
        // other mode takes 1.0.
        double multiplier = scale == ScaleMode.FIT ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
        int maxWidth = px(maxSize.width, Integer.MAX_VALUE);
        int maxHeight = px(maxSize.height, Integer.MAX_VALUE);
        // The caps run width first, then height, so the tighter one wins. A 1000-wide source at
        // 1.0 under maxWidth 800 becomes 0.8.
        if (srcWidth * multiplier > maxWidth) {
            multiplier = (double) maxWidth / srcWidth;
        }
        if (srcHeight * multiplier > maxHeight) {
            multiplier = (double) maxHeight / srcHeight;
        }
        return multiplier;
    }
}
