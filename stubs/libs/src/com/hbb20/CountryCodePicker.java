// Stands in for com.hbb20:ccp (CountryCodePicker; not served for the support library): a text view showing
// "+<code>" (android:text in the layout, e.g. "+91"); a tap picks another code from a short list, and
// getSelectedCountryCode returns the digits shown.
package com.hbb20;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

public class CountryCodePicker extends AppCompatTextView implements View.OnClickListener {
    /**
     * The picker offers only six codes, while the library lists every country.
     */
    private static final String[] CODES = {"+91", "+1", "+44", "+61", "+65", "+971"};

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(getContext()).setItems(CODES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setText(CODES[which]);
            }
        }).show();
    }

    public String getSelectedCountryCode() {
        return getText().toString().replaceAll("[^0-9]", "");
    }
}
