// Stands for a renamed library object: its single instance (a), the default value DefaultValues holds.
package unnamed;

public final class qc1 {
    public static final qc1 a = new qc1();

    private qc1() {
    }
}
