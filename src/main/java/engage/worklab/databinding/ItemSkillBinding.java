/*
 * Declares the binding for the item_skill layout, whose one named view is the TextView that shows
 * a Skill's name. It keeps the current Skill and offers inflate and bind entry points. Each of
 * these hands the item_skill layout id to DataBindingUtil, and the overloads without a component
 * use DataBindingUtil's default one. The subclass implements setSkill and fills this TextView from
 * the stored Skill.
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Skill;

public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillNameTextView;

  @Bindable
  protected Skill mSkill;

  protected ItemSkillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSkillBinding>inflate(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root is free for the caller to add where it needs.
    return DataBindingUtil.<ItemSkillBinding>inflate(inflater, R.layout.item_skill, null, false, component);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be an inflated item_skill root, because the result is cast to this type.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
