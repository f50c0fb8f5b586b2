/*
 * Implements the item_remove_skill binding. It finds the root, text and image views, stores a
 * Skill through setSkill, and writes that Skill's name into the TextView when executeBindings
 * runs. The setter and invalidateAll set bits in mDirtyFlags under synchronized(this) and request
 * a rebind, and executeBindings takes and clears the bits under the same lock. Bit 0x1 marks a new
 * Skill and bit 0x2 a full refresh, and either one rewrites the text.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemRemoveSkillBindingImpl extends ItemRemoveSkillBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the image view to slot 2 of the bindings array. The root LinearLayout and the
        // TextView occupy slots 0 and 1.
        sViewsWithIds.put(R.id.remove_skill_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRemoveSkillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 entries lines up with the indices 0, 1 and 2 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoveSkillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x2, so the first pass
        // sets the text to null when no Skill has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since a full refresh already covers a pending Skill
                // change.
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
        // 41 matches the id that setSkill passes to notifyPropertyChanged. Other ids are not
        // applied and return false.
        if (41 == variableId) {
            setSkill((engage.worklab.apimodel.components.userprofile.Skill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSkill(@Nullable engage.worklab.apimodel.components.userprofile.Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees it.
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setSkill from
            // being lost: its bit stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String skillSkillName = null;
        engage.worklab.apimodel.components.userprofile.Skill skill = mSkill;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the name is re-read. A
        // null Skill leaves skillSkillName null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (skill != null) {
                    // read skill.skillName
                    skillSkillName = skill.getSkillName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skillSkillName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skill
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
