// Stands in for com.fenchtose:nocropper (not served): a crop's state and bitmap.
package com.fenchtose.nocropper;

import android.graphics.Bitmap;

public class BitmapResult {
    private final CropState state;
    private final Bitmap bitmap;

    public BitmapResult(CropState state, Bitmap bitmap) {
        this.state = state;
        this.bitmap = bitmap;
    }

    public CropState getState() {
        return state;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
