/*
 * Each instance holds a kind and two captured values, and invoke casts them and its argument to
 * the types that kind needs, then runs that one branch. There are thirty branches: cases 0 to 28
 * plus the default. They cover effect setup that returns disposers, list and drawing work for
 * screens, grid measuring, navigation options, touch and lifecycle wiring, and database work on
 * parts, payments and sales that reads and soft-deletes rows through a DatabaseHandle. The fields
 * are final, so a call depends only on kind, the captured pair, the argument and the objects they
 * point to.
 */
package unnamed;

import android.database.Cursor;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Runs one of several small callbacks, picked by kind, over the two captured values.
public final class ActionDispatcher4 implements UnaryFunction, Function {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * included, runs the default branch that cancels a sale.
     */
    public final int kind;
    /**
     * The type of first and second depends on kind. Each branch casts them, so a wrong pairing
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher4(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListenerHost listenerHost = (ListenerHost) this.first;
                HostListener hostListener = (HostListener) this.second;
                EffectScope effectScope = (EffectScope) obj;
                // The listener is registered before active is set to true. The returned
                // EffectDisposer of kind 5 holds the same host and listener for when the effect is
                // disposed.
                listenerHost.listeners.register(hostListener);
                listenerHost.active.setValue(Boolean.TRUE);
                return new EffectDisposer(5, listenerHost, hostListener);
            case 1:
                ScreenModel screenModel = (ScreenModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                // obj.getClass() serves as a null check: a null text throws NullPointerException
                // before the state is cleared or any event is sent.
                obj.getClass();
                mutableState.setValue(Boolean.FALSE);
                screenModel.events.send(new TextEvent((String) obj, 21));
                return VoidResult.INSTANCE;
            case 2:
                Map map = (LinkedHashMap) this.first;
                HashMap map2 = (HashMap) this.second;
                CursorReader row = (CursorReader) obj;
                String sB = null;
                // Brand and model are each trimmed, and a null maps to an empty string, so a
                // missing value and a blank one are treated the same.
                String sG = row.getString("brand");
                if (sG != null) {
                    sB = TextHelpers.trim(sG).toString();
                }
                if (sB == null) {
                    sB = "";
                }
                // A row with a blank brand adds nothing, not even its model.
                if (sB.length() > 0) {
                    Locale root = Locale.ROOT;
                    String lowerCase = sB.toLowerCase(root);
                    lowerCase.getClass();
                    // Brands are keyed by their Locale.ROOT lowercase, so " Acme " and "ACME" both
                    // land under "acme". putIfAbsent keeps the spelling of the first row seen.
                    map.putIfAbsent(lowerCase, sB);
                    String sG2 = row.getString("model");
                    String sA0 = null;
                    if (sG2 != null) {
                        sA0 = TextHelpers.trim(sG2).toString();
                    }
                    if (sA0 == null) {
                        sA0 = "";
                    }
                    if (sA0.length() > 0) {
                        String lowerCase2 = sB.toLowerCase(root);
                        lowerCase2.getClass();
                        // Models go into a LinkedHashSet per lowercase brand, created on first
                        // use. Duplicates collapse and first-seen order is kept: rows (Acme, X1),
                        // (ACME, X1), (acme, Z2) give acme -> {X1, Z2}.
                        Object linkedHashSet = map2.get(lowerCase2);
                        if (linkedHashSet == null) {
                            linkedHashSet = new LinkedHashSet();
                            map2.put(lowerCase2, linkedHashSet);
                        }
                        ((LinkedHashSet) linkedHashSet).add(sA0);
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                StateList stateList = (StateList) this.first;
                StateBinding mutableState2 = (MutableState) this.second;
                DrawingScope drawingScope = (DrawingScope) obj;
                // The finished strokes and the one still held in the state are joined into one
                // list, so both are painted the same way.
                List listG = CollectionUtils.plus(stateList, CsvRows.singletonOf((List) mutableState2.getValue()));
                int size = listG.size();
                for (int i2 = 0; i2 < size; i2++) {
                    List list = (List) listG.get(i2);
                    // A stroke needs at least two points to form a segment; empty and single-point
                    // lists are skipped.
                    if (list.size() >= 2) {
                        PathWrapper pathWrapperA = PathFactory.create();
                        // Each Offset packs x in its upper 32 bits and y in its lower 32 bits as
                        // float bit patterns. The first point starts the path, and the points from
                        // drop(list, 1) are joined with straight lines.
                        pathWrapperA.path.moveTo(Float.intBitsToFloat((int) (((Offset) list.get(0)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) list.get(0)).packedValue & 4294967295L)));
                        Iterator it = CollectionUtils.drop(list, 1).iterator();
                        while (it.hasNext()) {
                            long j2 = ((Offset) it.next()).packedValue;
                            pathWrapperA.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
                        }
                        // The width is 3 passed through toPx, so it scales with screen density.
                        // Each qualifying stroke is drawn as its own path.
                        drawingScope.drawPath(pathWrapperA, Color3.INK, new StrokeStyle(drawingScope.toPx(3.0f), 0.0f, 1, 1, 18));
                    }
                }
                return VoidResult.INSTANCE;
            case 4:
                ColorScheme colorScheme = (ColorScheme) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                lazyItemsScope.getClass();
                List list2 = CountryCatalog.ALL;
                // The list follows the default locale's country at the moment the items are built;
                // a later locale change shows only when this runs again.
                String country = Locale.getDefault().getCountry();
                List list3 = ListConversions.toList(CountryCatalog.forCountry(country).entries);
                KeySelector keySelector = new KeySelector(26);
                int size2 = list3.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(11, keySelector, list3);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(4, list3);
                CountryItemContent countryItemContent = new CountryItemContent(list3, colorScheme, mutableState3, 2);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(-1117249557, countryItemContent, true);
                // Count, key function, type function and content all read the same list3, so keys
                // and rows stay aligned by index.
                lazyItemsScope.items(size2, itemKeyFunction, itemTypeFunction, composableLambda2);
                return VoidResult.INSTANCE;
            case 5:
                LineIndex lineIndex = (LineIndex) this.first;
                GridMeasureHelper gridMeasureHelper = (GridMeasureHelper) this.second;
                // Builds one (item index, constraints) pair per item of the line. Indices count up
                // from the line's first index, and the span offset adds up the spans of the items
                // before.
                LineInfo lineInfo = lineIndex.lineOf((Integer) obj);
                int i3 = lineInfo.firstIndex;
                List listG2 = lineInfo.spans;
                ArrayList arrayList = new ArrayList(listG2.size());
                int size3 = listG2.size();
                int i4 = 0;
                for (int i5 = 0; i5 < size3; i5++) {
                    // Casting the packed long to int keeps its low 32 bits, which are used as the
                    // span. Example: first index 4 with spans 1 and 2 gives (4,
                    // childConstraints(0, 1)) and (5, childConstraints(1, 2)).
                    int i6 = (int) ((SpanSize) listG2.get(i5)).packed;
                    arrayList.add(new Pair2(Integer.valueOf(i3), new PackedConstraints(gridMeasureHelper.childConstraints(i4, i6))));
                    i3++;
                    i4 += i6;
                }
                return arrayList;
            case 6:
                GridMeasureHelper gridMeasureHelper2 = (GridMeasureHelper) this.first;
                ItemProvider itemProvider = (ItemProvider) this.second;
                // Measures one item at offset 0, using the span the line index reports for it and
                // the provider's placement key.
                int iIntValue = ((Integer) obj).intValue();
                LineIndex lineIndex2 = gridMeasureHelper2.lineIndex;
                int lineCount = lineIndex2.lineCount;
                int iG = lineIndex2.spanOf(iIntValue);
                return itemProvider.measureItem(iIntValue, 0, iG, itemProvider.placementKey, gridMeasureHelper2.childConstraints(0, iG));
            case 7:
                StateRegistryHolder stateRegistryHolder = (StateRegistryHolder) this.first;
                Object obj2 = this.second;
                EffectScope effectScope2 = (EffectScope) obj;
                // Adds the captured key to retainedKeys when the effect starts. The EffectDisposer
                // of kind 7 gets the same holder and key.
                stateRegistryHolder.retainedKeys.add(obj2);
                return new EffectDisposer(7, stateRegistryHolder, obj2);
            case 8:
                // The argument is the restored map, handed to the new holder together with the
                // captured owner and saver.
                return new StateRegistryHolder((StateOwner) this.first, (Map) obj, (StateSaver) this.second);
            case 9:
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.first;
                GestureState gestureState = (GestureState) this.second;
                SpringSpec springSpec = (SpringSpec) obj;
                float fG = scrollBehavior.state.heightOffset.floatValue();
                // The height is read from the low 32 bits of the packed size as a float.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (springSpec.size & 4294967295L));
                // The update is skipped when either value is NaN or the height is zero, since the
                // origin below divides by the height.
                if (!Float.isNaN(fG) && !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0f) {
                    float fDoubleValue = ((Number) gestureState.getValue()).floatValue();
                    springSpec.setScaleX(ScaleMath.scaleX(springSpec, fDoubleValue));
                    springSpec.setScaleY(ScaleMath.scaleY(springSpec, fDoubleValue));
                    // The pivot stays centred on x and moves on y with the offset. With height 100
                    // and offset -40 the origin is (0.5, 0.6); with offset 0 it is (0.5, 1.0), the
                    // bottom edge.
                    springSpec.setTransformOrigin(PackedFloats.pack(0.5f, (fG + fIntBitsToFloat) / fIntBitsToFloat));
                }
                return VoidResult.INSTANCE;
            case 10:
                String str = (String) this.first;
                Callback callback = (Callback) this.second;
                Listener listener = (Listener) obj;
                PropertyRef[] propertyRefs = Validator.PROPERTIES;
                SemanticsKey orderKey = SemanticsKeys.ORDER_INDEX;
                PropertyRef propertyRef = Validator.PROPERTIES[11];
                Float orderValue = 1.0f;
                orderKey.getClass();
                // Sets order index 1.0, then the label, then a click action with a null label that
                // runs the captured callback through CallbackInvoker.
                listener.set(orderKey, orderValue);
                Validator.setLabel(listener, str);
                CallbackInvoker callbackInvoker = new CallbackInvoker(0, callback);
                listener.set(SemanticsActions.ON_CLICK, new LabeledAction(null, callbackInvoker));
                return VoidResult.INSTANCE;
            case 11:
                EntryCollector entryCollector = (EntryCollector) this.first;
                EntryTag entryTag = (EntryTag) this.second;
                // Each call appends one entry pairing the argument with the captured tag; nothing
                // is deduplicated.
                entryCollector.entries.add(new TaggedEntry(obj, entryTag));
                return VoidResult.INSTANCE;
            case 12:
                Router router = (Router) this.first;
                String str2 = (String) this.second;
                NavigateOptions navigateOptions = (NavigateOptions) obj;
                navigateOptions.getClass();
                // launchSingleTop becomes true only when the current back stack entry's route
                // already resolves to the target route.
                StackEntry stackEntry = router.controller.backStack.currentEntry();
                String routePattern;
                if (stackEntry != null && (routePattern = (String) stackEntry.destination.details.route) != null) {
                    // Both sides drop everything from the first '?' onward. Each {name} in the
                    // current pattern is replaced by what ArgumentFiller yields for the entry.
                    // Example: 'job/{id}?tab={tab}' is cut to 'job/{id}'; if the filler turns {id}
                    // into 42, it equals the target 'job/42?tab=1' cut to 'job/42'.
                    navigateOptions.launchSingleTop = Equality.areEqual(new RegexPattern("\\{(\\w+)\\}").replace(TextHelpers.substringBefore(routePattern, '?'), new ArgumentFiller(28, stackEntry)), TextHelpers.substringBefore(str2, '?'));
                    return VoidResult.INSTANCE;
                }
                // With no current entry, or no route pattern on it, the top entry is never reused.
                navigateOptions.launchSingleTop = false;
                return VoidResult.INSTANCE;
            case 13:
                RouteNode routeNode = (RouteNode) this.first;
                NavigationController navigationController = ((NavHostState) this.second).controller;
                NavigateOptions navigateOptions2 = (NavigateOptions) obj;
                navigateOptions2.getClass();
                AnimBuilder animBuilder = navigateOptions2.anim;
                // Enter and exit animations are set to 0 for every navigation through this branch.
                animBuilder.enter = 0;
                animBuilder.exit = 0;
                // Only graph targets get pop-up options; a plain node gets just the zeroed
                // animations.
                if (routeNode instanceof RouteGraph) {
                    int nodeType = RouteNode.NODE_TYPE;
                    Iterator it2 = RouteHierarchy.ancestors(routeNode).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // No ancestor matched: pop up to the last node reached from the root graph.
                            int graphType = RouteGraph.GRAPH_TYPE;
                            RouteGraph rootGraph = navigationController.rootGraph();
                            Iterator it3 = FlowExtensions.flowOfNullable(new SetSource(26), rootGraph).iterator();
                            if (it3.hasNext()) {
                                Object next = it3.next();
                                while (it3.hasNext()) {
                                    next = it3.next();
                                }
                                // Pops up to the last element of the sequence built from the root
                                // graph, keeping that node (inclusive false) and setting
                                // saveState.
                                navigateOptions2.popUpToId = ((RouteNode) next).details.id;
                                navigateOptions2.inclusive = false;
                                navigateOptions2.saveState = true;
                                break;
                            }
                            // If the sequence is empty, this throws a no-such-element error
                            // instead of navigating without a pop-up.
                            ErrorThrower2.throwNoSuchElement("Sequence is empty.");
                            return null;
                        }
                        // If any ancestor of the target graph equals the current node's parent,
                        // the loop stops and no pop-up options are set.
                        RouteNode ancestor = (RouteNode) it2.next();
                        RouteNode current = navigationController.currentNode();
                        if (Equality.areEqual(ancestor, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 14:
                TouchDispatcher touchDispatcher = (TouchDispatcher) this.first;
                EntryHandle entryHandle = (EntryHandle) this.second;
                EffectScope effectScope3 = (EffectScope) obj;
                // Attaches the entry when the effect starts. The EntryDisposer of kind 12 holds
                // the same entry for disposal.
                TouchDispatcher.attach(touchDispatcher, entryHandle);
                return new EntryDisposer(12, entryHandle);
            case 15:
                StateBinding stateBinding = (StateBinding) this.first;
                ComposeJob composeJob = (ComposeJob) this.second;
                EffectScope effectScope4 = (EffectScope) obj;
                // Only builds the disposer; nothing runs when the effect starts.
                return new EffectDisposer(8, stateBinding, composeJob);
            case 16:
                NavHostState navHostState = (NavHostState) this.first;
                LifecycleHost lifecycleHost = (LifecycleHost) this.second;
                EffectScope effectScope5 = (EffectScope) obj;
                navHostState.getClass();
                lifecycleHost.getClass();
                NavigationController navigationController2 = navHostState.controller;
                ControllerObserver controllerObserver = navigationController2.lifecycleObserver;
                // Moves the controller's observer from the old lifecycle owner to the new one. The
                // equals check keeps a repeat call with the same owner from adding the observer
                // twice.
                if (!lifecycleHost.equals(navigationController2.lifecycleOwner)) {
                    LifecycleHost lifecycleHost2 = navigationController2.lifecycleOwner;
                    if (lifecycleHost2 != null) {
                        Owner ownerJ = lifecycleHost2.lifecycle();
                        if (ownerJ != null) {
                            ownerJ.removeObserver(controllerObserver);
                        }
                    }
                    navigationController2.lifecycleOwner = lifecycleHost;
                    lifecycleHost.lifecycle().addObserver(controllerObserver);
                }
                // Disposal does nothing, so the observer stays on the last owner after the effect
                // leaves.
                return new NoOpDisposable(2);
            case 17:
                Cancellable cancellable = (Cancellable) this.first;
                DeferredChannelWrapper deferredChannelWrapper = (DeferredChannelWrapper) this.second;
                ActionPayload2 actionPayload2 = (ActionPayload2) obj;
                // The pending work is cancelled before the wrapper is completed with the payload.
                cancellable.cancel(null);
                deferredChannelWrapper.complete(actionPayload2);
                return VoidResult.INSTANCE;
            case 18:
                OffsetModifierNode offsetNode = (OffsetModifierNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                Ignored ignored = (Ignored) obj;
                // rtlAware picks placeRelative over place. Both offsets are rounded to whole
                // pixels with roundToPx.
                if (offsetNode.rtlAware) {
                    Ignored.placeRelative(ignored, placeable, ignored.roundToPx(offsetNode.offsetX), ignored.roundToPx(offsetNode.offsetY));
                } else {
                    Ignored.place(ignored, placeable, ignored.roundToPx(offsetNode.offsetX), ignored.roundToPx(offsetNode.offsetY));
                }
                return VoidResult.INSTANCE;
            case 19:
                PaddingOffsetNode offsetNode2 = (PaddingOffsetNode) this.first;
                PlaceableItem placeable2 = (PlaceableItem) this.second;
                Ignored ignored2 = (Ignored) obj;
                // Same placement rule as the branch above, for a node type with the same fields.
                if (offsetNode2.rtlAware) {
                    Ignored.placeRelative(ignored2, placeable2, ignored2.roundToPx(offsetNode2.offsetX), ignored2.roundToPx(offsetNode2.offsetY));
                } else {
                    Ignored.place(ignored2, placeable2, ignored2.roundToPx(offsetNode2.offsetX), ignored2.roundToPx(offsetNode2.offsetY));
                }
                return VoidResult.INSTANCE;
            case 20:
                PaymentRepository2 paymentRepository2 = (PaymentRepository2) this.first;
                JobPartSpec jobPartSpec = (JobPartSpec) this.second;
                DatabaseHandle databaseHandle = (DatabaseHandle) obj;
                paymentRepository2.clock.getClass();
                // One timestamp is passed twice to resolvePartId, and the resolved id is then read
                // back.
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                Cursor cursorB = databaseHandle.query("SELECT * FROM parts WHERE id = ? AND deleted_at IS NULL", new Object[]{PartsUtil.resolvePartId(databaseHandle, jobPartSpec, jCurrentTimeMillis4, jCurrentTimeMillis4)});
                PartRecord partRecord;
                try {
                    // Only the first row is mapped. When mapping throws, closeFinally closes the
                    // cursor; otherwise close does.
                    if (cursorB.moveToFirst()) {
                        partRecord = PartMapper.fromRow(new CursorReader(cursorB));
                    } else {
                        partRecord = null;
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(cursorB, th);
                    throw th;
                }
                cursorB.close();
                // When no live row matches, partRecord is null and getClass throws
                // NullPointerException, so the caller gets either a record or an exception.
                partRecord.getClass();
                return partRecord;
            case 21:
                String str3 = (String) this.first;
                PaymentRepository2 paymentRepository22 = (PaymentRepository2) this.second;
                DatabaseHandle databaseHandle2 = (DatabaseHandle) obj;
                // Deletion is refused with a Conflict error while any live job line in a live job
                // holds the part as reserved. Rows soft-deleted on either side do not count.
                if (databaseHandle2.queryLong("SELECT COUNT(*) FROM job_parts jp JOIN jobs j ON j.id = jp.job_id\n                   WHERE jp.part_id = ? AND jp.deleted_at IS NULL AND j.deleted_at IS NULL AND jp.stock_state = 'reserved'", new Object[]{str3}) > 0) {
                    ResultUtilsKt.throwError(ErrorKind.Conflict, StringResources.get("data.partInUse"), EmptyDefaults2.EMPTY);
                    throw null;
                }
                paymentRepository22.clock.getClass();
                long jCurrentTimeMillis5 = System.currentTimeMillis();
                // A soft delete: the row stays, with deleted_at and updated_at set to the same
                // time, so reads that filter on deleted_at IS NULL skip it.
                databaseHandle2.execute("UPDATE parts SET deleted_at = ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(jCurrentTimeMillis5), Long.valueOf(jCurrentTimeMillis5), str3});
                return VoidResult.INSTANCE;
            case 22:
                PaymentKind paymentKind = PaymentKind.PAYMENT;
                RefundRequest refundRequest = (RefundRequest) this.first;
                RefundReason refundReason = (RefundReason) this.second;
                DatabaseHandle databaseHandle3 = (DatabaseHandle) obj;
                refundRequest.clock.getClass();
                long jCurrentTimeMillis = System.currentTimeMillis();
                long j3 = refundReason.amount;
                String str5 = refundReason.customerId;
                // An amount of zero or less fails before the customer is checked or anything is
                // written.
                if (j3 <= 0) {
                    PaymentRepository.fail("khata.amountRequired");
                    throw null;
                }
                PaymentRepository.requireCustomer(databaseHandle3, str5);
                String note = PaymentRepository.normalizeNote(refundReason.note);
                long paidAt = refundReason.paidAt;
                ArrayList arrayList2 = new ArrayList();
                // Only this customer's jobs with a positive balance due are candidates. They are
                // then ordered by the two comparators, the second breaking ties of the first.
                Iterable iterableD = JobLookup.find(databaseHandle3, "j.customer_id = ?", str5);
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = iterableD.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object next2 = it4.next();
                    if (((JobView) next2).balanceDue() > 0) {
                        arrayList3.add(next2);
                    }
                }
                // Spread the amount over the open jobs in order; any rest is booked without a job.
                Iterator it5 = CollectionUtils.sortedWith(arrayList3, FloatMath.compareBy(new JobComparator(26), new JobComparator(27))).iterator();
                // Example: 800 over balances 300 then 400 inserts 300 and 400 against those jobs
                // and 100 with no job. 500 inserts 300 and 200 and leaves nothing over.
                long j4 = j3;
                while (it5.hasNext()) {
                    JobView jobView = (JobView) it5.next();
                    if (j4 <= 0) {
                        break;
                    }
                    long jMin = Math.min(jobView.balanceDue(), j4);
                    arrayList2.add(PaymentRepository.insertPayment(databaseHandle3, refundReason.customerId, jobView.id, paymentKind, jMin, refundReason.method, note, paidAt, jCurrentTimeMillis));
                    j4 -= jMin;
                }
                if (j4 > 0) {
                    arrayList2.add(PaymentRepository.insertPayment(databaseHandle3, refundReason.customerId, null, paymentKind, j4, refundReason.method, note, paidAt, jCurrentTimeMillis));
                }
                // The customer is touched with the same time stamped on every inserted payment.
                // The returned list holds the inserted payments in insert order.
                PaymentRepository.touchCustomer(jCurrentTimeMillis, databaseHandle3, str5);
                return arrayList2;
            case 23:
                RefundRequest refundRequest2 = (RefundRequest) this.first;
                String str6 = (String) this.second;
                DatabaseHandle databaseHandle5 = (DatabaseHandle) obj;
                refundRequest2.clock.getClass();
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                Cursor cursorB2 = databaseHandle5.query("SELECT * FROM payments WHERE id = ? AND deleted_at IS NULL", new Object[]{str6});
                PaymentRecord paymentRecord;
                try {
                    if (cursorB2.moveToFirst()) {
                        paymentRecord = PaymentMapper.fromRow(new CursorReader(cursorB2));
                    } else {
                        paymentRecord = null;
                    }
                } catch (Throwable th) {
                    Closeables.closeFinally(cursorB2, th);
                    throw th;
                }
                cursorB2.close();
                // An unknown or already deleted id does nothing. Otherwise the payment is
                // soft-deleted, and for an advance the customer's advance is reapplied with the
                // same time.
                if (paymentRecord != null) {
                    databaseHandle5.execute("UPDATE payments SET deleted_at = ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(jCurrentTimeMillis2), Long.valueOf(jCurrentTimeMillis2), str6});
                    if (paymentRecord.kind == PaymentKind.ADVANCE) {
                        RefundRequest.reapplyAdvance(databaseHandle5, paymentRecord.customerId, null, jCurrentTimeMillis2);
                    }
                }
                return VoidResult.INSTANCE;
            case 24:
                TouchDispatcher touchDispatcher2 = (TouchDispatcher) this.first;
                TouchHandler touchHandler = (TouchHandler) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is ACTION_DOWN. The listener's result on the down event sets whether
                // the gesture is dispatched; later events are only passed on, and their results
                // are ignored.
                if (motionEvent.getActionMasked() == 0) {
                    touchDispatcher2.dispatchState = ((Boolean) touchHandler.getTouchListener().invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    touchHandler.getTouchListener().invoke(motionEvent);
                }
                return VoidResult.INSTANCE;
            case 25:
                StatementBinder statementBinder = (StatementBinder) this.first;
                BindArgs bindArgs = (BindArgs) this.second;
                StatementSource statementSource = (StatementSource) obj;
                // Fails fast on a null source before the binder's delegate sees it.
                statementSource.getClass();
                statementBinder.delegate.bind(statementSource, bindArgs);
                return VoidResult.INSTANCE;
            case 26:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                ErrorSink errorSink = (ErrorSink) this.second;
                PaperWidth printJob = (PaperWidth) obj;
                printJob.getClass();
                ReceiptPrinter printRepository = viewModelHolder.repository;
                printRepository.getClass();
                DeviceScanner deviceScanner = printRepository.printerClient;
                deviceScanner.getClass();
                AnimatableHolder animatableHolder = new AnimatableHolder();
                PrintingError printingError = new PrintingError(printJob, deviceScanner, animatableHolder, 22);

                // The failure is read from the holder right after execute returns. If the job has
                // not set it by then, nothing is shown.
                deviceScanner.store.execute(printingError);
                PrintFailure printFailure = (PrintFailure) animatableHolder.value;
                if (printFailure != null) {
                    // A failure is shown once through the error sink, as text built by
                    // ErrorMessages.describe.
                    ErrorSink.show(errorSink, ErrorMessages.describe(printFailure), null, 14);
                }
                return VoidResult.INSTANCE;
            case 27:
                ValueSink valueSink = (ValueSink) this.first;
                ValueObserver valueObserver = (ValueObserver) this.second;
                // The sink always gets the value first; the observer is optional and sees it
                // second.
                valueSink.accept(obj);
                if (valueObserver != null) {
                    valueObserver.onValue(obj);
                }
                return VoidResult.INSTANCE;
            case 28:
                Recomposer recomposer = (Recomposer) this.first;
                Throwable th2 = (Throwable) this.second;
                Throwable th3 = (Throwable) obj;
                // The close cause and the shut-down state are set together under stateLock.
                synchronized (recomposer.stateLock) {
                    // A null captured cause leaves closeCause null. Otherwise the argument is
                    // added as suppressed unless it is null or a CancellationException. Example: a
                    // captured IOException with an IllegalStateException argument yields the
                    // IOException carrying the other as suppressed.
                    if (th2 != null) {
                        if (th3 != null) {
                            if (th3 instanceof CancellationException) {
                                th3 = null;
                            }
                            if (th3 != null) {
                                StateCompose.addSuppressed(th2, th3);
                            }
                        }
                    } else {
                        th2 = null;
                    }
                    recomposer.closeCause = th2;
                    recomposer.state.updateState(null, AppState.ShutDown);
                }
                return VoidResult.INSTANCE;
            default:
                // Runs only for a sale that exists and is not deleted. For each 'sold' movement it
                // records the opposite delta as a correction, so delta -2 is recorded as +2,
                // returning the stock.
                ReportRepository reportRepository = (ReportRepository) this.first;
                String str7 = (String) this.second;
                DatabaseHandle databaseHandle6 = (DatabaseHandle) obj;
                VoidResult voidResult = VoidResult.INSTANCE;
                reportRepository.clock.getClass();
                long jCurrentTimeMillis3 = System.currentTimeMillis();
                if (databaseHandle6.queryLong("SELECT COUNT(*) FROM sales WHERE id = ? AND deleted_at IS NULL", new Object[]{str7}) > 0) {
                    List listD = databaseHandle6.queryList("SELECT part_id, delta FROM part_movements WHERE sale_id = ? AND reason = 'sold' AND deleted_at IS NULL", new Object[]{str7}, new ProgressRequest(24));
                    int size4 = listD.size();
                    for (int i10 = 0; i10 < size4; i10++) {
                        Pair2 pair2 = (Pair2) listD.get(i10);
                        StockRepository.recordMovement(databaseHandle6, (String) pair2.first, -((Number) pair2.second).longValue(), PaymentType.CORRECTION, jCurrentTimeMillis3, jCurrentTimeMillis3, 0L, null, null, null, null, str7, 992);
                    }
                    // Items, sale and any issued tax invoice of the sale are closed with one
                    // shared time. Invoices in any status other than issued are left alone.
                    databaseHandle6.execute("UPDATE sale_items SET deleted_at = ?, updated_at = ? WHERE sale_id = ? AND deleted_at IS NULL", new Object[]{Long.valueOf(jCurrentTimeMillis3), Long.valueOf(jCurrentTimeMillis3), str7});
                    databaseHandle6.execute("UPDATE sales SET deleted_at = ?, updated_at = ? WHERE id = ?", new Object[]{Long.valueOf(jCurrentTimeMillis3), Long.valueOf(jCurrentTimeMillis3), str7});
                    str7.getClass();
                    databaseHandle6.execute("UPDATE tax_invoices SET status = 'cancelled', cancelled_at = ?, updated_at = ? WHERE owner_type = ? AND owner_id = ? AND status = 'issued'", new Object[]{Long.valueOf(jCurrentTimeMillis3), Long.valueOf(jCurrentTimeMillis3), "sale", str7});
                }
                return voidResult;
        }
    }
}
