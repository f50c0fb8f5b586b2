/*
 * Concrete placeholder binding. It maps the 19 views of item_board_placeholder into fields once
 * and never writes to them, because no view carries a bound value. The dirty-flag methods still
 * run the ViewDataBinding cycle, but a rebind only clears the flags.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;

public class ItemBoardPlaceholderBindingImpl extends ItemBoardPlaceholderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every non-root view is found by id in slots 1 to 18; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_layout, 1);
    sViewsWithIds.put(R.id.post_profile_pic, 2);
    sViewsWithIds.put(R.id.delete_post_image_view, 3);
    sViewsWithIds.put(R.id.post_posted_user_name, 4);
    sViewsWithIds.put(R.id.post_posted_date, 5);
    sViewsWithIds.put(R.id.post_description, 6);
    sViewsWithIds.put(R.id.show_more_button, 7);
    sViewsWithIds.put(R.id.posted_image, 8);
    sViewsWithIds.put(R.id.separator_one_text_view, 9);
    sViewsWithIds.put(R.id.like_constraint_layout, 10);
    sViewsWithIds.put(R.id.post_like_image_view, 11);
    sViewsWithIds.put(R.id.post_likes_count_text_view, 12);
    sViewsWithIds.put(R.id.comment_constraint_layout, 13);
    sViewsWithIds.put(R.id.comments_image_view, 14);
    sViewsWithIds.put(R.id.post_comments_count_text_view, 15);
    sViewsWithIds.put(R.id.share_constraint_layout, 16);
    sViewsWithIds.put(R.id.share_image_view, 17);
    sViewsWithIds.put(R.id.share_text_view, 18);
  }
  // views
  @NonNull
  private final android.support.v7.widget.CardView mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBoardPlaceholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root plus 18 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemBoardPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to arguments by position; for example, the comment container is slot 13
    // and postLayout is slot 1.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[3]
        , (android.support.constraint.ConstraintLayout) bindings[10]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    // Only the root's tag is cleared, because no child carries a bound expression.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag, so hasPendingBindings reports true until the first rebind clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag this binding uses.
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
    // Returns true for any id and stores nothing, because the binding has no variables to set.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock is the whole rebind; there is nothing to write to the
      // views.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
