/*
 * Holds typed references to the four views of the item_chat_placeholder layout. It declares no
 * variables, so there is nothing to set on it. inflate builds the layout and bind wraps a view
 * already inflated from it. Both go through DataBindingUtil, which returns a concrete subclass
 * that supplies the views to the constructor.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.worklab.R;

public abstract class ItemChatPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView userDesignationTextView;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View userImageView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Stores views that the subclass has already found; nothing is bound into them.
   */
  protected ItemChatPlaceholderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView separatorOneTextView, TextView userDesignationTextView,
      View userImageView, TextView userNameTextView) {
    super(bindingComponent, root, localFieldCount);
    this.separatorOneTextView = separatorOneTextView;
    this.userDesignationTextView = userDesignationTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return DataBindingUtil.<ItemChatPlaceholderBinding>inflate(inflater, R.layout.item_chat_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout root's own layout parameters are not applied here.
    return DataBindingUtil.<ItemChatPlaceholderBinding>inflate(inflater, R.layout.item_chat_placeholder, null, false, bindingComponent);
  }

  public static ItemChatPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_chat_placeholder.
    return (ItemChatPlaceholderBinding)bind(bindingComponent, view, R.layout.item_chat_placeholder);
  }
}
