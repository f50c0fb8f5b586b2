/*
 * Typed holder for the activity_register layout. It exposes a CountryCodePicker, four
 * CustomTextInputLayout wrappers, an AutoCompleteTextView, five TextInputEditText fields (first
 * name, last name, email, phone and company), and a bindable RegisterActivity variable. The
 * protected constructor only stores the views that the concrete subclass resolved. The static
 * inflate and bind overloads all target R.layout.activity_register through DataBindingUtil or
 * ViewDataBinding.bind.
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
import android.widget.AutoCompleteTextView;

import com.hbb20.CountryCodePicker;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.register.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPhoneNumber;

  @NonNull
  public final AutoCompleteTextView locationsSpinner;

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
   * The RegisterActivity that the register button's click calls into. Only the concrete setter
   * writes it, and it is null until one is set.
   */
  @Bindable
  protected RegisterActivity mRegisteractivity;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes its mapped slots in
   * this same order, not in slot order.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountryCodePicker ccp, CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserFirstName, CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, AutoCompleteTextView locationsSpinner,
      TextInputEditText userCompanyName, TextInputEditText userEmailId,
      TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.locationsSpinner = locationsSpinner;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
  }

  public abstract void setRegisteractivity(@Nullable RegisterActivity registeractivity);

  @Nullable
  public RegisterActivity getRegisteractivity() {
    return mRegisteractivity;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set for the
    // process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root itself.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_register instead of inflating a new one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
