package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DbUtils {
    /**
     * Holds the icon after the first build; it is null until getHandymanIcon runs, and afterwards
     * every call returns this same instance.
     */
    public static ImageVector cachedHandymanIcon;

    public static final ImageVector getHandymanIcon() {
        ImageVector imageVector = cachedHandymanIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Declares a 24 by 24 size and viewport; each of the two paths below is filled with a
        // SolidColor of Color3.iconColor and added to the builder in order.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Handyman", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorTokens.defaultType;
        SolidColor solidColor = new SolidColor(Color3.iconColor);
        PathBuilder path = new PathBuilder(0);
        path.j(21.67f, 18.17f);
        path.i(-5.3f, -5.3f);
        path.g(-0.99f);
        path.i(-2.54f, 2.54f);
        path.o(0.99f);
        path.i(5.3f, 5.3f);
        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.i(2.12f, -2.12f);
        path.d(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
        path.c();
        path.j(18.84f, 19.59f);
        path.i(-4.24f, -4.24f);
        path.i(0.71f, -0.71f);
        HashUtil.closeSegment(path, 4.24f, 4.24f, 18.84f, 19.59f);
        ImageVectorBuilder.addPath(builder, path.a, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(Color3.iconColor);
        PathBuilder path2 = ErrorFactory.startPath(17.34f, 10.19f, 1.41f, -1.41f);
        path2.i(2.12f, 2.12f);
        path2.e(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
        path2.i(-3.54f, -3.54f);
        path2.i(-1.41f, 1.41f);
        path2.n(1.71f);
        path2.h(15.22f, 1.0f);
        path2.i(-3.54f, 3.54f);
        path2.i(0.71f, 0.71f);
        path2.g(2.83f);
        path2.i(-1.41f, 1.41f);
        path2.i(1.06f, 1.06f);
        path2.i(-2.89f, 2.89f);
        path2.h(7.85f, 6.48f);
        path2.n(5.06f);
        path2.h(4.83f, 2.04f);
        path2.h(2.0f, 4.87f);
        path2.i(3.03f, 3.03f);
        path2.g(1.41f);
        path2.i(4.13f, 4.13f);
        path2.i(-0.85f, 0.85f);
        path2.f(7.6f);
        path2.i(-5.3f, 5.3f);
        path2.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path2.i(2.12f, 2.12f);
        path2.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path2.i(5.3f, -5.3f);
        path2.o(-2.12f);
        HashUtil.closeSegment(path2, 5.15f, -5.15f, 17.34f, 10.19f);
        path2.j(9.36f, 15.34f);
        path2.i(-4.24f, 4.24f);
        path2.i(-0.71f, -0.71f);
        path2.i(4.24f, -4.24f);
        path2.i(0.0f, 0.0f);
        ErrorFactory.endSegment(path2, 9.36f, 15.34f, 9.36f, 15.34f);
        ImageVectorBuilder.addPath(builder, path2.a, 0, solidColor2);
        ImageVector icon = builder.build();
        // The icon is cached before returning, so later calls skip rebuilding both paths.
        cachedHandymanIcon = icon;
        return icon;
    }

    public static final List readForeignKeyList(RowCursor rowCursor) {
        // Column positions are looked up once by name and reused for every row read below.
        int idIdx = ColumnLookup.indexOf(rowCursor, "id");
        int seqIdx = ColumnLookup.indexOf(rowCursor, "seq");
        int tableIdx = ColumnLookup.indexOf(rowCursor, "from");
        int toIdx = ColumnLookup.indexOf(rowCursor, "to");
        OrderedSet leftOps = CsvRows.newBuilder();
        // Each row becomes one PrioritizedEntry; the collected set is built and returned through
        // CollectionUtils.sorted, not in cursor order.
        while (rowCursor.step()) {
            leftOps.add(new PrioritizedEntry((int) rowCursor.getLong(idIdx), (int) rowCursor.getLong(seqIdx), rowCursor.getText(tableIdx), rowCursor.getText(toIdx)));
        }
        return CollectionUtils.sorted(CsvRows.build(leftOps));
    }

    // Returns null when the pragma lacks one of the expected columns.
    public static final IndexInfo readIndexInfo(StatementSource source, String indexName, boolean unique) {
        RowCursor statementReader = source.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo;
        try {
            int idIdx = ColumnLookup.indexOf(statementReader, "seqno");
            int cidIdx = ColumnLookup.indexOf(statementReader, "cid");
            int nameIdx = ColumnLookup.indexOf(statementReader, "name");
            int descIdx = ColumnLookup.indexOf(statementReader, "desc");
            // If any of the four columns is missing, no rows are read and null is returned, and
            // the cursor is still closed.
            if (idIdx == -1 || cidIdx == -1 || nameIdx == -1 || descIdx == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnName = new LinkedHashMap();
                LinkedHashMap orders = new LinkedHashMap();
                while (statementReader.step()) {
                    int cid = (int) statementReader.getLong(cidIdx);
                    // Rows with a negative cid are skipped and add neither a name nor an order.
                    if (cid >= 0) {
                        // Both maps are keyed by seqno, so a repeated seqno keeps only the last
                        // row's values.
                        columnName.put((int) statementReader.getLong(idIdx), statementReader.getText(nameIdx));
                        // A desc value above zero is stored as DESC and anything else as ASC; for
                        // example desc 1 gives DESC and desc 0 gives ASC.
                        orders.put((int) statementReader.getLong(idIdx), statementReader.getLong(descIdx) > 0 ? "DESC" : "ASC");
                    }
                }
                // Entries are ordered with an EntryKeyComparator and only the names are kept; the
                // orders map goes through the same steps with its own comparator instance.
                Iterable sortedColumns = CollectionUtils.sortedWith(columnName.entrySet(), new EntryKeyComparator(25));
                ArrayList columnList = new ArrayList(CollectionUtils2.sizeOrDefault(sortedColumns, 10));
                Iterator columnIt = sortedColumns.iterator();
                while (columnIt.hasNext()) {
                    columnList.add((String) ((Map.Entry) columnIt.next()).getValue());
                }
                List columns = CollectionUtils.toList(columnList);
                Iterable sortedOrders = CollectionUtils.sortedWith(orders.entrySet(), new EntryKeyComparator(26));
                Iterator it = sortedOrders.iterator();
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sortedOrders, 10));
                while (it.hasNext()) {
                    arrayList.add((String) ((Map.Entry) it.next()).getValue());
                }
                List orderValues = CollectionUtils.toList(arrayList);
                indexInfo = new IndexInfo(indexName, unique, columns, orderValues);
            }
        } catch (Throwable e) {
            // On failure the cursor is closed with the error attached, then the original throwable
            // is rethrown.
            AutoCloseables.closeFinally(statementReader, e);
            throw e;
        }
        AutoCloseables.closeFinally(statementReader, null);
        return indexInfo;
    }

    /**
     * Returns null when no provider is registered for the class; otherwise the provider's result
     * is returned.
     */
    public Object get(Class cls) {
        Provider provider = providerFor(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set setOf(Class cls) {
        // The multi-provider's result is cast to Set and returned.
        return (Set) multiProviderFor(cls).get();
    }

    public abstract Provider providerFor(Class cls);

    public abstract Provider multiProviderFor(Class cls);
}
