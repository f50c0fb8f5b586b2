/*
 * Exposes the add-invites fragment layout's invite list and search field, plus a bindable
 * AddInvitesFragment property, and offers static bind and inflate overloads keyed by
 * R.layout.fragment_add_invites. Overloads without a component pass DataBindingUtil's default
 * component on to the full forms. The property has a concrete getter, while its setter is left
 * abstract for a subclass to implement.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.addinvites.AddInvitesFragment;

public abstract class FragmentAddInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addInvitesRv;

  @NonNull
  public final EditText userSearchEditText;

  @Bindable
  protected AddInvitesFragment addInvitesFragment;

  protected FragmentAddInvitesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addInvitesRv, EditText userSearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvitesRv = addInvitesRv;
    this.userSearchEditText = userSearchEditText;
  }

  public static FragmentAddInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddInvitesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated fragment_add_invites root instead of inflating a new one.
    return (FragmentAddInvitesBinding)bind(component, view, R.layout.fragment_add_invites);
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAddInvitesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, null, false, component);
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAddInvitesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_invites, root, attachToRoot, component);
  }

  @Nullable
  public AddInvitesFragment getAddinvitesfragment() {
    // Returns null if no fragment has been assigned yet.
    return addInvitesFragment;
  }

  /**
   * Takes null as well as a fragment, as its annotation allows.
   */
  public abstract void setAddinvitesfragment(@Nullable AddInvitesFragment addinvitesfragment);
}
