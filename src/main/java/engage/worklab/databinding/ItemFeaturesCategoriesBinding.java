/*
 * Declares the typed handle for the item_features_categories layout. It holds seven final view
 * references, set once by the constructor, and one CategoriesChild model slot that the
 * implementing class turns into view content. Callers get an instance from an inflate overload,
 * which builds a new view tree, or from bind, which wraps an existing root view. The model is then
 * supplied through setCategorieschild.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.features.CategoriesChild;

public abstract class ItemFeaturesCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView featureDesc;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featurePrice;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final Button getEnquiryBtn;

  @NonNull
  public final Guideline guideline;

  /**
   * Model whose fields feed the views. It is protected so the implementing class can store and
   * read it, and callers reach it only through getCategorieschild.
   */
  @Bindable
  protected CategoriesChild mCategorieschild;

  /**
   * Receives views already located in the inflated layout and stores them; _localFieldCount goes
   * straight to ViewDataBinding with the other framework arguments.
   */
  protected ItemFeaturesCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView featureDesc, ImageView featureImage, TextView featurePrice,
      TextView featureTitle, Button getEnquiryBtn, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.featureDesc = featureDesc;
    this.featureImage = featureImage;
    this.featurePrice = featurePrice;
    this.featureTitle = featureTitle;
    this.getEnquiryBtn = getEnquiryBtn;
    this.guideline = guideline;
  }

  /**
   * The implementing class stores the model, marks it dirty, raises a property-change notice and
   * schedules a rebind.
   */
  public abstract void setCategorieschild(@Nullable CategoriesChild categorieschild);

  /**
   * Returns whatever was last set, or null if nothing has been set yet.
   */
  @Nullable
  public CategoriesChild getCategorieschild() {
    return mCategorieschild;
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemFeaturesCategoriesBinding>inflate(inflater, R.layout.item_features_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return DataBindingUtil.<ItemFeaturesCategoriesBinding>inflate(inflater, R.layout.item_features_categories, null, false, component);
  }

  public static ItemFeaturesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeaturesCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_features_categories; the cast holds only if view
    // really is that layout's root.
    return (ItemFeaturesCategoriesBinding) ViewDataBinding.bind(component, view, R.layout.item_features_categories);
  }
}
