/*
 * Declares the binding type for the transaction_bottom_sheet layout. It holds a LinearLayout and a
 * RecyclerView, and has no bindable variables. Callers obtain an instance through the static
 * inflate and bind overloads, each of which calls DataBindingUtil with
 * R.layout.transaction_bottom_sheet. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import engage.worklab.R;

public abstract class TransactionBottomSheetBinding extends ViewDataBinding {
  /**
   * The root of the layout; ItemTicketsBindingImpl's pattern applies here too: slot 0 of the
   * mapped array.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The list view; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView transactionsHistory;

  /**
   * Views are stored as given; the argument order must match the casts in
   * TransactionBottomSheetBindingImpl.
   */
  protected TransactionBottomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomSheet, RecyclerView transactionsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.transactionsHistory = transactionsHistory;
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the sheet is added to root as it is inflated.
    return DataBindingUtil.<TransactionBottomSheetBinding>inflate(inflater, R.layout.transaction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the sheet comes back detached.
    return DataBindingUtil.<TransactionBottomSheetBinding>inflate(inflater, R.layout.transaction_bottom_sheet, null, false, component);
  }

  @NonNull
  public static TransactionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from transaction_bottom_sheet.
    return (TransactionBottomSheetBinding)bind(component, view, R.layout.transaction_bottom_sheet);
  }
}
