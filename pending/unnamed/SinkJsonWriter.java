/*
 * Turns writes into literal elements that are added to a TreeWriter under a fixed name, with
 * behaviour set by which constructor ran. The two-argument constructor sets mode 1, where byte,
 * short, int and long values become unsigned decimal literals with no descriptor. The
 * three-argument constructor sets mode 0, where strings become literals carrying the given
 * ValueDescriptor. Any call not handled by the current mode is passed to WriterBase.
 */
package unnamed;

public final class SinkJsonWriter extends WriterBase {
    /**
     * Set to 1 by the two-argument constructor and 0 by the three-argument one, and never changed
     * afterwards, so each instance keeps one behaviour.
     */
    public final int mode;
    public final String name;
    /**
     * Holds the format's sink in mode 1 and a ValueDescriptor in mode 0; each method casts it
     * according to mode.
     */
    public final Object target;
    public final TreeWriter writer;

    public SinkJsonWriter(TreeWriter treeWriter, String str) {
        super();
        this.mode = 1;
        this.writer = treeWriter;
        this.name = str;
        this.target = treeWriter.format.sink;
    }

    @Override
    public final AppHelper getSink() {
        // Mode 0 reads the sink live from the writer's format each time, while mode 1 returns the
        // sink captured at construction.
        switch (this.mode) {
            case 0:
                return this.writer.format.sink;
            default:
                return (AppHelper) this.target;
        }
    }

    @Override
    public void writeByte(byte b) {
        switch (this.mode) {
            case 1:
                // Masking with 255 writes the byte as unsigned, so (byte) -1 becomes "255".
                writeLiteral(String.valueOf(b & 255));
                break;
            default:
                super.writeByte(b);
                break;
        }
    }

    @Override
    public void writeInt(int i) {
        switch (this.mode) {
            case 1:
                // Widening through the 32-bit mask writes the int as unsigned, so -1 becomes
                // "4294967295".
                writeLiteral(Long.toString(i & 4294967295L, 10));
                break;
            default:
                super.writeInt(i);
                break;
        }
    }

    @Override
    public void writeLong(long j) {
        switch (this.mode) {
            case 1: {
                String string;
                if (j == 0L) {
                    string = "0";
                } else if (j > 0L) {
                    string = Long.toString(j, 10);
                } else {
                    // Negative values are written as their unsigned decimal form.
                    char[] digits = new char[64];
                    // Dividing an unsigned 64-bit value by 10: the unsigned shift halves it into
                    // positive range, and dividing by 5 then gives the unsigned quotient. For j =
                    // -1, j >>> 1 is 9223372036854775807 and the quotient is 1844674407370955161.
                    long quotient = (j >>> 1) / 5L;
                    // The last digit is j minus ten times the quotient under wrapping arithmetic,
                    // which is 5 for j = -1, so the result is "18446744073709551615".
                    char forDigit = Character.forDigit((int) (j - quotient * 10L), 10);
                    int pos = 63;
                    digits[63] = forDigit;
                    // The remaining quotient is positive, so ordinary signed division peels off
                    // digits, filling the array from index 63 leftward.
                    for (; quotient > 0L; quotient /= 10L) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % 10L), 10);
                    }
                    string = new String(digits, pos, 64 - pos);
                }
                writeLiteral(string);
                break;
            }
            default:
                super.writeLong(j);
                break;
        }
    }

    @Override
    public void writeShort(short s) {
        switch (this.mode) {
            case 1:
                writeLiteral(String.valueOf(s & 65535));
                break;
            default:
                super.writeShort(s);
                break;
        }
    }

    @Override
    public void writeString(String str) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException on a null string before any element is added.
                str.getClass();
                LiteralValue literal = new LiteralValue(str, false, (ValueDescriptor) this.target);
                this.writer.putElement(literal, this.name);
                break;
            default:
                super.writeString(str);
                break;
        }
    }

    /**
     * Adds a descriptor-free literal under this writer's name; the mode 1 numeric writes route
     * their text through here.
     */
    public void writeLiteral(String str) {
        str.getClass();
        LiteralValue literal = new LiteralValue(str, false, null);
        this.writer.putElement(literal, this.name);
    }

    public SinkJsonWriter(TreeWriter treeWriter, String str, ValueDescriptor descriptor) {
        super();
        this.mode = 0;
        this.writer = treeWriter;
        this.name = str;
        this.target = descriptor;
    }
}
