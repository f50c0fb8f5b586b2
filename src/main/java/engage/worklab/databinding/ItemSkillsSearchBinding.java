/*
 * Declares the binding for the item_skills_search layout, a row that shows one Skill's name in
 * skillTextView. It stores the Skill and provides static inflate and bind overloads. Each overload
 * reaches DataBindingUtil with the item_skills_search layout id, and the ones without a component
 * use the default component. The subclass's setSkill turns a new Skill into a scheduled text
 * update.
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

public abstract class ItemSkillsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillTextView;

  @Bindable
  protected Skill mSkill;

  protected ItemSkillsSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView skillTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillTextView = skillTextView;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and otherwise matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSkillsSearchBinding>inflate(inflater, R.layout.item_skills_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attach false, so adding the root to a container is left to the
    // caller.
    return DataBindingUtil.<ItemSkillsSearchBinding>inflate(inflater, R.layout.item_skills_search, null, false, component);
  }

  @NonNull
  public static ItemSkillsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillsSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from item_skills_search, because the result is cast to this
    // type.
    return (ItemSkillsSearchBinding)bind(component, view, R.layout.item_skills_search);
  }
}
