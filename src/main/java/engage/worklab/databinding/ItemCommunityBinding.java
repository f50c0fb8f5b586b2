/*
 * Declares the typed view handles and the bindable StickyMember for the item_community layout, and
 * leaves setStickymember to a subclass. Its inflate and bind factories all route through
 * DataBindingUtil with the item_community layout id. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.community.StickyMember;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callMember;

  @NonNull
  public final ConstraintLayout chatUserLayout;

  @NonNull
  public final ImageView sendEmail;

  @NonNull
  public final TextView stickyUserDesignationTextView;

  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView stickyUserNameTextView;

  /**
   * Holds the last member passed to setStickymember. getStickymember returns it as is, null
   * included.
   */
  @Bindable
  protected StickyMember mStickymember;

  /**
   * The parameter order here fixes the order in which a subclass must pass its looked-up views.
   * Swapping two views of the same type, such as callMember and sendEmail, would compile and bind
   * the wrong views.
   */
  protected ItemCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView callMember, ConstraintLayout chatUserLayout,
      ImageView sendEmail, TextView stickyUserDesignationTextView,
      CircleImageView stickyUserImageView, TextView stickyUserNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMember = callMember;
    this.chatUserLayout = chatUserLayout;
    this.sendEmail = sendEmail;
    this.stickyUserDesignationTextView = stickyUserDesignationTextView;
    this.stickyUserImageView = stickyUserImageView;
    this.stickyUserNameTextView = stickyUserNameTextView;
  }

  /**
   * ItemCommunityBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setStickymember(@Nullable StickyMember Stickymember);

  @Nullable
  public StickyMember getStickymember() {
    return mStickymember;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters, and the
    // caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an already inflated view. The layout id tells the library which binding class to
    // build, and the cast expects a view inflated from item_community.
    return (ItemCommunityBinding)bind(bindingComponent, view, R.layout.item_community);
  }
}
