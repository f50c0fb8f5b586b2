/*
 * Binding for the item_notifications layout: it holds four final view references and one bindable
 * Notification variable, and a subclass pushes the notification's data into the views. Every
 * static inflate and bind overload ends in DataBindingUtil with the item_notifications layout id,
 * using the default DataBindingComponent when none is given. A caller inflates or binds first,
 * then calls setNotification. getNotification returns the last value set, or null.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.apimodel.components.notification.Notification;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof circleimageview library; the subclass sets the
   * notification's user picture on it.
   */
  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView notificationDescTextView;

  @NonNull
  public final TextView notificationTimeTextView;

  @Bindable
  protected Notification mNotification;

  /**
   * The views come already located from the subclass's binding array.
   */
  protected ItemNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageView2, ImageView imageView9,
      TextView notificationDescTextView, TextView notificationTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.notificationDescTextView = notificationDescTextView;
    this.notificationTimeTextView = notificationTimeTextView;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setNotification(@Nullable Notification Notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row: with a null parent, the LayoutInflater cannot apply the root's
    // layout_* attributes.
    return (ItemNotificationsBinding)DataBindingUtil.<ItemNotificationsBinding>inflate(inflater, engage.worklab.R.layout.item_notifications, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is also added to root.
    return (ItemNotificationsBinding)DataBindingUtil.<ItemNotificationsBinding>inflate(inflater, engage.worklab.R.layout.item_notifications, root, attachToRoot, bindingComponent);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_notifications, because that is the layout id passed.
    return (ItemNotificationsBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_notifications);
  }
}
