// Stands for a Play services internal status-codes class (renamed); FidoDefaults only reads it so that it is initialised.
package unnamed;

public final class ApiCodes {
    public static final int CODE = 0;

    private ApiCodes() {
    }
}
