/*
 * Binds the announcement layout by finding its five id-tagged views in one tree walk and passing
 * them to the superclass constructor. After construction the dirty flags hold 0x2 and a rebind has
 * been requested. setVariable accepts a single variable id and forwards the value to
 * setAnnounfragment. executeBindings only takes the flags and clears them under the lock, which
 * ends the pending state reported by hasPendingBindings.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.announ.AnnounFragment;

public class FragmentAnnounBindingImpl extends FragmentAnnounBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root is slot 0. For example, created_person_pic takes slot 1 and becomes createdPersonPic,
     * and announ_desc takes slot 5 and becomes announDesc.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.created_person_pic, 1);
        sViewsWithIds.put(R.id.created_person_name, 2);
        sViewsWithIds.put(R.id.created_time, 3);
        sViewsWithIds.put(R.id.announ_title, 4);
        sViewsWithIds.put(R.id.announ_desc, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragmentAnnounBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnnounBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots go in as 5, 4, 2, 1, 3.
        // Swapping two TextView slots would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of announfragment
        if (48 == variableId) {
            setAnnounfragment((AnnounFragment) variable);
        }
        else {
            // Any other id is reported as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnounfragment(@Nullable AnnounFragment Announfragment) {
        // Only stores the reference. Unlike invalidateAll, it changes no flag and requests no
        // rebind.
        this.mAnnounfragment = Announfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that hasPendingBindings takes means it returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
