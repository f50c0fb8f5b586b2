/*
 * Concrete binding for a like row: it collects the root and four id-tagged children into five
 * slots, stores the two variables, and runs a dirty-flag cycle with no expressions. Both setters
 * only assign their field, so neither changes a view or schedules a rebind. The views show
 * whatever the layout or outside code puts in them. The root ConstraintLayout is also exposed as
 * likeLayout.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.LikesInfo;
import engage.worklab.apimodel.components.board.UserInfo;

public class ItemPostLikePeopleBindingImpl extends ItemPostLikePeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor casts from, so changing them
        // in one place means changing them in both.
        sViewsWithIds.put(R.id.post_profile_pic, 1);
        sViewsWithIds.put(R.id.see_profile, 2);
        sViewsWithIds.put(R.id.like_user_name, 3);
        sViewsWithIds.put(R.id.like_time, 4);
    }

    public ItemPostLikePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPostLikePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so likeLayout and the binding's root are the same view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The root's lookup tag is cleared, then setRootTag links this binding to it for later
        // lookups from the view.
        this.likeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag in use and stands for a full rebind.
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
        // Returns true for ids 46 and 29 even though both setters only store the value; any other
        // id returns false.
        boolean variableSet = true;
        // 46: userinfo, 29: likesinfo
        if (46 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else if (29 == variableId) {
            setLikesinfo((LikesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
    }

    @Override
    public void setLikesinfo(@Nullable LikesInfo Likesinfo) {
        this.mLikesinfo = Likesinfo;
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
            // The flags are taken and cleared under the lock; with no expressions, nothing is
            // applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
