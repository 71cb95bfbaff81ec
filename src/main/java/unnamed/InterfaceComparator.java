package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbInterface;

import java.util.Comparator;

/** The order USB interfaces are tried in (kind 3): printer-class interfaces first, then by interface id. */
public final class InterfaceComparator implements Comparator<Object> {
    public final int kind;

    public InterfaceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        UsbInterface a = (UsbInterface) left;
        UsbInterface b = (UsbInterface) right;
        // Printer-class interfaces rank 0 and the rest 1, so a printer interface with id 2 sorts
        // before a vendor interface with id 0.
        int printerA = a.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER ? 0 : 1;
        int printerB = b.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER ? 0 : 1;
        if (printerA != printerB) {
            return Integer.compare(printerA, printerB);
        }
        // Ties within a rank fall back to ascending interface id, so the order is total.
        return Integer.compare(a.getId(), b.getId());
    }
}
