/*
 * Gives typed access to three views of the fragment_category_offers layout: a text view, a shimmer
 * placeholder container and a recycler view, each fixed at construction. Callers get an instance
 * by inflating the layout through an inflate overload, or by attaching to an already inflated view
 * with bind. Each overload without a component argument supplies the default binding component and
 * delegates to the overload that takes one.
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
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;

public abstract class FragmentCategoryOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final ShimmerFrameLayout offerCategoriesShimmerView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Receives the three views the concrete subclass located and keeps them final, so they cannot be
   * swapped after the binding exists. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCategoryOffersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noFeedTextView, ShimmerFrameLayout offerCategoriesShimmerView,
      RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.offerCategoriesShimmerView = offerCategoriesShimmerView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot pair behaves as in LayoutInflater: with attachToRoot false, root
   * only supplies layout parameters and the returned binding's view stays detached.
   */
  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCategoryOffersBinding>inflate(inflater, R.layout.fragment_category_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the resulting root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCategoryOffersBinding>inflate(inflater, R.layout.fragment_category_offers, null, false, component);
  }

  public static FragmentCategoryOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from fragment_category_offers and casts the base-class result
   * to this type.
   */
  public static FragmentCategoryOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCategoryOffersBinding)bind(component, view, R.layout.fragment_category_offers);
  }
}
