/*
 * Binds one Notification into the item_notifications row, but only its user picture is used: it
 * goes to the circular image view. The notification text views are mapped and exposed, yet this
 * class never writes to them. The dirty mask works as in the other bindings: 0x1 means the
 * notification was set and 0x2 means a full refresh, and either bit triggers the image update. The
 * mask is read and cleared under the object lock.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 are found by id. Slot 1, imageView2, and the root in slot 0 are not listed
    // here; their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(engage.worklab.R.id.notification_desc_text_view, 2);
    sViewsWithIds.put(engage.worklab.R.id.notification_time_text_view, 3);
    sViewsWithIds.put(engage.worklab.R.id.imageView9, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots, 0 through 4, matching the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // imageView2's tag is cleared after mapping, like the root's below.
    this.imageView2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR'ed, since 0x2 already forces a refresh.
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
    // 10 is the only variable id accepted; any other id returns false and changes nothing.
    if (10 == variableId) {
      setNotification((engage.worklab.apimodel.components.notification.Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotification(@Nullable engage.worklab.apimodel.components.notification.Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      // OR keeps any pending 0x2 bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change is reported as unhandled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear, so a setter that runs after this block leaves its bit for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    engage.worklab.apimodel.components.notification.Notification notification = mNotification;
    java.lang.String notificationUserpic = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves the picture string null, and that null is still
                // passed to the image helper below.
                if (notification != null) {
                    // read notification.userpic
                    notificationUserpic = notification.getUserpic();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A static helper on OrdersAdapter sets the image from the picture string.
        engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.imageView2, notificationUserpic);
    }
  }
}
