/*
 * Concrete binding for the skills layout, with no variables or listeners. The constructor finds
 * the five views with ids, plus the root, through mapBindings, passes them to the parent and
 * requests an initial rebind. The dirty-flag and rebind methods keep the library's bookkeeping,
 * but executeBindings only clears the flags, because nothing in this layout is bound to data.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class FragmentUpdateSkillsBindingImpl extends FragmentUpdateSkillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots. For example, R.id.shadow_view goes to slot 1, which the
        // constructor passes as shadowView; slot 0, the root, is not listed and is found from its
        // binding tag.
        sViewsWithIds.put(R.id.shadow_view, 1);
        sViewsWithIds.put(R.id.search_user_card_view, 2);
        sViewsWithIds.put(R.id.search_skills_edit_text, 3);
        sViewsWithIds.put(R.id.users_search_recycler_view, 4);
        sViewsWithIds.put(R.id.skills_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentUpdateSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSkillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been found, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags so hasPendingBindings turns false; no view updates follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x1: initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
