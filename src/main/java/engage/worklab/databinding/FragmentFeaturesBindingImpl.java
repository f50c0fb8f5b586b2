/*
 * Wires the features layout's button to the fragment's fetchFeatures method, alongside a header,
 * two spinners, a guideline, a recycler view and an empty-feed text view found by ID. Construction
 * fills an eight-slot view array, creates one click callback and marks flag 0x2 dirty, so the
 * first executeBindings installs the callback on the button. Setting the fragment marks only flag
 * 0x1. The callback reads the fragment when clicked, so the listener never needs reinstalling.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.features.FeaturesFragment;

public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root constraint layout and slot 1 the button; slots 2 to 7 hold the views
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.features_header, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.locations_spinner, 4);
        sViewsWithIds.put(R.id.features_spinner, 5);
        sViewsWithIds.put(R.id.features_recycler_view, 6);
        sViewsWithIds.put(R.id.no_feed_text_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback24;

    public FragmentFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views go in the parent constructor's parameter order: header, recycler view,
        // features spinner, guideline, locations spinner, text view. That is why the slot indices
        // are out of sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[6]
            , (Spinner) bindings[5]
            , (Guideline) bindings[3]
            , (Spinner) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings checks before installing the click listener.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 56, matching the id the setter sends to notifyPropertyChanged.
        // Other ids return false.
        if (56 == variableId) {
            setFeaturesfragment((FeaturesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturesfragment(@Nullable FeaturesFragment Featuresfragment) {
        // Stores the fragment into the inherited field that the click callback reads, then flags
        // 0x1 and requests a rebind. The already installed listener is left untouched.
        this.featuresFragment = Featuresfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter call during execution leaves
        // a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // featuresfragment
        FeaturesFragment featuresfragment = featuresFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // featuresfragment
        FeaturesFragment featuresfragment = featuresFragment;
        // featuresfragment != null
        boolean featuresfragmentJavaLangObjectNull = false;


        // Clicks that arrive while no fragment is set do nothing rather than failing.
        featuresfragmentJavaLangObjectNull = (featuresfragment) != (null);
        if (featuresfragmentJavaLangObjectNull) {


            featuresfragment.fetchFeatures();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuresfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
