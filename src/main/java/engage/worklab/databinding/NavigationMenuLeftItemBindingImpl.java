/*
 * Keeps menuTextView and a LeftNavigationBean's menuName in step in both directions.
 * setLeftnavigationbean registers the bean as observed field 0, sets dirty bit 0x1 and requests a
 * rebind; change events from the bean come in through onFieldChange and set 0x1 for all properties
 * or 0x2 for menuName. executeBindings copies menuName into the text view, and on a pass after
 * invalidateAll it installs menuTextViewandroidTextAttrChanged, which writes edited text back
 * through setMenuName. mDirtyFlags changes only under the instance lock.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.dto.navigation.LeftNavigationBean;

public class NavigationMenuLeftItemBindingImpl extends NavigationMenuLeftItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener menuTextViewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the text view's content changes; while no bean is set, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of leftnavigationbean.menuName
            //         is leftnavigationbean.setMenuName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(menuTextView);
            // leftnavigationbean
            engage.worklab.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;
            // leftnavigationbean != null
            boolean leftnavigationbeanJavaLangObjectNull = (leftnavigationbean) != (null);



            if (leftnavigationbeanJavaLangObjectNull) {


                leftnavigationbean.setMenuName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Every bit is set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view needs an entry here. The root in slot 0 and menuTextView in slot 1
        // are found by the binding tags the layout gives them, which the constructor clears.
        sViewsWithIds.put(engage.worklab.R.id.menu_image_view, 2);
    }

    public NavigationMenuLeftItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationMenuLeftItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable-field slot, which the bean uses as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.menuParentLl.setTag(null);
        this.menuTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it also lets executeBindings attach the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the leftnavigationbean variable
        if (43 == variableId) {
            setLeftnavigationbean((LeftNavigationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftnavigationbean(@Nullable LeftNavigationBean Leftnavigationbean) {
        // Moves the observer from any previous bean to this one before storing it, so later
        // changes to the old bean no longer mark this binding dirty.
        updateRegistration(0, Leftnavigationbean);
        this.mLeftnavigationbean = Leftnavigationbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that property 43 changed, then schedules the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and any other id returns false.
                return onChangeLeftnavigationbean((LeftNavigationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for property ids 0 and 7, which makes the library schedule a rebind;
     * changes to other properties are ignored.
     */
    private boolean onChangeLeftnavigationbean(LeftNavigationBean Leftnavigationbean, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: menuName changed
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftnavigationbeanMenuName = null;
        engage.worklab.dto.navigation.LeftNavigationBean leftnavigationbean = mLeftnavigationbean;

        // The mask 0x7 covers a replaced bean (0x1), a menuName change (0x2) and invalidate (0x4).
        // For example, a menuName event leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero, so the
        // name is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the name stays null, and that null is still written to the view
                // below.
                if (leftnavigationbean != null) {
                    // read leftnavigationbean.menuName
                    leftnavigationbeanMenuName = leftnavigationbean.getMenuName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the text-change listener from writing the same value straight back through
            // setMenuName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuTextView, leftnavigationbeanMenuName);
        }
        // Only the invalidate bit attaches the watcher, so ordinary bean updates do not attach it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menuTextView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menuTextViewandroidTextAttrChanged);
        }
    }
}
