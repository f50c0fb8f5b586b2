/*
 * Abstract binding for the update-interests layout, exposing two RecyclerViews and a search
 * EditText. It declares no layout variable, so it has no @Bindable field, getter or setter. Every
 * inflate and bind overload ends in DataBindingUtil with R.layout.fragment_update_interests.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import engage.worklab.R;

public abstract class FragmentUpdateInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final EditText searchInterestsEditText;

  @NonNull
  public final RecyclerView searchInterestsRecyclerView;

  /**
   * The parameter order matters: the subclass passes the interests list from slot 2, the search
   * field from slot 1 and the search results from slot 3.
   */
  protected FragmentUpdateInterestsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interestsRecyclerView, EditText searchInterestsEditText,
      RecyclerView searchInterestsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsRecyclerView = interestsRecyclerView;
    this.searchInterestsEditText = searchInterestsEditText;
    this.searchInterestsRecyclerView = searchInterestsRecyclerView;
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentUpdateInterestsBinding>inflate(inflater, R.layout.fragment_update_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<FragmentUpdateInterestsBinding>inflate(inflater, R.layout.fragment_update_interests, null, false, component);
  }

  public static FragmentUpdateInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateInterestsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_update_interests layout, because the result is cast
    // to this binding type.
    return (FragmentUpdateInterestsBinding)bind(component, view, R.layout.fragment_update_interests);
  }
}
