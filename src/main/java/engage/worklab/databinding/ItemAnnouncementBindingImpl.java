/*
 * Concrete binding for the announcement item. The id table maps four child views to slots 1 to 4,
 * leaving slot 0 for the root LinearLayout, and the constructor hands those slots to the parent in
 * its parameter order. setAnnoun stores the item, and setVariable accepts id 1 for it.
 * executeBindings only takes and clears the dirty flags and writes nothing to the views.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five slots in all: the four ids below fill slots 1 through 4, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.created_person_pic, 1);
        sViewsWithIds.put(R.id.created_person_name, 2);
        sViewsWithIds.put(R.id.created_time, 3);
        sViewsWithIds.put(R.id.announ_title, 4);
    }

    public ItemAnnouncementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 4, announ_title, becomes announTitle; slot 0 becomes
        // announcementLayout; slot 2 the name; slot 1 the picture; slot 3 the time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the other four views were found by id.
        this.announcementLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, and 0x1L is kept for announ.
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
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setAnnoun((engage.worklab.dto.announ.Announ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnoun(@Nullable engage.worklab.dto.announ.Announ Announ) {
        // Stores the reference only; no flag is set and no rebind is requested here.
        this.mAnnoun = Announ;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so hasPendingBindings turns false once the pass
        // starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announ
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
