/*
 * Declares the binding for the item_skill_placeholder layout, which has no data variable. It only
 * exposes the view with id skill_name_text_view, typed as a plain View. Its static inflate and
 * bind overloads all pass the item_skill_placeholder layout id to DataBindingUtil, and those
 * without a component use the default one. Because nothing is bound, the binding is mainly a way
 * to inflate the layout and reach that one view.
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

import engage.worklab.R;

public abstract class ItemSkillPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View skillNameTextView;

  protected ItemSkillPlaceholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSkillPlaceholderBinding>inflate(inflater, R.layout.item_skill_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated detached from any parent, so the caller has to attach the returned
    // root.
    return DataBindingUtil.<ItemSkillPlaceholderBinding>inflate(inflater, R.layout.item_skill_placeholder, null, false, component);
  }

  @NonNull
  public static ItemSkillPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillPlaceholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires that the view is the root of an item_skill_placeholder layout.
    return (ItemSkillPlaceholderBinding)bind(component, view, R.layout.item_skill_placeholder);
  }
}
