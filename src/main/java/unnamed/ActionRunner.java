/*
 * Runs one of twenty-six deferred actions picked by the kind code fixed at construction, with the
 * two captured objects first and second as that action's inputs. invoke casts first and second to
 * the types the selected case expects, so a kind paired with the wrong objects fails with a
 * ClassCastException only when it is invoked. Most cases write a state value, navigate to a route
 * or call a helper, then return Unit.INSTANCE. Cases 7, 14, 15, 16 and 21 return a computed value
 * instead. Cases 14 and 15 work on the shared SyncEngine store: 14 applies a pulled batch and 15
 * reads the next page of local outbox rows. Any kind outside 0 to 24 falls to the default case,
 * which navigates to a job route.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class ActionRunner implements Callback {
    /**
     * First input of the selected case. For kind 24 it is the packed array of form values.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch that invoke runs. It is fixed at construction and never changes.
     */
    public final int kind;

    /**
     * Builds kind 5. The scope argument is not stored, so only the holder and the launcher reach
     * invoke.
     */
    public ActionRunner(ViewModelHolder holder, ComposeScope scope, ActivityLauncher launcher) {
        this.kind = 5;
        this.first = holder;
        this.second = launcher;
    }

    /** Kind 24: the staff form's add-and-invite (StaffInviteParts.submitInvite with the form's states). */
    public ActionRunner(Object account, Object scope, Object email, Object error, Object staff, Object busy, Object role,
            Object third, Object sheet, Object repository, Object context) {
        this.kind = 24;
        // Packs the ten form values in argument order, so case 24 can hand form[0] to form[9] back
        // to submitInvite in the same order. The context is kept separately in second.
        this.first = new Object[]{account, scope, email, error, staff, busy, role, third, sheet, repository};
        this.second = context;
    }

    /**
     * General form. The caller must pair kind with objects of the types that kind's case casts to.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 21 uses this.
        Offset result = null;
        // Loop index for case 15's walk over the outbox rows.
        int index = 0;
        switch (kind) {
            case 0: {
                final RequestInfo request = (RequestInfo) this.first;
                ((ExportState) this.second).setValue(request.value);
                return Unit.INSTANCE;
            }
            case 1: {
                final StateItem item = (StateItem) this.first;
                ((ExportState) this.second).setValue(item);
                return Unit.INSTANCE;
            }
            case 2: {
                final ActionHolder holder = (ActionHolder) this.first;
                ((ExportState) this.second).setValue(false);
                holder.callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                final ScreenHolder screen = (ScreenHolder) this.first;
                final String message = (String) this.second;
                // Ends the loading state first, then publishes the message.
                screen.loading.setValue(false);
                screen.message.setValue(message);
                return Unit.INSTANCE;
            }
            case 4: {
                final ViewModelHolder holder = (ViewModelHolder) this.first;
                final Context context = (Context) this.second;
                // Navigates back before showing the notice for the given context.
                holder.navigator.back();
                Notifier.show(context);
                return Unit.INSTANCE;
            }
            case 5: {
                final ViewModelHolder holder = (ViewModelHolder) this.first;
                final ActivityLauncher launcher = (ActivityLauncher) this.second;
                holder.navigator.back();
                // Any failure from launching the Bluetooth enable request is swallowed, so the
                // back navigation above still stands and invoke returns normally.
                try {
                    launcher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), null);
                } catch (final Throwable e) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final CollectionSizesHolder holder = (CollectionSizesHolder) this.first;
                final SuspendCancel canceller = (SuspendCancel) this.second;
                final Object[] elements = holder.elements;
                final long[] metadata = holder.metadata;
                // Index of the last metadata word that is scanned. With three words it is 1, and
                // with fewer than two words the walk is skipped entirely.
                final int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the packed hash set, eight slots per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The masked value equals 0x8080808080808080 only when every byte of the
                        // word has its high bit set and its lowest bit clear. Such words are
                        // skipped without the per-slot loop.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Worked example with lastGroup 1: group 0 gives ~(-1) >>> 31 = 0, so
                            // 8 slots are scanned. Group 1 gives ~0 >>> 31 = 1, so 7 slots are
                            // scanned.
                            final int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                // A metadata byte below 128 has its high bit clear and marks an
                                // occupied slot. That slot's element sits at index group * 8 +
                                // slot.
                                if ((0xFFL & slots) < 128L) {
                                    canceller.cancel(elements[(group << 3) + slot]);
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the final word yields a count other than 8, so the walk ends
                            // after that word.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Regex regex = (Regex) this.first;
                final String input = (String) this.second;
                // Matches with the regex's compiled pattern field T. The search starts at index 0
                // of the input, and the match result is returned instead of Unit.
                final Matcher matcher = regex.T.matcher(input);
                return MatchResults.find(matcher, 0, input);
            }
            case 8: {
                final Environment environment = (Environment) this.first;
                final CustomerLink link = (CustomerLink) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate(Routes.customerDetailRoute(link.id, false));
                return Unit.INSTANCE;
            }
            case 9: {
                final Environment environment = (Environment) this.first;
                final TechnicianLink link = (TechnicianLink) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate("technician/".concat(Routes.encodeSegment(link.id)));
                return Unit.INSTANCE;
            }
            case 10: {
                final Environment environment = (Environment) this.first;
                final GstRegisterRow row = (GstRegisterRow) this.second;
                final String ownerType = row.ownerType;
                final String ownerId = row.ownerId;
                String route;
                // Only the exact owner type "sale" opens a sale route. Any other value, including
                // one that differs only in case, opens a job route with the same id.
                if (ownerType.equals("sale")) {
                    int defaultFlag = Routes.DEFAULT_FLAG;
                    route = Routes.saleRoute(ownerId);
                } else {
                    int defaultFlag = Routes.DEFAULT_FLAG;
                    route = Routes.jobRoute(ownerId);
                }
                environment.navigate(route);
                return Unit.INSTANCE;
            }
            case 11: {
                final Environment environment = (Environment) this.first;
                final String customerId = (String) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate(Routes.customerDetailRoute(customerId, false));
                return Unit.INSTANCE;
            }
            case 12: {
                ((java.util.List) this.first).remove((ShopKey) this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                ActionDispatcher4 dispatcher = (ActionDispatcher4) this.first;
                ConnectivityManager manager = (ConnectivityManager) this.second;
                // The removal and the empty check run under one lock, so no other holder of the
                // same lock can change the map between them.
                synchronized (NetworkCallbacks.lock) {
                    Map callbacks = NetworkCallbacks.callbacks;
                    callbacks.remove(dispatcher);
                    // When the last dispatcher leaves, the single shared callback is unregistered.
                    // The cached network, the capabilities and the registered flag are also reset,
                    // so nothing from the old callback carries into a later registration.
                    if (callbacks.isEmpty()) {
                        Logger2.get().debug(LogTags.tag, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(NetworkCallbacks.callback);
                        NetworkCallbacks.currentNetwork = null;
                        NetworkCallbacks.currentCapabilities = null;
                        NetworkCallbacks.registered = false;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                // Applies a pulled batch in order: direct changes, then parked rows, then the
                // cursor and the access policy. Returns the names of the tables that had at least
                // one applied change.
                final SyncEngine engine = (SyncEngine) this.first;
                final PullResult pull = (PullResult) this.second;
                engine.stampPendingOutbox();
                final HashSet set = new HashSet<String>();
                final ArrayList changes = pull.changes;
                for (int size = changes.size(), j = 0; j < size; ++j) {
                    final RowChange change = (RowChange) changes.get(j);
                    // A table name is added to the result set only when applyChange reports the
                    // change as applied. The set keeps each name once.
                    if (engine.applyChange(change)) {
                        set.add(change.table);
                    }
                }
                final SqlStore store = engine.sqlStore;
                final HashSet parkedTables = new HashSet<String>();
                boolean applied;
                // Parked rows may become applicable after others land, so retry until a pass applies nothing.
                do {
                    applied = false;
                    final ArrayList list = store.queryList("SELECT tbl, row_id, hlc, data FROM sync_parked ORDER BY rowid", EmptyParams.INSTANCE);
                    for (int j = 0, size = list.size(); j < size; ++j) {
                        final Map row = (Map) list.get(j);
                        final String table = (String) row.get("tbl");
                        // Parked rows whose table is missing from the schema stay in sync_parked
                        // untouched.
                        if (((LinkedHashMap) engine.schema.tables).get(table) != null) {
                            final String rowId = (String) row.get("row_id");
                            final String data = (String) row.get("data");
                            Map values;
                            // Parses the stored JSON text. A null data column gives a null values
                            // map.
                            if (data != null) {
                                final JsonReader2 reader = new JsonReader2(4, data);
                                final Serializable parsed = reader.readValue();
                                reader.skipWhitespace();
                                // Any text left after the value and its trailing whitespace is
                                // rejected through reader.fail.
                                if (reader.position != data.length()) {
                                    reader.fail("trailing characters");
                                    throw null;
                                }
                                values = (Map) parsed;
                            } else {
                                values = null;
                            }
                            // The parked row is deleted before it is reapplied. The delete stands
                            // whether or not applyChange then reports the change as applied.
                            store.execute("DELETE FROM sync_parked WHERE tbl = ? AND row_id = ?", CsvRow.listOf(new String[]{table, rowId}));
                            final Hlc hlc = HlcParser.parse((String) row.get("hlc"));
                            if (engine.applyChange(new RowChange(table, rowId, hlc, values))) {
                                parkedTables.add(table);
                                // A single applied row makes the do-while run another full pass
                                // over sync_parked. The loop ends on the first pass that applies
                                // nothing.
                                applied = true;
                            }
                        }
                    }
                } while (applied);
                // Merges the tables changed by parked rows into the result set.
                SetUtils.addAll(set, parkedTables);
                // The cursor is stored only after all direct and parked changes have been
                // processed.
                engine.putMeta("cursor", pull.cursor);
                final AccessPolicy access = pull.access;
                // If the pull carries no access policy, the stored access metadata is left as it
                // was.
                if (access != null) {
                    final Pair2 rolePair = new Pair2("role", access.role);
                    final RoleSet roleSet = access.roleSet;
                    LinkedHashMap roles;
                    if (roleSet != null) {
                        final Iterable roleList = roleSet.roles;
                        final ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(roleList, 10));
                        for (TableAccess role : (Iterable<TableAccess>) roleList) {
                            final Pair2 namePair = new Pair2("name", role.name);
                            final Iterable grants = role.grants;
                            final ArrayList destination2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(grants, 10));
                            for (Permission permission : (Iterable<Permission>) grants) {
                                final Pair2 tablePair = new Pair2("table", permission.table);
                                final Pair2 readPair = new Pair2("read", permission.read);
                                final Iterable ops = (Iterable) permission.ops;
                                final ArrayList destination3 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ops, 10));
                                for (WriteOperation op : (Iterable<WriteOperation>) ops) {
                                    // Operation names are lowercased with Locale.ROOT, so
                                    // upper-case constant names become lower case regardless of
                                    // the device locale.
                                    destination3.add(op.name().toLowerCase(Locale.ROOT));
                                }
                                // Each grant becomes an ordered map with the keys table, read,
                                // ops, ownRowsOnly and lockedColumns, in that order.
                                final Pair2[] array2 = new Pair2[5];
                                array2[0] = tablePair;
                                array2[1] = readPair;
                                array2[2] = new Pair2("ops", destination3);
                                array2[3] = new Pair2("ownRowsOnly", permission.ownRowsOnly);
                                final List lockedColumns = ListUtils.toList((Iterable) permission.lockedColumns);
                                array2[4] = new Pair2("lockedColumns", lockedColumns);
                                destination2.add(MapUtils.linkedMapOf(array2));
                            }
                            destination.add(MapUtils.linkedMapOf(namePair, new Pair2("grants", destination2)));
                        }
                        final Pair2[] roleEntries = new Pair2[2];
                        roleEntries[0] = new Pair2("roles", destination);
                        final List deletedColumns = ListUtils.toList((Iterable) roleSet.deletedColumns);
                        roleEntries[1] = new Pair2("deletedColumns", deletedColumns);
                        roles = MapUtils.linkedMapOf(roleEntries);
                    } else {
                        // A null role set is still written, as a roles entry whose value is null.
                        roles = null;
                    }
                    final Pair2[] array = new Pair2[3];
                    array[0] = rolePair;
                    array[1] = new Pair2("roles", roles);
                    array[2] = new Pair2("series", access.series);
                    final LinkedHashMap accessMap = MapUtils.linkedMapOf(array);
                    final StringBuilder sb = new StringBuilder();
                    // MapWriter serializes the ordered access map into a string, which is stored
                    // under the access meta key.
                    MapWriter.write(sb, accessMap);
                    engine.putMeta("access", sb.toString());
                }
                return set;
            }
            case 15: {
                // Reads the outbox page that follows cursor.lastSeq. Each row becomes a
                // PendingItem holding its seq and raw hlc text, plus a RowChange with the row's
                // current values when its table is in the schema.
                final SyncEngine engine = (SyncEngine) this.first;
                final Long[] array3 = new Long[2];
                final CursorHolder cursor = (CursorHolder) this.second;
                engine.stampPendingOutbox();
                final long lastSeq = cursor.lastSeq;
                final SqlStore store = engine.sqlStore;
                array3[0] = lastSeq;
                // Page size is at most 200 rows, ordered by seq. Rows whose hlc is still null are
                // not returned.
                array3[1] = 200L;
                final ArrayList rows = store.queryList("SELECT seq, tbl, row_id, hlc FROM sync_outbox WHERE seq > ? AND hlc IS NOT NULL ORDER BY seq LIMIT ?",
                        CsvRow.listOf(array3));
                final ArrayList list2 = new ArrayList<PendingItem>(CollectionUtils2.collectionSizeOrDefault(rows, 10));
                final int size = rows.size();
                while (index < size) {
                    final Map row = (Map) rows.get(index);
                    index++;
                    final String table = (String) row.get("tbl");
                    final String rowId = (String) row.get("row_id");
                    final String hlcText = (String) row.get("hlc");
                    // An outbox row whose table is missing from the schema still yields a
                    // PendingItem, with a null change.
                    final SyncTable spec = (SyncTable) ((LinkedHashMap) engine.schema.tables).get(table);
                    RowChange change;
                    if (spec != null) {
                        final String tableName = spec.name;
                        final Hlc hlc = HlcParser.parse(hlcText);
                        // Looks up the current row through the table's id column and uses the
                        // first result. An empty result gives null values.
                        final Map stored = (Map) ListUtils.firstOrNull(store.queryList(
                                Errors.concat("SELECT * FROM ", tableName, " WHERE ", spec.idColumn, " = ?"),
                                CsvRow.singletonList(rowId)));
                        Map values;
                        if (stored != null) {
                            final LinkedHashMap destination4 = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                                final String column = (String) entry.getKey();
                                // Columns listed as local are dropped before the values are
                                // copied.
                                if (!spec.localColumns.contains(column)) {
                                    destination4.put(entry.getKey(), entry.getValue());
                                }
                            }
                            values = new LinkedHashMap<>(MapUtils.capacity(destination4.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) destination4.entrySet()) {
                                final Object key = entry.getKey();
                                final String column = (String) entry.getKey();
                                Object value = entry.getValue();
                                // Widen column values to the types the sync payload carries.
                                if (value != null && (!(value instanceof Long) && !(value instanceof Double)
                                        && !(value instanceof String))) {
                                    // Example: Integer 5 becomes Long 5, Float 1.5f becomes Double
                                    // 1.5, and true becomes 1L. Long, Double, String and null
                                    // values pass through unchanged.
                                    if (value instanceof Integer) {
                                        value = (long) ((Number) value).intValue();
                                    } else if (value instanceof Short) {
                                        value = (long) ((Number) value).shortValue();
                                    } else if (value instanceof Byte) {
                                        value = (long) ((Number) value).byteValue();
                                    } else if (value instanceof Float) {
                                        value = (double) ((Number) value).floatValue();
                                    } else {
                                        if (!(value instanceof Boolean)) {
                                            // A byte array or any other type aborts the whole page
                                            // with an IllegalStateException that names the table
                                            // and the column.
                                            if (value instanceof byte[]) {
                                                throw new IllegalStateException(tableName + "." + column
                                                        + " is a BLOB; store files by name instead");
                                            }
                                            throw new IllegalStateException(tableName + "." + column + " has unsupported type "
                                                    + KotlinClasses.of(value.getClass()).simpleName());
                                        }
                                        value = ((Boolean) value).booleanValue() ? 1L : 0L;
                                    }
                                }
                                values.put(key, value);
                            }
                        } else {
                            values = null;
                        }
                        change = new RowChange(table, rowId, hlc, values);
                    } else {
                        change = null;
                    }
                    // seq is read through Number, so any numeric box converts to a long.
                    final long seq = ((Number) row.get("seq")).longValue();
                    list2.add(new PendingItem(seq, hlcText, change));
                }
                return list2;
            }
            case 16: {
                final String left = (String) this.first;
                final String right = (String) this.second;
                // Example: left "a" and right "b" are checksummed as "a|b". The separator keeps
                // "ab" with "c" and "a" with "bc" from producing the same input.
                return Checksums.compute(new StringBuilder(left).append("|").append(right).toString());
            }
            case 17: {
                final Environment environment = (Environment) this.first;
                final JobLink link = (JobLink) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate(Routes.jobRoute(link.jobId));
                return Unit.INSTANCE;
            }
            case 18: {
                final Filter filter = (Filter) this.first;
                ((ExportState) this.second).setValue(new FilterState(filter));
                return Unit.INSTANCE;
            }
            case 19:
                ReminderAlarms.launchAction((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 20: {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final Function block = (Function) this.second;
                // UNDISPATCHED runs the wrapped block on the calling thread up to its first
                // suspension before invoke returns.
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(1, null, block), 1);
                return Unit.INSTANCE;
            }
            case 21: {
                final TextFieldState state = (TextFieldState) this.first;
                final long size = ((MeasuredSize) ((ExportState) this.second).getValue()).a;
                final Offset position = state.dragPosition();
                // Unspecified offset unless a magnifier position can be computed.
                long packed = 9205357640488583168L;
                // The result stays unspecified if there is no drag position, the text is empty, no
                // handle is being dragged, or the layout or text source is missing.
                if (position != null) {
                    final long positionValue = position.packedValue;
                    final AnnotatedText text = state.currentText();
                    if (text != null && text.text.length() != 0) {
                        final SelectionHandle handle = (SelectionHandle) state.draggingHandle.getValue();
                        if (handle != null) {
                            long offsetBits;
                            // The cursor and selection-start handles read the high 32 bits of the
                            // packed selection, and the end handle reads the low 32 bits. For a
                            // selection from 3 to 7, the end handle uses offset 7.
                            switch (handle) {
                                case CURSOR:
                                case SELECTION_START: {
                                    final long selection = state.currentValue().selection;
                                    int rangeFlag = TextRangeUtils.zero;
                                    offsetBits = selection >> 32;
                                    break;
                                }
                                case SELECTION_END: {
                                    final long selection = state.currentValue().selection;
                                    int rangeFlag = TextRangeUtils.zero;
                                    offsetBits = selection & 0xFFFFFFFFL;
                                    break;
                                }
                                default:
                                    Errors2.unexpectedBranch();
                                    return result;
                            }
                            final int offset = (int) offsetBits;
                            final TextLayoutHolder holder = state.layoutHolder;
                            if (holder != null) {
                                final TextLayout layout = holder.layoutResult();
                                if (layout != null) {
                                    final TextLayoutHolder holder2 = state.layoutHolder;
                                    if (holder2 != null) {
                                        final AnnotatedText annotatedText = (AnnotatedText) holder2.textSource.value;
                                        if (annotatedText != null) {
                                            // The offset is mapped back with toOriginal and
                                            // clamped to 0..length of the source text, so the line
                                            // lookup never goes past the end.
                                            final int clamped = MathUtils.clamp(state.offsetMapping.toOriginal(offset), 0, annotatedText.text.length());
                                            // Converts the drag position into layout-local
                                            // coordinates. Its high 32 bits hold the float x.
                                            final float x = Float.intBitsToFloat((int) (layout.toLocal(positionValue) >> 32));
                                            final LineMetrics metrics = layout.metrics;
                                            final LineHelper lines = metrics.lines;
                                            final int line = lines.lineForOffset(clamped);
                                            final float lineStart = metrics.lineStart(line);
                                            final float lineEnd = metrics.lineEnd(line);
                                            // x is clamped between the line's start and end edges.
                                            // Taking min and max first keeps the bounds ordered
                                            // whichever edge is larger.
                                            final float clampedX = MathUtils.clamp(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The position is set unless the measured size is
                                            // non-zero and x lies more than half the measured
                                            // width (its high 32 bits) from the line. Example:
                                            // with width 100, a drag at x 300 on a line ending at
                                            // 200 is 100 away, more than 50, so the result stays
                                            // unspecified.
                                            if (Dp.areEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                final float top = lines.lineTop(line);
                                                // The vertical position is the middle of the line:
                                                // its top plus half its height.
                                                final float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high word and centerY into
                                                // the low word, the same layout that is read from
                                                // Offset values above.
                                                packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new Offset(packed);
                return result;
            }
            case 22: {
                final Environment environment = (Environment) this.first;
                final PartLink link = (PartLink) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate(Routes.partRoute(link.partId));
                return Unit.INSTANCE;
            }
            case 23: {
                final SelectionState selection = (SelectionState) this.first;
                ((ExportState) this.second).setValue(selection);
                return Unit.INSTANCE;
            }
            case 24: {
                final Object[] form = (Object[]) this.first;
                // Unpacks the form in the order the constructor stored it.
                StaffInviteParts.submitInvite(form[0], form[1], form[2], form[3], form[4], form[5], form[6], form[7], form[8], form[9], this.second);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 24 navigates to the job route of a JobLink2.
            default: {
                final Environment environment = (Environment) this.first;
                final JobLink2 link = (JobLink2) this.second;
                int defaultFlag = Routes.DEFAULT_FLAG;
                environment.navigate(Routes.jobRoute(link.jobId));
                return Unit.INSTANCE;
            }
        }
    }
}
