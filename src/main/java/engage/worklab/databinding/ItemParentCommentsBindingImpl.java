/*
 * Concrete binding for a parent comment row: it gathers views into a six-slot array, stores the
 * two variables, and on each binding pass copies the commenter name and picture from the
 * TopicComments into views. setTopiccomments sets flag 0x2 and requests a rebind, invalidateAll
 * sets flag 0x4, and executeBindings tests both together through the mask 0x6. The UserInfo
 * variable is stored without touching the flags, because no binding step reads it. The comment
 * text, delete icon and reply views are exposed to callers but never bound here.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.dto.topiccomments.TopicComments;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;

public class ItemParentCommentsBindingImpl extends ItemParentCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this map; mapBindings finds those views through their layout
        // tags, which the constructor clears once the views are captured.
        sViewsWithIds.put(R.id.user_comment, 3);
        sViewsWithIds.put(R.id.delete_comment_image_view, 4);
        sViewsWithIds.put(R.id.reply_text_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemParentCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, picture 1, name 2, comment text 3, delete icon 4, reply 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (SocialTextView) bindings[3]
            );
        // Clears the lookup tags on the two data-bound views once they are in their fields.
        this.commentUserName.setTag(null);
        this.commentUserProfilePic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; it passes the 0x6 mask by itself, so after this call
                // dirtyFlags is 0x4, 0x4 & 0x6 is nonzero, and both views are rewritten.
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
        // Any id other than 46 or 3 returns false to tell the caller the variable was not taken; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 46: userinfo, 3: topiccomments
        if (46 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else if (3 == variableId) {
            setTopiccomments((TopicComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        // Only stores the value: no flag is set and no rebind is requested, so changing it alone
        // leaves the views as they are.
        this.mUserinfo = Userinfo;
    }

    @Override
    public void setTopiccomments(@Nullable TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        synchronized(this) {
            // Sets bit 0x2 under the lock, then notifies listeners of property 3 and schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topiccommentsParentCommentUserName = null;
        java.lang.String topiccommentsParentCommentUserPic = null;
        // Reads the field once into a local, so both views in this pass use the same TopicComments
        // even if it is replaced meanwhile.
        engage.worklab.dto.topiccomments.TopicComments topiccomments = mTopiccomments;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null TopicComments leaves both strings null, so the name view gets null text
                // and the image adapter gets a null picture.
                if (topiccomments != null) {
                    // read topiccomments.parentCommentUserName
                    topiccommentsParentCommentUserName = topiccomments.getParentCommentUserName();
                    // read topiccomments.parentCommentUserPic
                    topiccommentsParentCommentUserPic = topiccomments.getParentCommentUserPic();
                }
        }
        // Reading and applying are separate blocks with the same mask, so the views change only
        // when the comment variable or a full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.commentUserName, topiccommentsParentCommentUserName);
            // The picture string, possibly null, goes to CommentFragment.setImageResource; how
            // that method treats null decides what the avatar shows.
            CommentFragment.setImageResource(this.commentUserProfilePic, topiccommentsParentCommentUserPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): topiccomments
        flag 2 (0x4L): null
    flag mapping end*/
}
