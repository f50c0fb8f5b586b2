package engage.worklab.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap to the file as a PNG, replacing any file already there.
     */
    public static void writeBitmapToFile(Bitmap bitmap, File file, int quality) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value has no effect on the written file.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } finally {
            out.close();
        }
    }
}
