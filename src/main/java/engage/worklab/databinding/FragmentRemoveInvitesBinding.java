/*
 * Binding for the fragment_remove_invites layout, exposing one public RecyclerView field and
 * holding a RemoveInvitesFragment variable. The inflate overloads go through
 * DataBindingUtil.inflate and the bind overloads through ViewDataBinding's bind, all with the same
 * layout id, and they produce the concrete binding. The caller then sets the fragment, and the
 * getter returns null until that happens.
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

import engage.worklab.R;
import engage.worklab.ui.components.fragments.removeinvites.RemoveInvitesFragment;

public abstract class FragmentRemoveInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView removeInvitesRv;

  @Bindable
  protected RemoveInvitesFragment removeInvitesFragment;

  /**
   * The concrete binding passes in the RecyclerView it found in the layout and a local field count
   * of 0.
   */
  protected FragmentRemoveInvitesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView removeInvitesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeInvitesRv = removeInvitesRv;
  }

  public abstract void setRemoveinvitesfragment(@Nullable RemoveInvitesFragment removeinvitesfragment);

  @Nullable
  public RemoveInvitesFragment getRemoveinvitesfragment() {
    return this.removeInvitesFragment;
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return DataBindingUtil.<FragmentRemoveInvitesBinding>inflate(inflater, R.layout.fragment_remove_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<FragmentRemoveInvitesBinding>inflate(inflater, R.layout.fragment_remove_invites, null, false, component);
  }

  public static FragmentRemoveInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRemoveInvitesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this layout's binding
    // type.
    return (FragmentRemoveInvitesBinding)bind(component, view, R.layout.fragment_remove_invites);
  }
}
