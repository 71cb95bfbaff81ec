/*
 * Coroutine bodies that push a source value into screen state, with the body chosen by caseIndex;
 * h copies through r and runs t with lc5.a. Case 0 keeps navigation in step with an onboarding
 * flag, case 2 copies a string and case 3 empties a list. Cases 1, 4, 5 and 6 wrap a record in a
 * form or item object before writing it to an h13 target. Every case except 0 writes only when
 * enabled is true, while case 0 acts in both states.
 */
package unnamed;

/**
 * Coroutine bodies that update navigation or screen state when {@code enabled} is set.
 */
public final class ScreenStateUpdater extends qu4 implements hn1 {

    public final Object source;
    public final boolean enabled;
    public final Object target;

    public ScreenStateUpdater(x23 onboardingViewModel, boolean isCompleted, Router router, yk0 continuation) {
        super(2, continuation);
        // This constructor always selects case 0; the five-argument constructors set the other
        // cases.
        this.caseIndex = 0;
        this.source = onboardingViewModel;
        this.enabled = isCompleted;
        this.target = router;
    }

    public final int caseIndex;

    @Override
    public final Object h(Object scope, Object continuation) {
        lc5 u = lc5.a;
        gm0 p1 = (gm0) scope;
        yk0 c = (yk0) continuation;

        switch (this.caseIndex) {
            case 0:
                // Every branch copies through r, which carries caseIndex forward, and then runs t
                // on the copy.
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            case 1:
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            case 2:
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            case 3:
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            case 4:
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            case 5:
                return ((ScreenStateUpdater) r(c, p1)).t(u);
            default:
                return ((ScreenStateUpdater) r(c, p1)).t(u);

        }

    }

    @Override
    public final yk0 r(yk0 continuation, Object value) {

        switch(this.caseIndex) {
            // Case 0 casts back to x23 and Router, while the other cases rebuild with an h13
            // target. Any index above 5 is remapped to 6, which t handles in its default branch.
            case 0: return new ScreenStateUpdater((x23)this.source, this.enabled, (Router) this.target, continuation);
            case 1: return new ScreenStateUpdater(this.enabled, (CustomerWithStats)this.source, (h13) this.target, continuation, 1);
            case 2: return new ScreenStateUpdater(this.enabled, (String) this.source, (h13) this.target, continuation, 2);
            case 3: return new ScreenStateUpdater(this.enabled, (km4) this.source, (h13) this.target, continuation, 3);
            case 4: return new ScreenStateUpdater(this.enabled, (PartStock) this.source, (h13) this.target, continuation, 4);
            case 5: return new ScreenStateUpdater(this.enabled, (ChargeRecord) this.source, (h13) this.target, continuation, 5);
            default: return new ScreenStateUpdater(this.enabled, (EntryRecord) this.source, (h13) this.target, continuation, 6);
        }

    }

    @Override
    public final Object t(Object v) {
        lc5 u = lc5.a;

        switch (this.caseIndex) {
            case 0: {

                ef6.b(v);
                // Reads the current entry from the source's b; a null entry or a null route makes
                // this case do nothing.
                r23 entry = ((x23)this.source).b.g();
                if (entry != null) {
                    String route = (String)entry.U.f;
                    if (route != null) {
                        boolean isOnboarding = route.equals("onboarding");
                        // Navigates only on a mismatch. When finished but still at onboarding, it
                        // goes to the tabs route from Routes.tabsRouteDefault(null, 3); when
                        // unfinished and elsewhere, it goes to onboarding. Matching states do
                        // nothing.
                        if (this.enabled && isOnboarding) {
                            int defaultFlag = Routes.DEFAULT_FLAG;
                            String tabsRoute = Routes.tabsRouteDefault(null, 3);
                            ((Router) this.target).navigateWithCallback(tabsRoute);
                        } else if (!this.enabled && !isOnboarding) {
                            ((Router) this.target).navigateWithCallback("onboarding");
                        }
                    }
                }

                return u;
            }
            case 1: {

                ef6.b(v);
                if (this.enabled) {
                    h13 mutState = (h13) this.target;
                    CustomerWithStats customerWithStats = (CustomerWithStats) this.source;
                    // The form state is built from the customer, with the extra argument 6.
                    mutState.setValue(new CustomerFormState(customerWithStats.customer, 6));
                }
                return u;
            }
            case 2: {

                String str = (String) this.source;
                ef6.b(v);
                if (this.enabled) {
                    h13 state = (h13) this.target;
                    // A null source string is stored as an empty string, so this case never writes
                    // null.
                    if (str == null) str = "";
                    state.setValue(str);
                }
                return u;
            }
            case 3: {

                ef6.b(v);
                if (this.enabled) {
                    km4 mutableStateList = (km4) this.source;
                    // Clears the list first and then resets the target to k91.T.
                    mutableStateList.clear();
                    ((h13) this.target).setValue(k91.T);
                }
                return u;
            }
            case 4: {

                ef6.b(v);
                if (this.enabled) {
                    h13 mutableState = (h13) this.target;
                    mutableState.setValue(new PartStockFormState(((PartStock) this.source)));
                }
                return u;
            }
            case 5: {

                ef6.b(v);
                if (this.enabled) {
                    h13 mutableState2 = (h13) this.target;
                    // Only the record's charge is wrapped; no other part of ChargeRecord reaches
                    // the state.
                    mutableState2.setValue(new ChargeItem(((ChargeRecord)this.source).charge));
                }
                return u;
            }
            default: {

                ef6.b(v);
                if (this.enabled) {
                    h13 mutableState2 = (h13) this.target;
                    mutableState2.setValue(new EntryFormState(((EntryRecord)this.source).entry));
                }
                return u;
            }
        }
    }

    /** The same, with the target as the screens hold it (a MutableState; every state object is also an h13). */
    public ScreenStateUpdater(boolean enabled, Object source, MutableState target, yk0 continuation, int caseIndex) {
        this(enabled, source, (h13) target, continuation, caseIndex);
    }

    public ScreenStateUpdater(boolean enabled, Object source, h13 target, yk0 continuation, int caseIndex) {
        super(2, continuation);
        // r calls this constructor with values 1 to 6. Case 0 uses the four-argument constructor
        // because its branch in r casts to x23 and Router.
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
    }

}
