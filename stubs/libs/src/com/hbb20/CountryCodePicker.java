// Stands in for com.hbb20:ccp (CountryCodePicker; not served for the support library): a text view showing
// "+<code>" (android:text in the layout, e.g. "+91"); getSelectedCountryCode returns the digits.
package com.hbb20;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountryCodePicker extends AppCompatTextView {
    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getSelectedCountryCode() {
        return getText().toString().replaceAll("[^0-9]", "");
    }
}
