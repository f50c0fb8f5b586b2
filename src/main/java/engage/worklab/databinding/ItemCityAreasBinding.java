/*
 * Gives typed access to the five views of the item_city_areas layout and holds a
 * MeetingRoomLocations as its one bindable value. inflate builds the layout and bind wraps a view
 * already inflated from it. Both go through DataBindingUtil, which returns a concrete subclass
 * that passes the views to the constructor. The location changes only through the abstract setter,
 * and getCitylocation returns the last value set, or null if none has been set.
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

import engage.worklab.R;
import engage.worklab.dto.meetingroomlocations.MeetingRoomLocations;

public abstract class ItemCityAreasBinding extends ViewDataBinding {

  @NonNull
  public final TextView areaNameTextView;

  @NonNull
  public final ConstraintLayout cityArea;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final ImageView courseIndicator;

  @NonNull
  public final TextView separatorOneTextView;

  /**
   * Holds the value last given to setCitylocation and is null until then.
   */
  @Bindable
  protected MeetingRoomLocations mCitylocation;

  /**
   * Stores views that the subclass has already found. localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemCityAreasBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView areaNameTextView, ConstraintLayout cityArea,
      TextView cityNameTextView, ImageView courseIndicator, TextView separatorOneTextView) {
    super(bindingComponent, root, localFieldCount);
    this.areaNameTextView = areaNameTextView;
    this.cityArea = cityArea;
    this.cityNameTextView = cityNameTextView;
    this.courseIndicator = courseIndicator;
    this.separatorOneTextView = separatorOneTextView;
  }

  /**
   * Implemented by the concrete subclass, which decides how the views react to a new location.
   */
  public abstract void setCitylocation(@Nullable MeetingRoomLocations citylocation);

  @Nullable
  public MeetingRoomLocations getCitylocation() {
    return mCitylocation;
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and null
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends its layout parameters, and the caller must add
    // the view itself.
    return DataBindingUtil.<ItemCityAreasBinding>inflate(inflater, R.layout.item_city_areas, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is created detached.
    return DataBindingUtil.<ItemCityAreasBinding>inflate(inflater, R.layout.item_city_areas, null, false, bindingComponent);
  }

  public static ItemCityAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityAreasBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_city_areas, because the binding found for that layout is cast
    // to this type.
    return (ItemCityAreasBinding)bind(bindingComponent, view, R.layout.item_city_areas);
  }
}
