/*
 * Defines the typed view holder for the fragment_locations layout, exposing a search EditText and
 * a RecyclerView of location areas. It has no layout variables. Every inflate and bind overload
 * fixes R.layout.fragment_locations and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class FragmentLocationsBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor.
   */
  @NonNull
  public final EditText locationSearchEt;

  @NonNull
  public final RecyclerView locationsAreasRecyclerView;

  /**
   * Views arrive in field order, locationSearchEt then locationsAreasRecyclerView.
   */
  protected FragmentLocationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText locationSearchEt, RecyclerView locationsAreasRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSearchEt = locationSearchEt;
    this.locationsAreasRecyclerView = locationsAreasRecyclerView;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's parent and attach flag go straight through; with attachToRoot true, the root
    // joins that ViewGroup.
    return DataBindingUtil.<FragmentLocationsBinding>inflate(inflater, R.layout.fragment_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the returned root is not yet in any view hierarchy.
    return DataBindingUtil.<FragmentLocationsBinding>inflate(inflater, R.layout.fragment_locations, null, false, component);
  }

  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_locations; the cast relies on
    // that layout id.
    return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
  }
}
