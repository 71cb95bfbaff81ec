package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app's small pieces only DispatchLambda's cases use: job note kinds and the SQL session a note
 * is written in, new ids, the import model and its step, scan entries, the list rows' content
 * blocks and the save task of a picked file.
 */
final class DispatchLambdaParts {
    private DispatchLambdaParts() {
    }
}

/** The kinds of a job's notes as job_notes.kind stores them; a reminder and a notice are logged as events. */
enum NoteKind {
    /**
     * key is the text written to job_notes.kind. Changing a key changes what new rows store.
     */
    NOTE("note"),
    EVENT("event"),
    REMINDER("reminder"),
    NOTICE("notice");

    public final String key;

    NoteKind(String key) {
        this.key = key;
    }
}

/** The database as a transaction's block receives it. */
class SqlSession extends Database {
    SqlSession(android.database.sqlite.SQLiteDatabase db) {
        super(db);
    }
}

/** New row ids. */
final class Ids {
    private Ids() {
    }

    /** A new random id (a UUID's text). */
    static String newId() {
        // A random UUID in its 36-character text form, so no order or count can be read from it.
        return java.util.UUID.randomUUID().toString();
    }
}

/** The model an import runs through: its data store. */
class ImportModel {
    public final DataStore store;

    ImportModel(DataStore store) {
        this.store = store;
    }
}

/** A data store: the writer that owns its database. */
class DataStore {
    public final DataWriter writer;

    DataStore(DataWriter writer) {
        this.writer = writer;
    }
}

/** Writes to the app's database. */
class DataWriter {
    public final Database database;

    DataWriter(Database database) {
        this.database = database;
    }
}

/** What an import applies to the database; it answers the issue that stopped it, or null. */
interface ImportRequest {
    ImportIssue apply(Database database);
}

/** Why an import stopped: a message key and its arguments. */
class ImportIssue {
    public final String key;
    public final Object[] args;

    ImportIssue(String key, Object... args) {
        this.key = key;
        this.args = args;
    }
}

/** Runs an import request inside the transaction (kind 14); the issue it reports lands in the box. */
final class ImportStep implements Runnable {
    final int kind;
    final ImportRequest request;
    final ObjectBox issueRef;
    /**
     * Must be set before run, because it is handed to apply as it stands.
     */
    Database database;

    ImportStep(int kind, ImportRequest request, ObjectBox issueRef) {
        this.kind = kind;
        this.request = request;
        this.issueRef = issueRef;
    }

    @Override
    public void run() {
        // Replaces whatever the box held, so a null from apply clears an earlier issue.
        issueRef.value = request.apply(database);
    }
}

/** A scanned code. */
class ScanResult {
    public final String code;

    ScanResult(String code) {
        this.code = code;
    }
}

/** One scanned code in the scan list and how many times it was scanned. */
class ScanEntry {
    public final ScanResult scan;
    public final LongValue count = new LongValue();

    ScanEntry(ScanResult scan) {
        this.scan = scan;
    }
}

/** The job board's columns (DispatchLambda kind 9, FilterChips.summaryList's lazy row): the statuses of the main flow. */
final class ItemCatalog {
    /**
     * The same list object as JobStatus.FLOW, not a copy, so the columns follow its order.
     */
    static final List ENTRIES = JobStatus.FLOW;

    private ItemCatalog() {
    }
}

/** The colours a row is drawn with (ThemeColors). */
interface RowState {
}

/** The formatter a row's amounts are written with (DateFormatter). */
interface RowEnv {
}

/**
 * A board column's content block: the statuses, the jobs, colours, formatter and the open action. The column is
 * JobBoardContent's (called with the item's index; its item scope is only its receiver).
 */
final class CatalogRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * One empty scope is shared by every column, since the item scope serves only as a receiver.
     */
    private static final PageScope ITEM_SCOPE = new PageScope() {
    };
    final List entries;
    final List selected;
    final RowState rowState;
    final RowEnv env;
    final Transform onSelect;

    CatalogRow(List entries, List selected, RowState rowState, RowEnv env, Transform onSelect) {
        this.entries = entries;
        this.selected = selected;
        this.rowState = rowState;
        this.env = env;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // rowState must be a c64 and env a DateFormatter, or the casts throw ClassCastException.
        // Only the formatter's money field is passed on.
        return new JobBoardContent(entries, selected, (c64) rowState, ((DateFormatter) env).money, onSelect)
                .invoke(ITEM_SCOPE, index, composer, changed);
    }
}

/** A report row's content block: the rows, the display settings and the row state. */
final class RowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List rows;
    final DisplaySettings settings;
    final ReadableValue rowState;
    final int kind;

    RowContent(List rows, DisplaySettings settings, ReadableValue rowState, int kind) {
        this.rows = rows;
        this.settings = settings;
        this.rowState = rowState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A list row's content block: the rows, the display settings, the row state and the selection. */
final class ListRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List rows;
    final DisplaySettings settings;
    final ReadableValue state;
    final MutableValue selection;
    final int kind;

    ListRowContent(List rows, DisplaySettings settings, ReadableValue state, MutableValue selection, int kind) {
        this.rows = rows;
        this.settings = settings;
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Writes a picked file's bytes to the sink (kind 11), then closes it. */
final class SaveTask extends SuspendLambda implements Function2 {
    final ByteSink sink;
    final byte[] bytes;
    final int kind;

    SaveTask(ByteSink sink, byte[] bytes, Continuation2 completion, int kind) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.sink = sink;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh instance that shares the same sink and bytes.
        return new SaveTask(sink, bytes, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is passed to create, and the block starts at once with Unit.
        return ((SaveTask) create(Continuation2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        Buffer2 buffer = new Buffer2();
        buffer.buffer.write(bytes);
        // The size is set to match the bytes just written, for example 2048 for a 2048-byte file.
        buffer.size = bytes.length;
        // The whole buffer goes in at offset 0 of the sink.
        sink.writeAt(0L, buffer);
        // Flushed before close so the bytes are out before the sink is released. An exception
        // above skips close.
        sink.flush();
        sink.close();
        return Unit.INSTANCE;
    }
}
