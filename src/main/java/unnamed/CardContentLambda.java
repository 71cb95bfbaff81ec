package unnamed;

/**
 * The More screen's card contents, by kind: 13 the shop profile card (the shop's settings and
 * features), 14 the online status card (its highlight flag and status line), 15 the plans that
 * failed to load, with a retry that loads them again on the screen's scope.
 */
public final class CardContentLambda implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 13: {
                ShopSettings settings = (ShopSettings) first;
                // The country code wins. The region shows only when there is no code.
                String line = settings.countryCode != null ? settings.countryCode : settings.region;
                MoreMenuComposables.CardLine(ShopIcon.icon(), StringResources.get("more.shop"), line, lo1.realOf(composer), 0);
                break;
            }
            case 14: {
                // A null status shows the generic subtitle; any other value shows as its text.
                Object status = ((StateValue) second).getValue();
                MoreMenuComposables.CardLine(OnlineIcons.icon(), StringResources.get("online.title"),
                        status == null ? StringResources.get("online.moreSubtitle") : status.toString(), lo1.realOf(composer), 0);
                break;
            }
            // Every kind other than 13 and 14 lands here, so first must be a CoroutineScope and
            // second a PlanLoader.
            default: {
                final Object taskScope = first;
                final PlanLoader loader = (PlanLoader) second;
                // A new retry is made on every run of this block.
                Callback retry = new Callback() {
                    @Override
                    public Object invoke() {
                        // The reload runs on the screen's scope, handed in as first.
                        loader.reloadPlans((kotlinx.coroutines.CoroutineScope) taskScope);
                        return Unit.INSTANCE;
                    }
                };
                MoreMenuComposables.RetryLine(StringResources.get("online.errorGeneric"), retry, lo1.realOf(composer), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** What loads the plans offered (the online service): again, on the given scope. */
    public interface PlanLoader {
        void reloadPlans(kotlinx.coroutines.CoroutineScope scope);
    }
}
