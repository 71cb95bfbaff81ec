/*
 * Draws one of three screen bodies from a single ComposableContent class, chosen by the variant
 * its constructor sets. Variant 0 shows a customer list: a placeholder while the list is null, an
 * icon with a message when it is empty, and a lazy list otherwise. Variant 1 lays out a repair job
 * in a box: info rows, a lock block, intake photos, two signature cards and delivery photos.
 * Variant 2 hands g straight to a stored block. All variants share the eight fields, so a field's
 * meaning and runtime type depend on which constructor ran, and g casts each field back to match.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContent implements ComposableContent {

    // 0: customer list body, 1: job detail body
    public final int variant;
    /**
     * The Router in variant 0, the RepairJob in variant 1, or the block that variant 2 forwards
     * to.
     */
    public final Object subject;
    /**
     * The customer list state in variant 0, the DocumentRequest2 whose photos variant 1 shows, and
     * null in variant 2.
     */
    public final Object content;
    /**
     * The search query state in variant 0, the Flow that supplies files and photo actions in
     * variant 1, and null in variant 2.
     */
    public final Object source;
    public final StateBinding customersState;
    /**
     * In variant 0, g reads this state's value as a ShopRole to decide whether the new-customer
     * action is offered; in variant 1 it is passed on to ScreenBlocks.
     */
    public final MutableState navigation;
    public final boolean readOnly;
    /**
     * Read as a CustomerFilter in variant 0; in variant 1 it holds the signature state, which g
     * casts back to MutableState.
     */
    public final StateBinding filterState;

    /**
     * Job-detail variant: the signature state is stored in filterState and stateBinding in
     * customersState, and the default branch of g depends on exactly this placement.
     */
    public ScreenContent(RepairJob repairJob, DocumentRequest2 documentRequest, Flow flow, StateBinding stateBinding, MutableState navigationState, boolean readOnly, MutableState signatureState) {
        this.variant = 1;
        this.subject = repairJob;
        this.content = documentRequest;
        this.source = flow;
        this.customersState = stateBinding;
        this.navigation = navigationState;
        this.readOnly = readOnly;
        this.filterState = signatureState;
    }

    /**
     * Customer-list variant: listState goes to content and queryState to source, and g reads them
     * back as the list and the query.
     */
    public ScreenContent(Router router, MutableState stateBinding, boolean readOnly, MutableState listState, MutableState queryState, MutableState filter, MutableState navigationState) {
        this.variant = 0;
        this.subject = router;
        this.customersState = stateBinding;
        this.readOnly = readOnly;
        this.content = listState;
        this.source = queryState;
        this.filterState = filter;
        this.navigation = navigationState;
    }

    /**
     * A route's content (RouteLambda): key and tracked as a composable lambda has them; the block
     * (a ScreenRouter or ScreenLambda3) draws the route's screen from its entry and composer.
     */
    public ScreenContent(int key, Object block, boolean tracked) {
        // Only the block is used by g here; the other reference fields stay null, and tracked is
        // kept in readOnly.
        this.variant = 2;
        this.subject = block;
        this.content = null;
        this.source = null;
        this.customersState = null;
        this.navigation = null;
        this.readOnly = tracked;
        this.filterState = null;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are read into locals once, so each branch can cast them to its own types.
        int kind = this.variant;
        Unit unit = Unit.a;
        StateBinding filterBinding = this.filterState;
        StateBinding navigationBinding = this.navigation;
        Object sourceValue = this.source;
        Object contentValue = this.content;
        Object subjectValue = this.subject;
        switch (kind) {
            case 2:
                // Variant 2 does no work of its own: all three arguments go to the block's g
                // unchanged, and its result is returned.
                return ((in1) subjectValue).g(scopeArg, composerArg, changedArg);
            case 0:
                Router router = (Router) subjectValue;
                StateBinding listBinding = (StateBinding) contentValue;
                StateBinding queryBinding = (StateBinding) sourceValue;
                Session session = (Session) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() on a null scope throws NullPointerException before anything is drawn.
                session.getClass();
                // The second argument is false only when bit 4 of the changed value is set and bit
                // 0 is clear: 16 & 17 = 16 gives false, while 17 or 0 give true. When O returns
                // false, only R() runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    List list = (List) listBinding.getValue();
                    // A null list is drawn by StateContentViews.e with no data, which is separate
                    // from the empty-list case below.
                    if (list == null) {
                        composer.W(-180903439);
                        StateContentViews.e(null, null, composer, 0, 3);
                        composer.p(false);
                    } else if (list.isEmpty()) {
                        composer.W(-180901298);
                        ImageVector imageVector = q66.a;
                        // The icon is built only on the first empty-list draw and then stored in
                        // q66.a, so later draws reuse it and skip all of the path building.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorFlag = xe5.a;
                            SolidColor solidColor = new SolidColor(Color3.b);
                            PathBuilder pathBuilder = HashCombiner.j(16.0f, 11.0f);
                            pathBuilder.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            pathBuilder.l(17.66f, 5.0f, 16.0f, 5.0f);
                            pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 11.0f);
                            pathBuilder.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            pathBuilder.l(9.66f, 5.0f, 8.0f, 5.0f);
                            pathBuilder.d(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                            pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 13.0f);
                            pathBuilder.e(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                            pathBuilder.h(1.0f, 19.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.o(-2.5f);
                            pathBuilder.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            pathBuilder.c();
                            pathBuilder.j(16.0f, 13.0f);
                            pathBuilder.e(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                            pathBuilder.e(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                            pathBuilder.h(17.0f, 19.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.o(-2.5f);
                            pathBuilder.e(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                            pathBuilder.c();
                            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                            imageVector = imageVectorBuilder.b();
                            q66.a = imageVector;
                        }
                        // Checks run in this order: the query first, then the DUES filter, then
                        // CREDIT, then the plain empty text. For example, if F is false for the
                        // query "ab", the no-results text gets {query} filled from a0 and the
                        // filter is never read.
                        String message = !StringUtils.F((String) queryBinding.getValue()) ? StringResources.a("customers.noResults", new Pair2[]{new Pair2("query", StringUtils.a0((String) queryBinding.getValue()).toString())}) : (CustomerFilter) filterBinding.getValue() == CustomerFilter.DUES ? StringResources.a("customers.noDues") : (CustomerFilter) filterBinding.getValue() == CustomerFilter.CREDIT ? StringResources.a("customers.noCredit") : StringResources.a("customers.empty");
                        // The hint appears only when F holds for the query and the filter is ALL;
                        // any other combination gives null.
                        String hint = (!StringUtils.F((String) queryBinding.getValue()) || (CustomerFilter) filterBinding.getValue() != CustomerFilter.ALL) ? null : StringResources.a("customers.emptyHint");
                        // The new-customer action needs the same two conditions plus ShopRole.b()
                        // being true, so the button can be missing while the hint still shows.
                        String actionLabel = (!StringUtils.F((String) queryBinding.getValue()) || (CustomerFilter) filterBinding.getValue() != CustomerFilter.ALL || !((ShopRole) navigationBinding.getValue()).b()) ? null : StringResources.a("customers.new");
                        boolean routerChanged = composer.f(router);
                        Object remembered = composer.L();
                        // A new NotificationTask(router, 6) is made only when f reports the router
                        // changed or L() returns the InvoiceBackupHelper.a marker; otherwise the
                        // stored one is reused.
                        if (routerChanged || remembered == InvoiceBackupHelper.a) {
                            remembered = new NotificationTask(router, 6);
                            composer.f0(remembered);
                        }
                        StateContentViews.b(0, 4, (Callback) remembered, composer, imageVector, null, message, hint, actionLabel);
                        composer.p(false);
                    } else {
                        composer.W(-180878020);
                        PaddingValues contentPadding = MathUtils.a(0.0f, 0.0f, 0.0f, 88.0f, 7);
                        boolean listChanged = composer.h(list);
                        StateBinding customers = this.customersState;
                        // The non-short-circuit | makes every check (list, customers, readOnly,
                        // router) run on each pass, instead of stopping at the first one that is
                        // true.
                        boolean inputsChanged = listChanged | composer.f(customers);
                        boolean isReadOnly = this.readOnly;
                        boolean anyChanged = inputsChanged | composer.g(isReadOnly) | composer.f(router);
                        Object itemsContent = composer.L();
                        if (anyChanged || itemsContent == InvoiceBackupHelper.a) {
                            // Rebuilt whenever any of the four inputs changed, so a new list or a
                            // readOnly flip reaches the rows.
                            itemsContent = new LazyItemsContent(1, list, router, customers, isReadOnly);
                            composer.f0(itemsContent);
                        }
                        xs6.a(null, null, contentPadding, null, null, null, false, null, (Transform) itemsContent, composer, 0, 507);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Every variant other than 0 and 2 lands here, which is why variant 1 has no case
                // label of its own.
                RepairJob repairJob = (RepairJob) subjectValue;
                DocumentRequest2 documentRequest = (DocumentRequest2) contentValue;
                Flow flow = (Flow) sourceValue;
                // This CacheStore turns the signature paths stored on the job into Files further
                // down.
                CacheStore cacheStore = flow.getVendorApi();
                MutableState signatureState = (MutableState) filterBinding;
                Session jobSession = (Session) scopeArg;
                Composer jobComposer = (Composer) composerArg;
                int jobChanged = ((Integer) changedArg).intValue();
                jobSession.getClass();
                // Same bit test as in variant 0: changed values such as 16 skip the body and only
                // call R().
                if (jobComposer.O(jobChanged & 1, (jobChanged & 17) != 16)) {
                    MeasurePolicy measurePolicy = BoxLayout.a(new cl(8.0f, true, new h6(22)), ComposeKeys.g0, jobComposer, 0);
                    // The composer's T, hashed from long to int, is boxed below and handed over
                    // under ComposeKeys.o0.
                    int compoundKeyHash = Long.hashCode(jobComposer.T);
                    CompositionContext localMap = jobComposer.l();
                    UiModifier modifier = OnlineBillScreensKt.resolveModifierCached(jobComposer, IdentityModifier.INSTANCE);
                    ComposeFlags.j.getClass();
                    jobComposer.Z();
                    // The branch on S chooses between k with LayoutNode2.L0 and i0; in both cases
                    // the Updater calls below follow.
                    if (jobComposer.S) {
                        jobComposer.k(LayoutNode2.L0);
                    } else {
                        jobComposer.i0();
                    }
                    // The measure policy, composition context and key hash are set under n0, m0
                    // and o0, then Updater.b runs, and the modifier under l0 comes last.
                    Updater.c(ComposeKeys.n0, jobComposer, measurePolicy);
                    Updater.c(ComposeKeys.m0, jobComposer, localMap);
                    Integer keyHash = compoundKeyHash;
                    Updater.c(ComposeKeys.o0, jobComposer, keyHash);
                    Updater.b(jobComposer);
                    Updater.c(ComposeKeys.l0, jobComposer, modifier);
                    String deviceLabel = StringResources.a(DeviceTypeLabels.keyFor(repairJob.deviceType, false));
                    String imei = repairJob.imei;
                    // The IMEI is passed through TextFunctions.i only when present; a null IMEI
                    // gives a null value for the row.
                    InfoRows.row(deviceLabel, imei != null ? TextFunctions.i(imei) : null, null, null, jobComposer, 0, 12);
                    InfoRows.row(StringResources.a("jobs.color"), repairJob.color, null, null, jobComposer, 0, 12);
                    String purchaseYearLabel = StringResources.a("jobs.purchaseYear");
                    Integer purchaseYear = repairJob.purchaseYear;
                    // The purchase year is shown as a plain decimal string, for example 2021
                    // becomes "2021", or as null when unset.
                    InfoRows.row(purchaseYearLabel, purchaseYear != null ? String.valueOf(purchaseYear.intValue()) : null, null, null, jobComposer, 0, 12);
                    // The PowerStatusContent block is always drawn, whatever the lock type is.
                    mg6.a(null, new cl(4.0f, true, new h6(22)), new cl(4.0f, true, new h6(22)), null, 0, 0, ComposableFactory.d(1117636935, new PowerStatusContent(repairJob, 0), jobComposer), jobComposer, 1572864, 57);
                    // The lock block, built from the job, customersState and navigation, shows
                    // only when lockType is not NONE; both branches call W with their own number
                    // and then p(false).
                    if (repairJob.lockType != LockType.NONE) {
                        jobComposer.W(825077825);
                        mg6.a(null, new cl(8.0f, true, new h6(22)), null, ComposeKeys.e0, 0, 0, ComposableFactory.d(1029543948, new ScreenBlocks(repairJob, this.customersState, navigationBinding, 7), jobComposer), jobComposer, 1575936, 53);
                        jobComposer.p(false);
                    } else {
                        jobComposer.W(826112822);
                        jobComposer.p(false);
                    }
                    ArrayList photos = documentRequest.photos;
                    ArrayList intakePhotos = new ArrayList<>();
                    int photoCount = photos.size();
                    int intakeIndex = 0;
                    // First pass: keep the photos whose kind equals "intake" exactly
                    // (case-sensitive); kind is dereferenced, so it must be non-null here.
                    while (intakeIndex < photoCount) {
                        Object item = photos.get(intakeIndex);
                        intakeIndex++;
                        if (((JobPhoto) item).kind.equals("intake")) {
                            intakePhotos.add(item);
                        }
                    }
                    // Second pass: map the kept photos to their paths, keeping their order in the
                    // request.
                    ArrayList intakePaths = new ArrayList<>(tc0.n(intakePhotos, 10));
                    int intakeCount = intakePhotos.size();
                    int intakePathIndex = 0;
                    while (intakePathIndex < intakeCount) {
                        Object item = intakePhotos.get(intakePathIndex);
                        intakePathIndex++;
                        intakePaths.add(((JobPhoto) item).path);
                    }
                    // The intake section is drawn only when at least one path exists; either
                    // branch calls W, and the p(false) after the if closes it.
                    if (!intakePaths.isEmpty()) {
                        jobComposer.W(-666083328);
                        boolean flowChanged = jobComposer.h(flow);
                        Object openIntake = jobComposer.L();
                        // The open action PhotoOpenAction(flow, 2) is rebuilt only when h reports
                        // the flow changed or L() returns the marker.
                        if (flowChanged || openIntake == InvoiceBackupHelper.a) {
                            openIntake = new PhotoOpenAction(flow, 2);
                            jobComposer.f0(openIntake);
                        }
                        JobUiHelpers.showPhotoAttachments(intakePaths, (Transform) openIntake, null, StringResources.a("jobs.intakePhotos"), true, null, null, jobComposer, 24576, 100);
                    } else {
                        jobComposer.W(826334038);
                    }
                    jobComposer.p(false);
                    String signaturePath = repairJob.signatureUri;
                    // The signature card appears only when signatureUri is set; the two W numbers
                    // differ by one between the branches.
                    if (signaturePath == null) {
                        jobComposer.W(826372074);
                    } else {
                        jobComposer.W(826372075);
                        File fileFor = cacheStore.getFileFor(signaturePath);
                        String signatureTitle = StringResources.a("jobs.signature");
                        Callback onSignatureClick;
                        // In read-only mode the card gets a null click handler, so tapping the
                        // signature does nothing.
                        if (this.readOnly) {
                            jobComposer.W(2011111571);
                            jobComposer.p(false);
                            onSignatureClick = null;
                        } else {
                            jobComposer.W(2011123135);
                            Object signatureAction = jobComposer.L();
                            // SetStateAction2 on the signature state is built only when L()
                            // returns the marker, with no input check, so it is then kept across
                            // passes.
                            if (signatureAction == InvoiceBackupHelper.a) {
                                signatureAction = new SetStateAction2(signatureState, 8);
                                jobComposer.f0(signatureAction);
                            }
                            onSignatureClick = (Callback) signatureAction;
                            jobComposer.p(false);
                        }
                        JobUiHelpers.showFileCard(fileFor, signatureTitle, onSignatureClick, jobComposer, 0, 0);
                    }
                    jobComposer.p(false);
                    String deliverySignaturePath = repairJob.deliverySignatureUri;
                    if (deliverySignaturePath == null) {
                        jobComposer.W(826519541);
                    } else {
                        jobComposer.W(826519542);
                        // The delivery signature card always gets a null click handler, even when
                        // readOnly is false.
                        JobUiHelpers.showFileCard(cacheStore.getFileFor(deliverySignaturePath), StringResources.a("jobs.deliverySignature"), null, jobComposer, 0, 4);
                    }
                    jobComposer.p(false);
                    // The same photo list is filtered again, this time for kind "delivery", in the
                    // same two passes as for intake.
                    ArrayList allPhotos = documentRequest.photos;
                    ArrayList deliveryPhotos = new ArrayList<>();
                    int allPhotoCount = allPhotos.size();
                    int deliveryIndex = 0;
                    while (deliveryIndex < allPhotoCount) {
                        Object item = allPhotos.get(deliveryIndex);
                        deliveryIndex++;
                        if (((JobPhoto) item).kind.equals("delivery")) {
                            deliveryPhotos.add(item);
                        }
                    }
                    ArrayList deliveryPaths = new ArrayList<>(tc0.n(deliveryPhotos, 10));
                    int deliveryCount = deliveryPhotos.size();
                    int deliveryPathIndex = 0;
                    while (deliveryPathIndex < deliveryCount) {
                        Object item = deliveryPhotos.get(deliveryPathIndex);
                        deliveryPathIndex++;
                        deliveryPaths.add(((JobPhoto) item).path);
                    }
                    if (!deliveryPaths.isEmpty()) {
                        jobComposer.W(-666068028);
                        boolean flowChangedAgain = jobComposer.h(flow);
                        Object openDelivery = jobComposer.L();
                        if (flowChangedAgain || openDelivery == InvoiceBackupHelper.a) {
                            // Delivery photos use PhotoOpenAction(flow, 3), while intake photos
                            // use (flow, 2).
                            openDelivery = new PhotoOpenAction(flow, 3);
                            jobComposer.f0(openDelivery);
                        }
                        JobUiHelpers.showPhotoAttachments(deliveryPaths, (Transform) openDelivery, null, StringResources.a("jobs.deliveryPhotos"), true, null, null, jobComposer, 24576, 100);
                    } else {
                        jobComposer.W(826812182);
                    }
                    jobComposer.p(false);
                    // This p(true), rather than p(false), closes the box that Z() opened, after
                    // every section above has been drawn.
                    jobComposer.p(true);
                } else {
                    jobComposer.R();
                }
                return unit;
        }
    }
}
