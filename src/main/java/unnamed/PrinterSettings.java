package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * How the shop prints (stored as JSON, see PrinterSettingsJson): the printer kind, the paper
 * size, the device saved for each thermal kind, and the last thermal paper size and kind (kept
 * so switching back to a thermal printer restores them). a to e are the same values in order.
 */
public final class PrinterSettings extends PaperWidthHolder {
    public final AccountKey kind;
    public final PaperSize paperSize;
    public final Map savedDevices;
    public final PaperSize lastThermalSize;
    public final AccountKey lastThermalKind;

    public final AccountKey a;
    public final PaperSize b;
    public final Map c;
    public final PaperSize d;
    public final AccountKey e;

    public PrinterSettings(AccountKey kind, PaperSize paperSize, Map savedDevices, PaperSize lastThermalSize,
            AccountKey lastThermalKind) {
        // The parent class is given the paper size as well.
        super(paperSize);
        this.kind = kind;
        this.paperSize = paperSize;
        // A null map becomes an empty one, so equals and hashCode never see null.
        this.savedDevices = savedDevices != null ? savedDevices : Collections.emptyMap();
        this.lastThermalSize = lastThermalSize;
        this.lastThermalKind = lastThermalKind;
        // a to e mirror the named fields in order and must always hold the same values.
        this.a = kind;
        this.b = paperSize;
        this.c = this.savedDevices;
        this.d = lastThermalSize;
        this.e = lastThermalKind;
    }

    /**
     * A copy with the given values; each bit of mask set (bit 0 kind ... bit 4 last thermal kind)
     * keeps the settings' own value instead.
     */
    public static PrinterSettings copy(PrinterSettings settings, AccountKey kind, PaperWidth paperSize,
            Map savedDevices, PaperWidth lastThermalSize, AccountKey lastThermalKind, int mask) {
        // A set bit keeps the current value. For example, mask 21 (bits 0, 2 and 4) keeps the
        // kind, the devices and the last thermal kind, and replaces both paper sizes. When a
        // size's bit is clear, the given size must be a PaperSize or the cast fails.
        return new PrinterSettings(
                (mask & 1) != 0 ? settings.kind : kind,
                (mask & 2) != 0 ? settings.paperSize : (PaperSize) paperSize,
                (mask & 4) != 0 ? settings.savedDevices : savedDevices,
                (mask & 8) != 0 ? settings.lastThermalSize : (PaperSize) lastThermalSize,
                (mask & 16) != 0 ? settings.lastThermalKind : lastThermalKind);
    }

    /** Same as {@link #copy}. */
    public static PrinterSettings a(PrinterSettings settings, AccountKey kind, PaperWidth paperSize, Map savedDevices,
            PaperWidth lastThermalSize, AccountKey lastThermalKind, int mask) {
        return copy(settings, kind, paperSize, savedDevices, lastThermalSize, lastThermalKind, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrinterSettings)) {
            return false;
        }
        PrinterSettings other = (PrinterSettings) o;
        return kind == other.kind && paperSize == other.paperSize && savedDevices.equals(other.savedDevices)
                && lastThermalSize == other.lastThermalSize && lastThermalKind == other.lastThermalKind;
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, so equal settings hash alike.
        return Objects.hash(kind, paperSize, savedDevices, lastThermalSize, lastThermalKind);
    }

    @Override
    public String toString() {
        return "PrinterSettings(kind=" + kind + ", paperSize=" + paperSize + ", savedDevices=" + savedDevices
                + ", lastThermalSize=" + lastThermalSize + ", lastThermalKind=" + lastThermalKind + ")";
    }
}
