// Stands for com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException (renamed).
package unnamed;

public class ib1 extends Exception {
    public ib1(int code) {
        super("Error code " + code + " is not supported");
    }
}
