package unnamed;

/**
 * The receipts kept for sales and payments, and the small helpers filed beside them (the name of a
 * graphics blend mode, as Compose's BlendMode.toString gives it).
 */
public class ReceiptRepository {

    /** BlendMode.toString(): the mode's name, "Unknown" for a value outside the modes. */
    public static String blendModeName(int mode) {
        switch (mode) {
            case 0: return "Clear";
            case 1: return "Src";
            case 2: return "Dst";
            case 3: return "SrcOver";
            case 4: return "DstOver";
            case 5: return "SrcIn";
            case 6: return "DstIn";
            case 7: return "SrcOut";
            case 8: return "DstOut";
            case 9: return "SrcAtop";
            case 10: return "DstAtop";
            case 11: return "Xor";
            case 12: return "Plus";
            case 13: return "Modulate";
            case 14: return "Screen";
            case 15: return "Overlay";
            case 16: return "Darken";
            case 17: return "Lighten";
            case 18: return "ColorDodge";
            case 19: return "ColorBurn";
            case 20: return "HardLight";
            case 21: return "Softlight";
            case 22: return "Difference";
            case 23: return "Exclusion";
            case 24: return "Multiply";
            case 25: return "Hue";
            case 26: return "Saturation";
            case 27: return "Color";
            case 28: return "Luminosity";
            default: return "Unknown";
        }
    }
}
