/*
 * Declares the binding type for the wallet fragment layout. It exposes the two included-layout
 * bindings as final fields and holds the bindable WalletFragment reference. It also offers static
 * factories that either inflate R.layout.fragment_wallet or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(), so only the component-taking overloads reach
 * DataBindingUtil or ViewDataBinding.bind. The setter is abstract, so the concrete subclass
 * decides what assigning the fragment does.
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

import engage.worklab.R;
import engage.worklab.ui.components.fragments.wallet.WalletFragment;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final CreditsLayoutBinding creditsContentLayout;

  @NonNull
  public final TransactionBottomSheetBinding transactionBottomSheet;

  /**
   * Stays null until the subclass setter runs; getWalletfragment returns whatever was last stored,
   * with no copy.
   */
  @Bindable
  protected WalletFragment mWalletfragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the included bindings arrive already built,
   * taken by the caller from its mapped view array.
   */
  protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CreditsLayoutBinding creditsContentLayout,
      TransactionBottomSheetBinding transactionBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsContentLayout = creditsContentLayout;
    this.transactionBottomSheet = transactionBottomSheet;
  }

  public abstract void setWalletfragment(@Nullable WalletFragment walletfragment);

  @Nullable
  public WalletFragment getWalletfragment() {
    return mWalletfragment;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the inflated view is returned without being added to root; root may
    // also be null.
    return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container supplies layout parameters and the view is returned
    // detached.
    return DataBindingUtil.<FragmentWalletBinding>inflate(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast back to this binding type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
