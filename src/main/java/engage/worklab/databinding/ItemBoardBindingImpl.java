/*
 * Concrete binding for the board post row. It locates the row's views once, then writes the user's
 * full name and the topic's like and comment counts into three TextViews. Each setter records
 * which value changed as a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views that depend on them. All access to
 * mDirtyFlags is synchronized on the binding, so a setter racing a refresh keeps its mark.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;

public class ItemBoardBindingImpl extends ItemBoardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array; slot 0 is the root, and slots 1 to 3 are
    // missing because those text views are found by their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_layout, 4);
    sViewsWithIds.put(R.id.post_profile_pic, 5);
    sViewsWithIds.put(R.id.delete_post_image_view, 6);
    sViewsWithIds.put(R.id.post_posted_date, 7);
    sViewsWithIds.put(R.id.post_description, 8);
    sViewsWithIds.put(R.id.show_more_button, 9);
    sViewsWithIds.put(R.id.richLinkView, 10);
    sViewsWithIds.put(R.id.posted_image, 11);
    sViewsWithIds.put(R.id.separator_one_text_view, 12);
    sViewsWithIds.put(R.id.like_constraint_layout, 13);
    sViewsWithIds.put(R.id.post_like_image_view, 14);
    sViewsWithIds.put(R.id.comment_constraint_layout, 15);
    sViewsWithIds.put(R.id.comments_image_view, 16);
    sViewsWithIds.put(R.id.share_constraint_layout, 17);
    sViewsWithIds.put(R.id.share_image_view, 18);
    sViewsWithIds.put(R.id.share_text_view, 19);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBoardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, three tagged text views and sixteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemBoardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to arguments by position, not in slot order; for example,
    // postPostedUserName comes from slot 1, the likes count from slot 2 and the comments count
    // from slot 3.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (com.tylersuehr.socialtextview.SocialTextView) bindings[8]
        , (android.support.constraint.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.support.constraint.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    // The tags were needed only to find these views while mapping, so they are cleared here.
    this.mboundView0.setTag(null);
    this.postCommentsCountTextView.setTag(null);
    this.postLikesCountTextView.setTag(null);
    this.postPostedUserName.setTag(null);
    setRootTag(root);
    // Marks all values dirty so the first rebind fills all three text views even before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the all-values bit; executeBindings tests it together with each variable's
            // own bit (0x5 and 0x6), so this single value refreshes every bound view.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit that remains, including the all-ones start value, means a refresh is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 46 = userinfo, 25 = topic
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell the variable is not part of this layout; a
    // value of the wrong type throws ClassCastException at the cast.
    if (46 == variableId) {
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

  public void setTopic(@Nullable Topic Topic) {
    // The field is written before the dirty bit is set, so the refresh that the bit triggers reads
    // the new topic.
    this.mTopic = Topic;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners of the change; requestRebind then schedules executeBindings.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setUserinfo(@Nullable UserInfo Userinfo) {
    // The same order as setTopic, but under bit 0x1, so only the name view is refreshed.
    this.mUserinfo = Userinfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (the local field count is 0), so
    // there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock; a setter that runs after this point sets its
      // bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer topicLikes = null;
    java.lang.String userinfoUserFname = null;
    java.lang.String userinfoUserLname = null;
    java.lang.String userinfoFullName = null;
    java.lang.String userinfoUserFnameTopicCommentsTopicLikesInt = null;
    // The fields are copied to locals once, so both blocks work from a single consistent value.
    engage.worklab.apimodel.components.board.Topic topic = mTopic;
    int topicLikesInt = 0;
    int topicCommentsInt = 0;
    java.lang.Integer topicComments = null;
    engage.worklab.apimodel.components.board.UserInfo userinfo = mUserinfo;
    java.lang.String userinfoUserFnameJavaLangString = null;

    // 0x5 is the userinfo bit or the all-values bit; for example, after setTopic alone the flags
    // are 0x2, this block is skipped and the name text is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null userinfo both name parts stay null, and string concatenation turns
                // each of them into the text null.
                if (userinfo != null) {
                    // read userinfo.userFname
                    userinfoUserFname = userinfo.getUserFname();
                    // read userinfo.userLname
                    userinfoUserLname = userinfo.getUserLname();
                }


                    // read userinfo.userFname + " "
        userinfoUserFnameJavaLangString = userinfoUserFname + " ";


                    // read ((userinfo.userFname) + (" ")) + (userinfo.userLname)
        userinfoFullName = userinfoUserFnameJavaLangString + userinfoUserLname;
    }
    // 0x6 is the topic bit or the all-values bit.
    if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null topic, or null likes or comments, into 0; likes null and
                // comments 12 give the texts 0 and 12. This block reuses
                // userinfoUserFnameJavaLangString for the comment count, so the name block above
                // must build userinfoFullName from it first.
                if (topic != null) {
                    // read topic.likes
                    topicLikes = topic.getLikes();
                    // read topic.comments
                    topicComments = topic.getComments();
                }


                // read topic.likes == null ? 0 : topic.likes
                topicLikesInt = android.databinding.ViewDataBinding.safeUnbox(topicLikes);
                // read topic.comments == null ? 0 : topic.comments
                topicCommentsInt = android.databinding.ViewDataBinding.safeUnbox(topicComments);


                // read String.valueOf(topic.likes == null ? 0 : topic.likes)
                userinfoUserFnameTopicCommentsTopicLikesInt = java.lang.String.valueOf(topicLikesInt);
                // read String.valueOf(topic.comments == null ? 0 : topic.comments)
                userinfoUserFnameJavaLangString = java.lang.String.valueOf(topicCommentsInt);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Both count views change together whenever the topic bit or the all-values bit was set.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.postCommentsCountTextView, userinfoUserFnameJavaLangString);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.postLikesCountTextView, userinfoUserFnameTopicCommentsTopicLikesInt);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Only the name view depends on userinfo.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.postPostedUserName, userinfoFullName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
    flag mapping end*/
}
