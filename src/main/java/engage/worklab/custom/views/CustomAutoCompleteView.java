/*
 * AutoCompleteTextView subclass with only the XML constructor. It can be inflated from layouts but
 * not created in code with just a Context.
 */
package engage.worklab.custom.views;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

public class CustomAutoCompleteView extends AppCompatAutoCompleteTextView {

    public CustomAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
