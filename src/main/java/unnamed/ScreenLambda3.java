/*
 * Composable content that runs one of eleven bodies, chosen by caseIndex, which is fixed at
 * construction; each body uses the same Router. Cases 0 to 3 take a Bundle2 receiver and hand the
 * router to a screen function, along with a "type" string in case 1 or an "id" string in case 2
 * read from the bundle. Cases 4, 6, 7, 9 and the default draw an ActionButton in a row scope, and
 * cases 5 and 8 draw a StateContentViews block. Those button and block cases keep their click
 * callback in the composer's remembered slot. Every case returns Unit.
 */
package unnamed;

public final class ScreenLambda3 implements ComposableContent {
    public final int caseIndex;
    public final Router context;

    public ScreenLambda3(Router router, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = router;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        // These locals serve all cases: empty is the composer's unset sentinel, and enabled stays
        // true so that case 5 can mark itself skipped.
        int i = caseIndex;
        Object empty = ComposerEmpty.EMPTY;
        boolean enabled = true;
        boolean skipped = false;
        Unit unit = Unit.INSTANCE;
        Router router = context;
        switch (i) {
            case 0:
                final Bundle2 bundle2 = (Bundle2) receiver;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // getClass on the receiver throws NullPointerException when it is null, before the
                // screen is drawn.
                bundle2.getClass();
                RouterScreen.PartRepContract(router, composer, 0);
                break;
            case 1:
                final Bundle2 bundle3 = (Bundle2) receiver;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                bundle3.getClass();
                // The type string is passed on without any null check.
                String type = BundleReader.readString(bundle3, "type");
                TypedRouterScreen.PartDetailContract(router, type, composer2, 0);
                break;
            case 2:
                final Bundle2 bundle4 = (Bundle2) receiver;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                bundle4.getClass();
                String id = BundleReader.readString(bundle4, "id");
                // Unlike the type in case 1, the id must be non-null, since getClass throws
                // NullPointerException otherwise.
                id.getClass();
                IdRouterScreen.PartDetailDetail(router, id, composer3, 0);
                break;
            case 3:
                final Bundle2 bundle5 = (Bundle2) receiver;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                bundle5.getClass();
                RouterScreenContent.render(router, composer4, 0);
                break;
            case 4:
                final RowContentScope rowScope = (RowContentScope) receiver;
                Composer composer5 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                rowScope.getClass();
                // When the bits of 6 are both clear, the composer is asked whether the row scope
                // changed, and 4 is added if it did and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18: flags of 18 or 22
                // give false, and flags of 2 or 20 give true.
                if (composer5.shouldExecute(flags & 1, ((flags & 19) == 18 ? 0 : 1) != 0)) {
                    boolean routerChanged = composer5.changed(router);
                    Object remembered = composer5.rememberedValue();
                    // The callback is rebuilt only when the router changed or the slot still holds
                    // the empty sentinel; otherwise the same stored instance is handed to the
                    // button.
                    if (routerChanged || remembered == empty) {
                        remembered = new RouterAction(router, 7);
                        composer5.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    String label = Strings.get("customers.new");
                    ImageVector icon = DateUtils.personAdd;
                    // The icon is built once and kept in the static DateUtils.personAdd, and later
                    // renders reuse it while that field stays set.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillType.DEFAULT;
                        SolidBrush brush = new SolidBrush(Color3.DEFAULT);
                        // The path starts at (15,12). The four relative commands that follow end
                        // at offsets (4,-4), (-4,-4), (-4,4) and (4,4), which sum to zero, so this
                        // first subpath ends where it began.
                        PathBuilder path = SharedHelpers.startPath(15.0f, 12.0f);
                        path.relativeCubicTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.relativeQuadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.relativeQuadTo(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
                        BuilderHelper.moveToLineTo(path, 6.0f, 10.0f, 6.0f, 7.0f);
                        // Taking each relative value as an offset from the current point, the
                        // outline runs (4,7), (4,10), (1,10), (1,12), (4,12), (4,15), (6,15),
                        // (6,12), (9,12), (9,10) and back to (6,10) before close.
                        path.lineTo(4.0f, 7.0f);
                        path.relativeVerticalTo(3.0f);
                        path.lineTo(1.0f, 10.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(3.0f);
                        path.relativeVerticalTo(3.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-3.0f);
                        path.relativeHorizontalTo(3.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        // The second subpath starts at (15,14). Its end offsets (-8,4), (0,2),
                        // (16,0), (0,-2) and (-8,-4) also sum to zero, so it closes at its start.
                        path.moveTo(15.0f, 14.0f);
                        path.relativeCubicTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(16.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeCubicTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // path.segments is the builder's own list, holding every command above in
                        // call order.
                        ImageVectorBuilder.addPath(builder, path.segments, 0, brush);
                        icon = builder.build();
                        DateUtils.personAdd = icon;
                    }
                    // Only flags & 14 is forwarded. Cases 4 and 9 pass an icon and 36 as the last
                    // argument, while cases 6, 7 and the default pass a null icon and 44.
                    ActionButton.show(rowScope, onClick, label, null, icon, Strings.get("customers.new"), null, composer5, flags & 14, 36);
                } else {
                    // When shouldExecute returns false, nothing is drawn and skipToGroupEnd is
                    // called instead.
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                final ColumnContentScope columnScope = (ColumnContentScope) receiver;
                Composer composer6 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                columnScope.getClass();
                // The column scope is not checked for changes. Since enabled is always true, any
                // flags2 whose value & 17 equals 16, such as 16 or 20, marks the body skipped, and
                // shouldExecute then gets false.
                if ((flags2 & 17) == 16) {
                    skipped = enabled;
                }
                if (composer6.shouldExecute(flags2 & 1, !skipped)) {
                    ImageVector paywallIcon = StockRepository.icon();
                    String paywallTitle = Strings.get("paywall.title");
                    // The free-limit text is formatted with one named argument, count, set to 50.
                    String freeLimit = Strings.format("paywall.freeLimit", new Pair2[]{new Pair2("count", Integer.valueOf(50))});
                    String upgradeLabel = Strings.get("more.upgrade");
                    boolean routerChanged2 = composer6.changed(router);
                    Object remembered2 = composer6.rememberedValue();
                    if (routerChanged2 || remembered2 == empty) {
                        remembered2 = new RouterAction(router, 27);
                        composer6.updateRememberedValue(remembered2);
                    }
                    StateContentViews.render(0, 4, (Callback) remembered2, composer6, paywallIcon, null, paywallTitle, freeLimit, upgradeLabel);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                final RowContentScope rowScope2 = (RowContentScope) receiver;
                Composer composer7 = (Composer) p1;
                int flags3 = ((Integer) p2).intValue();
                rowScope2.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer7.changed(rowScope2) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags3 & 1, ((flags3 & 19) == 18 ? 0 : 1) != 0)) {
                    boolean routerChanged3 = composer7.changed(router);
                    Object remembered3 = composer7.rememberedValue();
                    if (routerChanged3 || remembered3 == empty) {
                        // This case remembers a RouterTask rather than a RouterAction or
                        // RouterCallback; the rule for rebuilding it is the same.
                        remembered3 = new RouterTask(router, 0);
                        composer7.updateRememberedValue(remembered3);
                    }
                    ActionButton.show(rowScope2, (Callback) remembered3, Strings.get("jobs.new"), null, null, Strings.get("jobs.new"), null, composer7, flags3 & 14, 44);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                final RowContentScope rowScope3 = (RowContentScope) receiver;
                Composer composer8 = (Composer) p1;
                int flags4 = ((Integer) p2).intValue();
                rowScope3.getClass();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer8.changed(rowScope3) ? 4 : 2;
                }
                if (composer8.shouldExecute(flags4 & 1, ((flags4 & 19) == 18 ? 0 : 1) != 0)) {
                    boolean routerChanged4 = composer8.changed(router);
                    Object remembered4 = composer8.rememberedValue();
                    if (routerChanged4 || remembered4 == empty) {
                        remembered4 = new RouterCallback(router, 5);
                        composer8.updateRememberedValue(remembered4);
                    }
                    ActionButton.show(rowScope3, (Callback) remembered4, Strings.get("parts.new"), null, null, Strings.get("parts.new"), null, composer8, flags4 & 14, 44);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                final ValuePair valuePair = (ValuePair) receiver;
                Composer composer9 = (Composer) p1;
                int flags5 = ((Integer) p2).intValue();
                valuePair.getClass();
                // Case 8 tests flags5 & 17 against 16 inline, the same test case 5 makes through
                // skipped, and never asks whether the receiver changed.
                if (composer9.shouldExecute(flags5 & 1, ((flags5 & 17) == 16 ? 0 : 1) != 0)) {
                    ImageVector salesIcon = Icons.salesIcon();
                    String emptyTitle = Strings.get("sales.empty");
                    String emptyHint = Strings.get("sales.emptyHint");
                    String newSaleLabel = Strings.get("sales.new");
                    boolean routerChanged5 = composer9.changed(router);
                    Object remembered5 = composer9.rememberedValue();
                    if (routerChanged5 || remembered5 == empty) {
                        remembered5 = new RouterCallback(router, 18);
                        composer9.updateRememberedValue(remembered5);
                    }
                    StateContentViews.render(0, 4, (Callback) remembered5, composer9, salesIcon, null, emptyTitle, emptyHint, newSaleLabel);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                final RowContentScope rowScope4 = (RowContentScope) receiver;
                Composer composer10 = (Composer) p1;
                int flags6 = ((Integer) p2).intValue();
                rowScope4.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer10.changed(rowScope4) ? 4 : 2;
                }
                if (composer10.shouldExecute(flags6 & 1, ((flags6 & 19) == 18 ? 0 : 1) != 0)) {
                    boolean routerChanged6 = composer10.changed(router);
                    Object remembered6 = composer10.rememberedValue();
                    if (routerChanged6 || remembered6 == empty) {
                        remembered6 = new RouterCallback(router, 19);
                        composer10.updateRememberedValue(remembered6);
                    }
                    // Icons.salesIcon() is called on each render that runs, as in case 8; unlike
                    // the person icon, it is not cached in this class.
                    ActionButton.show(rowScope4, (Callback) remembered6, Strings.get("sales.new"), null, Icons.salesIcon(), Strings.get("sales.new"), null, composer10, flags6 & 14, 36);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // Any caseIndex other than 0 to 9, negatives included, lands here and draws the
            // technicians button.
            default:
                final RowContentScope rowScope5 = (RowContentScope) receiver;
                Composer composer11 = (Composer) p1;
                int flags7 = ((Integer) p2).intValue();
                rowScope5.getClass();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer11.changed(rowScope5) ? 4 : 2;
                }
                if (composer11.shouldExecute(flags7 & 1, ((flags7 & 19) == 18 ? 0 : 1) != 0)) {
                    boolean routerChanged7 = composer11.changed(router);
                    Object remembered7 = composer11.rememberedValue();
                    if (routerChanged7 || remembered7 == empty) {
                        remembered7 = new RouterCallback(router, 26);
                        composer11.updateRememberedValue(remembered7);
                    }
                    ActionButton.show(rowScope5, (Callback) remembered7, Strings.get("technicians.new"), null, null, Strings.get("technicians.new"), null, composer11, flags7 & 14, 44);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
