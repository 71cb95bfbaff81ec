/*
 * Track kinds with fixed numeric codes, which getNumber returns; the codes don't depend on
 * declaration order.
 */
package unnamed;

public enum TrackType implements CodedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int code;

    TrackType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
