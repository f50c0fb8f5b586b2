// Stands in for com.hendraanggrian:socialview's SocialEditText (not served): an EditText; the project uses only EditText members.
package com.hendraanggrian.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Unlike the library, highlights no hashtags.
 */
public class SocialEditText extends AppCompatEditText {
    public SocialEditText(Context context) {
        super(context);
    }

    public SocialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
