/*
 * Keeps the subcategory row's TextView in step with the name of the Child it is given. setChild,
 * also reached through setVariable with id 32, stores the child, raises bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object's lock and writes
 * the name, or null for no child, into subCategoryNameTextView. The constructor maps both views,
 * tags the root and calls invalidateAll, whose bit 0x2 makes the first pass run without a child.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTicketSubCategoryBindingImpl extends ItemTicketSubCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketSubCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout kept as mboundView0 and slot 1 is the
        // TextView handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketSubCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on both mapped views are cleared; setRootTag then ties this binding to the root
        // view.
        this.subCategoryNameTextView.setTag(null);
        setRootTag(root);
        // Must come last: the rebind it requests dereferences subCategoryNameTextView, which is
        // assigned only in the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes the 0x3 test in
                // executeBindings, so the name is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until the
            // first executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 maps to the child variable; any other id returns false and changes nothing.
        if (32 == variableId) {
            setChild((engage.worklab.apimodel.components.ticketing.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable engage.worklab.apimodel.components.ticketing.Child Child) {
        // The field is assigned before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setChild arriving mid-pass
            // leaves bit 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childName = null;
        engage.worklab.apimodel.components.ticketing.Child child = mChild;

        // Example: after setChild only, flags are 0x1 and 0x1 & 0x3 is non-zero, so the name is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (child != null) {
                    // read child.name
                    childName = child.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subCategoryNameTextView, childName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
