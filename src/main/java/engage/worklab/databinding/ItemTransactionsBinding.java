/*
 * Holds typed view references and the bindable TransactionModel for the item_transactions layout,
 * plus factories that inflate or bind it. Callers get an instance through inflate or bind, then
 * pass a model to setTransactionmodel. The subclass stores it in the protected field that
 * getTransactionmodel returns and schedules a rebind. The short factory overloads fill in
 * DataBindingUtil's default component and delegate to the full ones, and each result is cast to
 * this type.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.dto.transaction.TransactionModel;

public abstract class ItemTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsCount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView meetingRoomName;

  @NonNull
  public final TextView transactionDate;

  @Bindable
  protected TransactionModel transactionmodel;

  /**
   * imageView7, imageView8 and guideline are exposed here, but no data is bound to them.
   */
  protected ItemTransactionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView creditsCount, Guideline guideline, ImageView imageView7,
      ImageView imageView8, TextView meetingRoomName, TextView transactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsCount = creditsCount;
    this.guideline = guideline;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.meetingRoomName = meetingRoomName;
    this.transactionDate = transactionDate;
  }

  /**
   * Implementations store the model and request a rebind; without the rebind the views would keep
   * showing the previous model.
   */
  public abstract void setTransactionmodel(@Nullable TransactionModel transactionmodel);

  @Nullable
  public TransactionModel getTransactionmodel() {
    return transactionmodel;
  }

  public static ItemTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransactionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil choose this layout's binding class and reject views from
    // other layouts.
    return (ItemTransactionsBinding)bind(bindingComponent, view, R.layout.item_transactions);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent is given and nothing is attached.
    return (ItemTransactionsBinding)DataBindingUtil.inflate(inflater, R.layout.item_transactions, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; with false a non-null root still supplies layout
    // params.
    return (ItemTransactionsBinding)DataBindingUtil.inflate(inflater, R.layout.item_transactions, root, attachToRoot, bindingComponent);
  }
}
