// Stands in for com.github.aakira:compound-icon-textview (not served): a TextView; icons come from the android:drawable* attributes.
package com.github.aakira.compoundicontextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CompoundIconTextView extends AppCompatTextView {
    public CompoundIconTextView(Context context) {
        super(context);
    }

    public CompoundIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompoundIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
