package unnamed;

/** A message output stream: v writes a field tag with its wire type, x an unsigned varint. */
public class sh {
    public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    public void v(int field, int wireType) {
        // The tag is the field number shifted past three wire-type bits: field 1, type 2 gives
        // 0x0A.
        x((field << 3) | wireType);
    }

    public void x(int value) {
        // Low seven bits first, high bit set while more follow: 300 writes 0xAC, 0x02.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
