/*
 * Abstract binding for the activity_forgot_pwd layout. It holds the layout's id-tagged input views
 * as final fields, plus one bindable ForgotPwdActivity variable. ActivityForgotPwdBindingImpl
 * supplies those views from its mapped bindings array and implements the variable setter. The
 * static inflate and bind overloads create or attach a binding through DataBindingUtil, using the
 * default component unless one is given.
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
import android.widget.Spinner;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.forgotpwd.ForgotPwdActivity;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the view found by
   * its id in the layout.
   */
  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserId;

  @NonNull
  public final Spinner locationsSpinner;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userLoginId;

  /**
   * This holds the layout variable. Setting it through setForgotpwdactivity also marks it dirty
   * and schedules a rebind, which writing the field directly would skip.
   */
  @Bindable
  protected ForgotPwdActivity mForgotpwdactivity;

  /**
   * The concrete binding passes each view already cast from its bindings slot, together with 0
   * local observable fields.
   */
  protected ActivityForgotPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserId, Spinner locationsSpinner,
      TextInputEditText userEmailId, TextInputEditText userLoginId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserId = inputLayoutUserId;
    this.locationsSpinner = locationsSpinner;
    this.userEmailId = userEmailId;
    this.userLoginId = userLoginId;
  }

  /**
   * Abstract, so the concrete binding can set a dirty flag, notify property 22 and request a
   * rebind whenever the activity changes.
   */
  public abstract void setForgotpwdactivity(@Nullable ForgotPwdActivity forgotpwdactivity);

  @Nullable
  public ForgotPwdActivity getForgotpwdactivity() {
    return mForgotpwdactivity;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default. Each inflate path ends in
    // either the four-argument overload or the unattached one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgotPwdBinding>inflate(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, LayoutInflater ignores the layout params declared on
    // the XML root.
    return DataBindingUtil.<ActivityForgotPwdBinding>inflate(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from activity_forgot_pwd instead of inflating a new one;
   * the result is cast to this type.
   */
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
