/*
 * Declares the typed handle for the item_in_foucs_offers layout. It holds five final view
 * references fixed by the constructor and one Infocu model slot that the implementing class turns
 * into view content. An instance comes from an inflate overload, which builds a new view tree, or
 * from bind, which wraps an existing one. The model is then passed to setInfocu.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Infocu;

public abstract class ItemInFoucsOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView justInLayout;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerShotDesc;

  @NonNull
  public final ImageView recentImageView;

  /**
   * Protected so the implementing class can store and read it; callers read it through getInfocu.
   */
  @Bindable
  protected Infocu mInfocu;

  /**
   * Stores views already located in the inflated layout; nothing here touches their content.
   */
  protected ItemInFoucsOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, CardView justInLayout, TextView offerName, TextView offerShotDesc,
      ImageView recentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.justInLayout = justInLayout;
    this.offerName = offerName;
    this.offerShotDesc = offerShotDesc;
    this.recentImageView = recentImageView;
  }

  /**
   * The implementing class stores the model, marks it dirty, raises a property-change notice and
   * schedules a rebind.
   */
  public abstract void setInfocu(@Nullable Infocu infocu);

  @Nullable
  public Infocu getInfocu() {
    // Null until setInfocu is called with a non-null value.
    return mInfocu;
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return DataBindingUtil.<ItemInFoucsOffersBinding>inflate(inflater, R.layout.item_in_foucs_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view stays detached.
    return DataBindingUtil.<ItemInFoucsOffersBinding>inflate(inflater, R.layout.item_in_foucs_offers, null, false, component);
  }

  public static ItemInFoucsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInFoucsOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an item_in_foucs_offers layout.
    return (ItemInFoucsOffersBinding) ViewDataBinding.bind(component, view, R.layout.item_in_foucs_offers);
  }
}
