/*
 * Binding type for a visitor invitation time slot. It exposes the time and meridiem text views,
 * their enclosing LinearLayout, and the bindable InviteVisitor held in mIvtime. The constructor
 * stores each view once in a final field. The subclass implements the setter. The static inflate
 * and bind overloads without a component delegate with DataBindingUtil.getDefaultComponent(), and
 * each loads or attaches R.layout.item_invite_visitor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.dto.invitevisitor.InviteVisitor;

public abstract class ItemInviteVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView meridiem;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Null until setIvtime or setVariable assigns it; getIvtime returns the current value.
   */
  @Bindable
  protected InviteVisitor mIvtime;

  /**
   * Views arrive as meridiem, time, then layout; the subclass passes them from slots 2, 1 and 3.
   */
  protected ItemInviteVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView meridiem, TextView time, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meridiem = meridiem;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  public abstract void setIvtime(@Nullable InviteVisitor ivtime);

  @Nullable
  public InviteVisitor getIvtime() {
    return mIvtime;
  }

  @NonNull
  public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return DataBindingUtil.<ItemInviteVisitorBinding>inflate(inflater, R.layout.item_invite_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters.
    return DataBindingUtil.<ItemInviteVisitorBinding>inflate(inflater, R.layout.item_invite_visitor, null, false, component);
  }

  @NonNull
  public static ItemInviteVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ItemInviteVisitorBinding)bind(component, view, R.layout.item_invite_visitor);
  }
}
