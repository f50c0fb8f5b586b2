package engage.worklab.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Draws the pictures of the stand-in's seed data (people, rooms, offers, events...): a PNG whose
 * colours come from the picture's name, so each name always gets the same picture.
 */
final class Png {

    private Png() {
    }

    /**
     * Gives a 24-bit RGB image with filter byte 0 on each row, a diagonal colour ramp and a
     * lighter disc in the middle; for 240x160 the disc holds the points with dx*dx+dy*dy below
     * 25600/9 = 2844.
     */
    static byte[] picture(String name, int width, int height) {
        int hash = name.hashCode();
        int[] from = {64 + (hash & 0x7f), 64 + ((hash >> 8) & 0x7f), 64 + ((hash >> 16) & 0x7f)};
        int[] to = {255 - from[1] / 2, 255 - from[2] / 2, 255 - from[0] / 2};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                int dx = x - width / 2;
                int dy = y - height / 2;
                boolean disc = dx * dx + dy * dy < (height * height) / 9;
                for (int c = 0; c < 3; c++) {
                    int value = from[c] + (to[c] - from[c]) * (x + y) / (width + height);
                    raw.write(disc ? 255 - value / 3 : value);
                }
            }
        }
        try {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(packed)) {
                deflater.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
