/*
 * Typed holder for the activity_login layout. It exposes the two CustomTextInputLayout wrappers
 * with their TextInputEditText name and password fields, the terms and privacy-policy TextViews,
 * and a bindable LoginActivity variable. The protected constructor only stores the views that the
 * concrete subclass resolved from the layout. The static inflate and bind overloads all resolve to
 * R.layout.activity_login through DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutUserName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPwd;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextInputEditText userLoginName;

  @NonNull
  public final TextInputEditText userLoginPwd;

  /**
   * The LoginActivity that the concrete click handlers call into. Only the concrete setter writes
   * it, and while it is null, clicks on the bound buttons do nothing.
   */
  @Bindable
  protected LoginActivity mLoginactivity;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutUserName,
      CustomTextInputLayout inputLayoutUserPwd, TextView privacyPolicy, TextView terms,
      TextInputEditText userLoginName, TextInputEditText userLoginPwd) {
    // Each view argument is stored as it is. The subclass supplies the right types by casting them
    // from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutUserName = inputLayoutUserName;
    this.inputLayoutUserPwd = inputLayoutUserPwd;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
    this.userLoginName = userLoginName;
    this.userLoginPwd = userLoginPwd;
  }

  public abstract void setLoginactivity(@Nullable LoginActivity loginactivity);

  @Nullable
  public LoginActivity getLoginactivity() {
    return mLoginactivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers that do not need custom adapters
    // can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from activity_login rather than creating a new
    // hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
