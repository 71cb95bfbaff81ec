package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * A receipt's lines drawn for a printer: render lays them out at the paper's dot width and draws
 * them into a grid of dots; encode turns the grid into ESC/POS bytes (initialize, one "GS v 0"
 * raster image, then a three-line feed).
 */
public final class PrintEncoders {
    private PrintEncoders() {
    }

    public static BoolGrid render(int width, List lines) {
        return ReceiptLayoutUtils.renderToBitMatrix(ReceiptLayoutUtils.buildRenderCommands(width, lines));
    }

    public static byte[] encode(BoolGrid grid) {
        // Rounds up to whole bytes: width 384 gives 48, 385 gives 49.
        int widthBytes = (grid.width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @ resets the printer before the image.
        out.write(0x1B);
        out.write('@');
        out.write(0x1D);
        out.write('v');
        out.write('0');
        // m = 0 selects normal size.
        out.write(0);
        // Width in bytes and height in dots, each low byte first: height 600 gives 0x58, 0x02.
        out.write(widthBytes & 0xFF);
        out.write((widthBytes >> 8) & 0xFF);
        out.write(grid.height & 0xFF);
        out.write((grid.height >> 8) & 0xFF);
        for (int y = 0; y < grid.height; y++) {
            for (int xb = 0; xb < widthBytes; xb++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < grid.width && grid.get(x, y)) {
                        // The leftmost dot is the high bit; padding bits past the width stay 0 and
                        // print blank.
                        value |= 0x80 >> bit;
                    }
                }
                out.write(value);
            }
        }
        // ESC d 3 feeds three lines after the image.
        out.write(0x1B);
        out.write('d');
        out.write(3);
        return out.toByteArray();
    }
}
