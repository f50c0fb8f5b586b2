/*
 * Declares the binding for the item_orders layout: five public views plus one bindable
 * Transaction, with setTransactions left to ItemOrdersBindingImpl. The inflate overloads build the
 * layout through DataBindingUtil and can attach it to a parent. The bind overloads wrap a view
 * already inflated from item_orders. Forms without a component use DataBindingUtil's default.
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

import engage.worklab.R;
import engage.worklab.apimodel.components.transactions.Transaction;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBooking;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView meetingEndTime;

  @NonNull
  public final TextView meetingStartTime;

  @NonNull
  public final TextView meetingStatus;

  /**
   * Read by getTransactions and by the subclass on each rebind; when it is null, the subclass
   * passes null values to its adapters.
   */
  @Bindable
  protected Transaction mTransactions;

  /**
   * Fields are assigned in parameter order, where meetingEndTime comes before meetingStartTime;
   * the subclass passes slots 7 and 6 to match.
   */
  protected ItemOrdersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView cancelBooking, TextView meetingDate, TextView meetingEndTime, TextView meetingStartTime, TextView meetingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBooking = cancelBooking;
    this.meetingDate = meetingDate;
    this.meetingEndTime = meetingEndTime;
    this.meetingStartTime = meetingStartTime;
    this.meetingStatus = meetingStatus;
  }

  public abstract void setTransactions(@Nullable Transaction transactions);

  @Nullable
  public Transaction getTransactions() {
    return mTransactions;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view itself.
    return DataBindingUtil.<ItemOrdersBinding>inflate(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemOrdersBinding>inflate(inflater, R.layout.item_orders, null, false, component);
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_orders.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
