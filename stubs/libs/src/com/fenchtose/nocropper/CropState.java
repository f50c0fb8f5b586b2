// Stands in for com.fenchtose:nocropper (not served): the outcome of CropperView.getCroppedBitmap().
package com.fenchtose.nocropper;

public enum CropState {
    SUCCESS,
    FAILURE_GESTURE_IN_PROCESS
}
