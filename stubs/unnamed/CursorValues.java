// Stands for androidx.sqlite.db.framework's recorded statement arguments (renamed): per 1-based index, the type code
// (1 long, 2 double, 3 string, 4 blob, 5 null) and the value in the array of that type.
package unnamed;

public class CursorValues {
    public int[] types = new int[0];
    public long[] longs = new long[0];
    public double[] doubles = new double[0];
    public String[] strings = new String[0];
    public byte[][] blobs = new byte[0][];
}
