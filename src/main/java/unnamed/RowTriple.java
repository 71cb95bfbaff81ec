/*
 * Unpacks a ValueTriple into typed fields. A slot holding another type throws ClassCastException.
 */
package unnamed;

public final class RowTriple {
    public final RowLabel first;
    public final Integer second;
    public final RowPayload third;

    public RowTriple(ValueTriple valueTriple) {
        this.first = (RowLabel) valueTriple.first;
        this.second = (Integer) valueTriple.second;
        this.third = (RowPayload) valueTriple.third;
    }
}
