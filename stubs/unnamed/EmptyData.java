// Stands for coil.request.NullRequestData (renamed): the data of a request that was given none.
package unnamed;

public final class EmptyData {
    public static final EmptyData INSTANCE = new EmptyData();

    private EmptyData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
