package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Composable lambdas that share one class, picked by kind: the restart blocks of
 * SectionRenderer.render (12) and OnboardingScreenKt.bindItems (16), and the trailing clear button
 * of the search field (22), which empties the field through onValueChange. As a Function2 it is
 * also a page layer of the document PDF.
 */
public class ErrorSupportingContent implements hn1 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ErrorSupportingContent(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds built without flags start from zero changed flags. The restart kinds still force the
     * lowest bit.
     */
    public ErrorSupportingContent(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 12 or 16 is taken as the clear button. For those kinds, first must
        // be a Transform and second a ColorScheme, or the casts throw.
        switch (this.kind) {
            case 12:
                ((SectionRenderer) this.first).render((HlcClock) this.second, (Composer) composer,
                        Flags.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                OnboardingScreenKt.bindItems((List) this.first, (Collection) this.second, (lo1) composer,
                        Flags.updateChangedFlags(this.changed | 1));
                break;
            default: {
                // The clear button shows only while the field has text; a tap empties it.
                Transform onValueChange = (Transform) this.first;
                ColorScheme colors = (ColorScheme) this.second;
                kotlin.jvm.functions.Function0<kotlin.Unit> clear = () -> {
                    // Empties through the owner's change handler, so the field's text stays with
                    // its owner.
                    onValueChange.invoke("");
                    return kotlin.Unit.INSTANCE;
                };
                AppButtonSupport.iconButton(DeleteIcons.clearIcon(), StringResources.get("common.clear"), clear, null,
                        colors.onSurfaceMuted, 0.0f, true, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
