/*
 * Fills the item_child_comments row from a TopicComments: the child-comment user name goes into
 * commentUserName and the child-comment picture into the profile image. The constructor gathers
 * the views, clears their marker tags and marks the binding dirty. setTopiccomments sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under
 * synchronized(this) and then writes the views. A UserInfo can also be set, but nothing here reads
 * it, and the comment text view receives no bound value.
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
import android.widget.TextView;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.dto.topiccomments.TopicComments;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;

public class ItemChildCommentsBindingImpl extends ItemChildCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only user_comment is found by id and placed in slot 3. Slots 1 and 2 are the picture and
        // name views whose tags the constructor clears, and slot 0 is the root, which gives the
        // array length 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_comment, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChildCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (SocialTextView) bindings[3]
            );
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
                // Flag 2 has no variable of its own but lies inside the 0x6 mask, so the next pass
                // rewrites both bound views.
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
        // Ids 46 and 3 select userinfo and topiccomments; 3 is also the id that setTopiccomments
        // passes to notifyPropertyChanged. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        switch(variableId) {
            case 46 :
                setUserinfo((UserInfo) variable);
                break;
            case 3 :
                setTopiccomments((TopicComments) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        // Only stores the value, with no dirty bit, notification or rebind. Setting a UserInfo on
        // its own therefore leaves hasPendingBindings false and the views unchanged.
        this.mUserinfo = Userinfo;
    }

    @Override
    public void setTopiccomments(@Nullable TopicComments Topiccomments) {
        this.mTopiccomments = Topiccomments;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings tests.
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
        // Zeroing the flags under the lock lets a setter called during this pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicComments topiccomments = mTopiccomments;
        String topiccommentsChildCommentUserName = null;
        String topiccommentsChildCommentUserPic = null;

        // Example: after setTopiccomments the flags hold 0x2, and 0x2 & 0x6 = 2, so both views are
        // rewritten. Flag 0x1, which belongs to userinfo, is not in the mask.
        if ((dirtyFlags & 0x6L) != 0) {



                boolean topiccommentsJavaLangObjectNull = false;

                topiccommentsJavaLangObjectNull = (topiccomments) != (null);
                // A null TopicComments leaves both strings null, and those nulls are still written
                // to the views.
                if (topiccommentsJavaLangObjectNull) {



                    topiccommentsChildCommentUserName = topiccomments.getChildCommentUserName();
                    topiccommentsChildCommentUserPic = topiccomments.getChildCommentUserPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.commentUserName, topiccommentsChildCommentUserName);
            // The picture string goes through CommentFragment.setImageResource, the same setter
            // the offers item uses.
            CommentFragment.setImageResource(this.commentUserProfilePic, topiccommentsChildCommentUserPic);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): topiccomments
        flag 2 (0x4L): null
    flag mapping end*/
}
