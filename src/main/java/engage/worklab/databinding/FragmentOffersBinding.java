/*
 * Abstract binding for the fragment_offers layout. It exposes the layout's fourteen views that
 * have IDs as public final fields, set once by the protected constructor from
 * FragmentOffersBindingImpl. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_offers. The bind overloads attach to an existing view tree instead. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoriesRelativeLayout;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final RecyclerView inFocusRecyclerView;

  @NonNull
  public final RelativeLayout inFocusRelativeLayout;

  @NonNull
  public final TextView inFocusTextView;

  /**
   * Shimmer view for the in-focus section, with its name used as it stands.
   */
  @NonNull
  public final ShimmerFrameLayout infoucsShimmerView;

  @NonNull
  public final RecyclerView justInRecyclerView;

  @NonNull
  public final TextView justInTextView;

  @NonNull
  public final RelativeLayout justinRelativeLayout;

  @NonNull
  public final ShimmerFrameLayout justinShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout offersShimmerView;

  @NonNull
  public final View shadowView;

  /**
   * Only subclasses call this constructor, and _localFieldCount is how many observable fields the
   * subclass tracks, which is 0 for FragmentOffersBindingImpl.
   */
  protected FragmentOffersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoriesRelativeLayout, TextView categoriesTextView,
      RecyclerView inFocusRecyclerView, RelativeLayout inFocusRelativeLayout,
      TextView inFocusTextView, ShimmerFrameLayout infoucsShimmerView, RecyclerView justInRecyclerView,
      TextView justInTextView, RelativeLayout justinRelativeLayout,
      ShimmerFrameLayout justinShimmerView, TextView noFeedTextView, RecyclerView offersRecyclerView,
      ShimmerFrameLayout offersShimmerView, View shadowView) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRelativeLayout = categoriesRelativeLayout;
    this.categoriesTextView = categoriesTextView;
    this.inFocusRecyclerView = inFocusRecyclerView;
    this.inFocusRelativeLayout = inFocusRelativeLayout;
    this.inFocusTextView = inFocusTextView;
    this.infoucsShimmerView = infoucsShimmerView;
    this.justInRecyclerView = justInRecyclerView;
    this.justInTextView = justInTextView;
    this.justinRelativeLayout = justinRelativeLayout;
    this.justinShimmerView = justinShimmerView;
    this.noFeedTextView = noFeedTextView;
    this.offersRecyclerView = offersRecyclerView;
    this.offersShimmerView = offersShimmerView;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller has to add the returned root to a
    // container.
    return (FragmentOffersBinding)DataBindingUtil.<FragmentOffersBinding>inflate(inflater, R.layout.fragment_offers, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOffersBinding)DataBindingUtil.<FragmentOffersBinding>inflate(inflater, R.layout.fragment_offers, root, attachToRoot, bindingComponent);
  }

  /**
   * Gets the binding for a view already inflated from fragment_offers, using the default
   * component.
   */
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOffersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to map the view tree onto.
    return (FragmentOffersBinding)bind(bindingComponent, view, R.layout.fragment_offers);
  }
}
