/*
 * Composable lambda that renders ContentBlocks.selectionList from its captured items, placeholder,
 * transform and enabled flag with an identity modifier, using the Integer argument only by
 * unboxing it.
 */
package unnamed;

import java.util.List;

public final class ItemsContentLambda implements Function2 {
    public final List items;
    public final Object placeholder;
    public final Function1 transform;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ItemsContentLambda(List items, Object placeholder, Function1 transform, boolean enabled, int changed, int defaults) {
        this.items = items;
        this.placeholder = placeholder;
        this.transform = transform;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        // Passes the captured changed value with its lowest bit set, through Flags.updateChanged,
        // and the defaults mask unchanged.
        int changedDefault0 = Flags.updateChanged(this.changed | 1);
        ContentBlocks.selectionList(this.items, this.placeholder, this.transform, IdentityModifier.INSTANCE, this.enabled, composer, changedDefault0, this.defaults);
        return Unit.INSTANCE;
    }
}
