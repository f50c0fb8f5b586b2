/*
 * Holds typed references to the five views of the fragment_update_skills layout and has no
 * bindable variables. The views are a search EditText inside a CardView, a shadow view and two
 * RecyclerViews. The inflate overloads chain down to the four-argument one, adding the default
 * DataBindingComponent or a null, unattached parent, and DataBindingUtil returns the concrete
 * subclass. bind wraps the root of a layout that has already been inflated.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import engage.worklab.R;

public abstract class FragmentUpdateSkillsBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchSkillsEditText;

  @NonNull
  public final CardView searchUserCardView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView skillsRecyclerView;

  @NonNull
  public final RecyclerView usersSearchRecyclerView;

  /**
   * Stores the views once, as given; the two RecyclerView arguments have the same type, so their
   * order is what keeps skills and user search apart.
   */
  protected FragmentUpdateSkillsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText searchSkillsEditText, CardView searchUserCardView,
      View shadowView, RecyclerView skillsRecyclerView, RecyclerView usersSearchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSkillsEditText = searchSkillsEditText;
    this.searchUserCardView = searchUserCardView;
    this.shadowView = shadowView;
    this.skillsRecyclerView = skillsRecyclerView;
    this.usersSearchRecyclerView = usersSearchRecyclerView;
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // adds it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here, with the layout id tying this class to
    // fragment_update_skills.
    return DataBindingUtil.<FragmentUpdateSkillsBinding>inflate(inflater, R.layout.fragment_update_skills, root, attachToRoot, bindingComponent);
  }

  public static FragmentUpdateSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateSkillsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_update_skills hierarchy, and the cast
    // assumes the library returns this class for it.
    return (FragmentUpdateSkillsBinding)bind(bindingComponent, view, R.layout.fragment_update_skills);
  }
}
