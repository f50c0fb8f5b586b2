/*
 * Wires the tool_bar layout's views into the ToolBarBinding fields and nothing more. The static
 * block maps eleven view ids to slots 1 to 11; slot 0 is the Toolbar root, so mapBindings fills a
 * 12-slot array. The private constructor casts each slot into the parent constructor's argument
 * list. With no variables, invalidateAll, setVariable and executeBindings only manage the dirty
 * flag.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import engage.worklab.R;

public class ToolBarBindingImpl extends ToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot mapBindings stores the view in; the constructor's casts
        // below rely on these exact numbers.
        sViewsWithIds.put(R.id.default_layout, 1);
        sViewsWithIds.put(R.id.toolbar_left_image_view, 2);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 3);
        sViewsWithIds.put(R.id.user_search_image_view, 4);
        sViewsWithIds.put(R.id.wallet_image_view, 5);
        sViewsWithIds.put(R.id.notification_image_view, 6);
        sViewsWithIds.put(R.id.new_notification_indicator, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.toolbar_back_image_view, 9);
        sViewsWithIds.put(R.id.user_search_edit_text, 10);
        sViewsWithIds.put(R.id.toolbar_close_image_view, 11);
    }
    // views

    public ToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the Toolbar root at 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot number: for example, toolbar is
        // bindings[0] and sits fifth, and toolbarLeftImageView is bindings[2].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (Toolbar) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        // Only the root Toolbar has its tag cleared; setRootTag then links this binding to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts as all ones, until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id returns true and leaves the binding unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; there is no view text or state to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
