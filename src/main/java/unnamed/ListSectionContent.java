package unnamed;

import java.util.List;

/**
 * The list and button sections of the detail screens, by kind: 21 a technician's assigned jobs (a tap opens the
 * job), 22 a technician's payouts and 25 a vendor's payments (a tap opens the entry in its edit state), 11 the
 * signature pad's buttons, 20 the sale's discount and note fields.
 */
public final class ListSectionContent implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListSectionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = lo1.realOf(composer);
        // What first, second and third hold depends on kind; a kind given the wrong values fails
        // with a ClassCastException.
        switch (kind) {
            case 21:
                // Here second is the navigator and third the formats state; kind 22 uses those two
                // the other way round.
                DetailSections.RecordRows((List) first, (LocaleFormats) ((StateValue) third).getValue(),
                        new VendorHistoryContent.OpenJob((ScreenNavigator) second), real, 0);
                break;
            case 22:
                // third is the state the tapped payout is put into.
                DetailSections.RecordRows(((TechnicianDetail) first).payouts,
                        (LocaleFormats) ((StateValue) second).getValue(), new StateSetter((MutableStateValue) third), real, 0);
                break;
            case 25:
                // Each payment as its card (VendorScreens.PaymentCard); a tap opens it in its edit state.
                for (Object item : ((VendorDetail) first).payments) {
                    // Unlike the other kinds, this passes the composer as given rather than the
                    // real one.
                    VendorScreens.PaymentCard((PaymentItem) item, (MoneyFormatter2) ((StateValue) second).getValue(),
                            new VendorHistoryContent.OpenRow(new StateSetter((MutableStateValue) third), item), (UiComposer) composer, 0);
                }
                break;
            case 11:
                DetailSections.SignatureButtons((Transform) first, (StrokeList) second, (MutableStateValue) third, real, 0);
                break;
            // Any kind not listed, 20 included, gets the sale fields.
            default:
                DetailSections.SaleAdjustFields((MutableStateValue) first, (MutableStateValue) third, real, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Puts the tapped entry into the state that opens its edit sheet. */
    static final class StateSetter implements Transform {
        private final MutableStateValue state;

        StateSetter(MutableStateValue state) {
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object item) {
            // The tapped item becomes the state's value.
            state.setValue(item);
            return Unit.INSTANCE;
        }
    }
}
