/*
 * Defines the typed view holder for the fragment_fenquiry layout. Public final fields expose the
 * name, email, phone and company inputs and the layouts that wrap them, and a bindable field holds
 * the FEnquiryFragment used as the layout variable. The static inflate and bind overloads all end
 * in DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_fenquiry, and the variants
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor and implements the variable setter, so callers need
 * only this abstract type.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.fragments.fenquiry.FEnquiryFragment;

public abstract class FragmentFenquiryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPhoneNumber;

  @NonNull
  public final TextInputEditText userCompanyName;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  /**
   * Read by getFenquiryfragment and written by the subclass setter, which also marks it dirty and
   * requests a rebind; a direct field write would skip that rebind.
   */
  @Bindable
  protected FEnquiryFragment mFenquiryfragment;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments follow the field
   * order of this class, not their position in the layout.
   */
  protected FragmentFenquiryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserFirstName, CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, TextInputEditText userCompanyName,
      TextInputEditText userEmailId, TextInputEditText userFirstName,
      TextInputEditText userLastName, TextInputEditText userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; null is accepted, and
   * then the bound click does nothing.
   */
  public abstract void setFenquiryfragment(@Nullable FEnquiryFragment fenquiryfragment);

  @Nullable
  public FEnquiryFragment getFenquiryfragment() {
    return mFenquiryfragment;
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFenquiryBinding>inflate(inflater, R.layout.fragment_fenquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root;
    // layout params on the root are not resolved against a parent here.
    return DataBindingUtil.<FragmentFenquiryBinding>inflate(inflater, R.layout.fragment_fenquiry, null, false, component);
  }

  public static FragmentFenquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFenquiryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds because the binding is looked up by
    // the fragment_fenquiry layout id.
    return (FragmentFenquiryBinding)bind(component, view, R.layout.fragment_fenquiry);
  }
}
