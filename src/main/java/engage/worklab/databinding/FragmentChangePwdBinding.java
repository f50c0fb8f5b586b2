/*
 * Exposes the six views of the change-password layout, three input layouts each paired with a text
 * field, plus a bindable ChangePwdFragment variable that the concrete subclass fills. Instances
 * come from the inflate overloads, which inflate fragment_change_pwd, or from bind on a view
 * already inflated from that layout. Overloads without a component argument pass the default
 * binding component.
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
import engage.worklab.ui.components.fragments.changepwd.ChangePwdFragment;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutConfirmPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutOldPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserNewPwd;

  @NonNull
  public final TextInputEditText userConfirmPwd;

  @NonNull
  public final TextInputEditText userNewPwd;

  @NonNull
  public final TextInputEditText userOldPwd;

  @Bindable
  protected ChangePwdFragment mChangepwdfragment;

  /**
   * The argument order is confirm, old, new for the layouts and confirm, new, old for the fields.
   * The subclass must pass the views in exactly this order or they land in the wrong fields.
   */
  protected FragmentChangePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutConfirmPwd,
      CustomTextInputLayout inputLayoutOldPwd, CustomTextInputLayout inputLayoutUserNewPwd,
      TextInputEditText userConfirmPwd, TextInputEditText userNewPwd, TextInputEditText userOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutConfirmPwd = inputLayoutConfirmPwd;
    this.inputLayoutOldPwd = inputLayoutOldPwd;
    this.inputLayoutUserNewPwd = inputLayoutUserNewPwd;
    this.userConfirmPwd = userConfirmPwd;
    this.userNewPwd = userNewPwd;
    this.userOldPwd = userOldPwd;
  }

  /**
   * Abstract so the concrete subclass can both store the fragment and flag and schedule a rebind.
   */
  public abstract void setChangepwdfragment(@Nullable ChangePwdFragment changepwdfragment);

  @Nullable
  public ChangePwdFragment getChangepwdfragment() {
    return mChangepwdfragment;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePwdBinding>inflate(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so the caller adds the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePwdBinding>inflate(inflater, R.layout.fragment_change_pwd, null, false, component);
  }

  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
  }
}
