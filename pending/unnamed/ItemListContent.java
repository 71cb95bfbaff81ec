/*
 * Renders one of two card lists from a VendorListState as composable content, and switchId picks
 * the list. Both branches walk their list in order. Each card after the first is preceded by a
 * 16-unit Indicator. Each card gets a formatter from valueProvider and a click callback that
 * captures the router and that card's item. The callback is remembered and rebuilt only when the
 * router or the item changes. If the composer says nothing needs to run, the body is skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListContent implements ComposableContent {
    /**
     * 0 selects the vendors branch in invoke; every other value falls to the default branch, which
     * draws state.entries.
     */
    public final int switchId;
    public final VendorListState state;
    public final Router scope;
    /**
     * Read anew for every card, so each card gets the formatter the binding holds at that moment.
     */
    public final StateBinding valueProvider;

    public ItemListContent(VendorListState state, Router scope, StateBinding valueProvider, int i)
    {
        this.switchId = i;
        this.state = state;
        this.scope = scope;
        this.valueProvider = valueProvider;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object receiver, Object composerArg, Object changedArg)
    {
        int intValue = this.switchId;
        Unit unit = Unit.INSTANCE;
        ContextKey TreeMapBuilder = ComposerEmpty.EMPTY;
        StateBinding InternalIcons = this.valueProvider;
        Router Router = this.scope;
        VendorListState listState = this.state;
        switch (intValue) {
            case 0:
                Session session = (Session) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                session.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 and so false, while flags 17 gives 17 and so true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16))
                {
                    ArrayList vendors = listState.vendors;
                    int size2 = vendors.size();
                    // i counts cards already drawn and decides whether a divider comes first; i2
                    // is the list position used for reads.
                    int i = 0;
                    int i2 = 0;
                    while (i2 < size2)
                    {
                        Object vendor = vendors.get(i2);
                        i2++;
                        int i3 = i + 1;
                        // i only goes negative if the count wraps past Integer.MAX_VALUE; that
                        // case throws instead of drawing.
                        if (i >= 0)
                        {
                            Vendor vendor2 = (Vendor) vendor;
                            // Example: the first vendor has i 0 and gets no divider; the second
                            // has i 1 and gets an Indicator above it. The two paths open groups
                            // with different keys.
                            if (i > 0)
                            {
                                composer.startReplaceGroup(-1059608644);
                                ComposeComponents.Indicator(null, 16.0f, composer, 0, 1);
                            } else
                            {
                                composer.startReplaceGroup(1511896353);
                            }
                            // Closes whichever group was opened just above, so the card below is
                            // drawn outside it.
                            composer.end(false);
                            DateFormatter value = (DateFormatter) InternalIcons.getValue();
                            // The non-short-circuit | makes both checks run on every pass, even
                            // when the router already reports a change.
                            boolean vendorScreen = composer.changed(Router) | composer.changedInstance(vendor2);
                            Object vendorState = composer.rememberedValue();
                            // A new callback is built when the router or this vendor changed, or
                            // when no value has been stored yet (the slot holds the EMPTY marker);
                            // otherwise the stored one is reused.
                            if (vendorScreen || vendorState == TreeMapBuilder)
                            {
                                vendorState = new LambdaAction(22, Router, vendor2);
                                composer.updateRememberedValue(vendorState);
                            }
                            VendorScreens.VendorCard(vendor2, value, (Callback) vendorState, composer, 0);
                            i = i3;
                        } else
                        {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else
                {
                    // Nothing changed, so the composer reuses what it drew last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same steps as case 0, applied to state.entries and VendorEntryCard, with its own
            // group keys and callback id 24.
            default:
                Session columnScope = (Session) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16))
                {
                    ArrayList entries = listState.entries;
                    int i4 = entries.size();
                    int i5 = 0;
                    int i6 = 0;
                    while (i6 < i4)
                    {
                        Object DEFAULT = entries.get(i6);
                        i6++;
                        int longInt = i5 + 1;
                        // Same wrap-around guard as the vendors loop.
                        if (i5 >= 0)
                        {
                            VendorEntry PlaceholderVendorCard = (VendorEntry) DEFAULT;
                            if (i5 > 0)
                            {
                                composer2.startReplaceGroup(-789588167);
                                ComposeComponents.Indicator(null, 16.0f, composer2, 0, 1);
                            } else
                            {
                                composer2.startReplaceGroup(1292596548);
                            }
                            composer2.end(false);
                            DateFormatter value2 = (DateFormatter) InternalIcons.getValue();
                            boolean vendorScreen2 = composer2.changed(Router) | composer2.changedInstance(PlaceholderVendorCard);
                            Object vendorState2 = composer2.rememberedValue();
                            // Rebuilt when the router or this entry changed, or when nothing is
                            // stored yet.
                            if (vendorScreen2 || vendorState2 == TreeMapBuilder)
                            {
                                vendorState2 = new LambdaAction(24, Router, PlaceholderVendorCard);
                                composer2.updateRememberedValue(vendorState2);
                            }
                            VendorScreens.VendorEntryCard(PlaceholderVendorCard, value2, (Callback) vendorState2, composer2, 0);
                            i5 = longInt;
                        } else
                        {
                            CsvRows.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else
                {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
