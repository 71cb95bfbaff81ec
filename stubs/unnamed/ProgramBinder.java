// Stands for androidx.sqlite.db.SupportSQLiteProgram (renamed; its bind calls as this code orders their arguments).
package unnamed;

public interface ProgramBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    /**
     * Value comes before index here and in bindString, unlike SupportSQLiteProgram, whose
     * bindDouble and bindString take the index first.
     */
    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);
}
