/*
 * Mutable holder for one nullable Float, null until assigned.
 */
package unnamed;

public final class FloatBox2 {

    public Float value;

}
