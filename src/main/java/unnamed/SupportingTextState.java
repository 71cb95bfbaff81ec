package unnamed;

/**
 * Restart lambdas of small composables: called with the composer when the scope recomposes, each
 * case runs its composable again with the arguments it was first called with and the changed flags
 * marked for a forced recomposition. 4: HomeScreenKt.quickActions (environment, role); 5:
 * DatePickerKt.SupportingText (error, helper text); 6: Strings2.drawFootnote (text, click
 * action); 12: ShopFormScreens.languageSelector (holder, current label); 13:
 * ShopFormScreens.shopTypeSelector (form, current label).
 */
public final class SupportingTextState implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;

    public SupportingTextState(int changed, int kind, Object first, Object second) {
        // Composables without a defaults mask get 0.
        this(changed, 0, kind, first, second);
    }

    public SupportingTextState(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = lo1.of((androidx.compose.runtime.Composer) composerArg);
        // The lowest bit makes the replay recompose rather than skip.
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                HomeScreenKt.quickActions((Environment) this.first, (ShopRole) this.second, composer, flags);
                break;
            case 5:
                DatePickerKt.SupportingText((String) this.first, (String) this.second, composer, flags);
                break;
            case 6:
                Strings2.drawFootnote((String) this.first, (Callback) this.second, composer, flags);
                break;
            case 12:
                // Only the two shop form selectors take the defaults mask.
                ShopFormScreens.languageSelector((Holder2) this.first, (String) this.second, composer, flags, this.defaults);
                break;
            // Any kind not listed above, 13 included, runs shopTypeSelector.
            default:
                ShopFormScreens.shopTypeSelector((StorageHolder) this.first, (String) this.second, composer, flags, this.defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
