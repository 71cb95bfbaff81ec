// Stands for the renamed library helpers only FilterChips uses: Updater's composite-hash setter (HashUpdates), CollectionsKt.joinToString (Joins), PlatformVersion (VersionChecks), the creation-extras remember (CreationExtrasUtils), the view model scope key (OwnerScope) and SerialDescriptor's element text (DescribeLambda).
package unnamed;

/** Updater.set(compositeKeyHash) (renamed). */
final class HashUpdates extends Updater {
    static void setCompositeHash(int hash, lo1 composer, Object setter, lo1 sameComposer) {
        q(hash, composer, setter, sameComposer);
    }
}

/** CollectionsKt.joinToString with the default mask (renamed). */
final class Joins {
    private Joins() {
    }

    static String join(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

/** PlatformVersion (renamed): whether the platform is Android O (API 26) or later. */
final class VersionChecks {
    private VersionChecks() {
    }

    static boolean isRecentPlatform() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}

/** The view model's scope key as a composable remembers it: the owner's view model factory (qi5 is one). */
interface OwnerScope {
}

/** Remembers the creation extras a view model is made with. */
final class CreationExtrasUtils {
    private CreationExtrasUtils() {
    }

    static ViewModelExtras rememberExtras(Object extras, UiComposer composer) {
        return (ViewModelExtras) extras;
    }
}

/** A descriptor's element as its text shows it (kind 7): "name: serial name of the element's type". */
final class DescribeLambda implements Transform {
    final int kind;
    final Descriptor descriptor;

    DescribeLambda(int kind, Descriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object apply(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName();
    }
}
