/*
 * Gives typed access to the add-invities dialog's done button, search field and results list, and
 * offers static bind and inflate overloads for R.layout.add_invities_dialog. Overloads without a
 * component use DataBindingUtil's default and forward to the full form, so every path ends in one
 * library call with that layout id.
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
import android.widget.Button;
import android.widget.EditText;

import engage.worklab.R;

public abstract class AddInvitiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText userSearchEditText;

  @NonNull
  public final RecyclerView usersSearchRecyclerView;

  /**
   * Protected, so only a subclass can supply the three views; their order here is alphabetical by
   * field, not the slot order the concrete binding assigns to the ids.
   */
  protected AddInvitiesDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn, EditText userSearchEditText,
      RecyclerView usersSearchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.userSearchEditText = userSearchEditText;
    this.usersSearchRecyclerView = usersSearchRecyclerView;
  }

  public static AddInvitiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddInvitiesDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already the root of an inflated add_invities_dialog tree instead of
    // inflating a new one.
    return (AddInvitiesDialogBinding)bind(component, view, R.layout.add_invities_dialog);
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AddInvitiesDialogBinding)DataBindingUtil.inflate(inflater, R.layout.add_invities_dialog, null, false, component);
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout params; and a null root gives neither.
    return (AddInvitiesDialogBinding)DataBindingUtil.inflate(inflater, R.layout.add_invities_dialog, root, attachToRoot, component);
  }
}
