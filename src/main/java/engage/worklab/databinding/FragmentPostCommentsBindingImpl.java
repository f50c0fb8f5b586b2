/*
 * Fills the post comments screen from three inputs and wires one click handler. Each setter stores
 * its value, ORs in its own dirty bit, notifies observers and requests a rebind. executeBindings
 * then takes the bits under a lock and refreshes only the views whose inputs changed. The poster's
 * name comes from UserInfo and the like and comment counts come from Topic, while the submit
 * icon's listener is attached only on a full invalidation. A click on that icon comes back through
 * _internalCallbackOnClick, which reads the fragment current at click time rather than at bind
 * time.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;

public class FragmentPostCommentsBindingImpl extends FragmentPostCommentsBinding implements engage.worklab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are missing from this table. Those are exactly the views whose tags the
        // constructor clears afterwards: the root, the LinearLayout, the two count texts, the name
        // text and the submit icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_comments_shimmer_view, 6);
        sViewsWithIds.put(R.id.comments_section, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.post_layout, 9);
        sViewsWithIds.put(R.id.post_profile_pic, 10);
        sViewsWithIds.put(R.id.delete_post_image_view, 11);
        sViewsWithIds.put(R.id.post_posted_date, 12);
        sViewsWithIds.put(R.id.post_description, 13);
        sViewsWithIds.put(R.id.show_more_button, 14);
        sViewsWithIds.put(R.id.richLinkView, 15);
        sViewsWithIds.put(R.id.posted_image, 16);
        sViewsWithIds.put(R.id.separator_one_text_view, 17);
        sViewsWithIds.put(R.id.like_constraint_layout, 18);
        sViewsWithIds.put(R.id.post_like_image_view, 19);
        sViewsWithIds.put(R.id.comment_constraint_layout, 20);
        sViewsWithIds.put(R.id.comments_image_view, 21);
        sViewsWithIds.put(R.id.share_constraint_layout, 22);
        sViewsWithIds.put(R.id.share_image_view, 23);
        sViewsWithIds.put(R.id.share_text_view, 24);
        sViewsWithIds.put(R.id.comments_recycler_view, 25);
        sViewsWithIds.put(R.id.no_comments_text_view, 26);
        sViewsWithIds.put(R.id.add_your_post_layout, 27);
        sViewsWithIds.put(R.id.user_profile_pic, 28);
        sViewsWithIds.put(R.id.comment_edit_text, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentPostCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 30 is one past the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPostCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts are positional against the base constructor's parameters. For example, slot 4
        // becomes postCommentsCountTextView, slot 3 becomes postLikesCountTextView and slot 5
        // becomes submitCommentImageView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (com.hendraanggrian.widget.SocialEditText) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.postCommentsCountTextView.setTag(null);
        this.postLikesCountTextView.setTag(null);
        this.postPostedUserName.setTag(null);
        this.submitCommentImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new engage.worklab.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable of its own, yet it is part of both masks in executeBindings.
                // Example: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so a full invalidation refreshes
                // the name, both counts and the listener.
                mDirtyFlags = 0x8L;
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
        // Ids 38, 46 and 25 each go to one setter, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (38 == variableId) {
            setCommentfragment((CommentFragment) variable);
        }
        else if (46 == variableId) {
            setUserinfo((UserInfo) variable);
        }
        else if (25 == variableId) {
            setTopic((Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentfragment(@Nullable CommentFragment Commentfragment) {
        this.mCommentfragment = Commentfragment;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new fragment alone
            // changes no view. Clicks still reach it, because the callback reads mCommentfragment
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setUserinfo(@Nullable UserInfo Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so only the poster name text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTopic(@Nullable Topic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so only the like and comment counts are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            // Swapping under the lock means a setter that runs during this pass sets its bit for
            // the next pass, and that bit is not wiped here.
            mDirtyFlags = 0;
        }
        CommentFragment commentfragment = mCommentfragment;
        UserInfo userinfo = mUserinfo;
        String userinfoUserFname = null;
        java.lang.Integer topicLikes = null;
        String userinfoUserLnameUserinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname = null;
        String userinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname = null;
        String userinfoUserLname = null;
        java.lang.String postLikesCountTextViewAndroidTextTopic = null;
        java.lang.String postCommentsCountTextViewAndroidTextTopic = null;
        java.lang.Integer topicComments = null;
        Topic topic = mTopic;
        int safeUnboxTopicLikes = 0;
        int safeUnboxTopicComments = 0;

        // 0xa is the UserInfo bit 0x2 together with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userinfo != null) {
                    // read UserInfo::UserFname
                    userinfoUserFname = userinfo.getUserFname();
                    // read UserInfo::UserLname
                    userinfoUserLname = userinfo.getUserLname();
                }


                // read (UserInfo.UserFname) + (" ")
                userinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname = (userinfoUserFname) + (" ");


                // read ((UserInfo.UserFname) + (" ")) + (UserInfo.UserLname)
                userinfoUserLnameUserinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname = (userinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname) + (userinfoUserLname);
        }
        // 0xc is the Topic bit 0x4 together with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (topic != null) {
                    // read Topic.likes
                    topicLikes = topic.getLikes();
                    // read Topic.comments
                    topicComments = topic.getComments();
                }
                // read safeUnbox(Topic.likes)
                safeUnboxTopicLikes = ViewDataBinding.safeUnbox(topicLikes);
                // read safeUnbox(Topic.comments)
                safeUnboxTopicComments = ViewDataBinding.safeUnbox(topicComments);


                // read String.valueOf(safeUnbox(Topic.likes))
                postLikesCountTextViewAndroidTextTopic = java.lang.String.valueOf(safeUnboxTopicLikes);


                // read String.valueOf(safeUnbox(Topic.comments))
                postCommentsCountTextViewAndroidTextTopic = java.lang.String.valueOf(safeUnboxTopicComments);
        }
        // Uses the same mask as the computation above, so the strings written are the ones just
        // built in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.postCommentsCountTextView, postCommentsCountTextViewAndroidTextTopic);
            TextViewBindingAdapter.setText(this.postLikesCountTextView, postLikesCountTextViewAndroidTextTopic);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.postPostedUserName, userinfoUserLnameUserinfoUserFnameJavaLangStringUserInfoUserFnameUserinfoUserLname);
        }
        // mCallback15 never changes after construction, so it is attached only when 0x8 is set,
        // not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitCommentImageView.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commentfragment != null
        boolean commentfragmentJavaLangObjectNull = false;
        // Read at click time. If no fragment has been set, or it was set to null, the click does
        // nothing.
        CommentFragment commentfragment = mCommentfragment;



        commentfragmentJavaLangObjectNull = (commentfragment) != (null);
        if (commentfragmentJavaLangObjectNull) {


            commentfragment.sendComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentfragment
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): topic
        flag 3 (0x8L): null
    flag mapping end*/
}
