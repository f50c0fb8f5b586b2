/*
 * Gives typed access to the fragment_community layout's recycler view, shimmer container and
 * empty-feed text view, all fixed at construction. Callers obtain it by inflating the layout
 * through an inflate overload, or by attaching to an existing view with bind. Overloads without a
 * component argument supply the default binding component and delegate.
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

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final ShimmerFrameLayout communityShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Stores the views the concrete subclass located as final fields. _localFieldCount is forwarded
   * to the base class unchanged.
   */
  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView communityRecyclerView,
      ShimmerFrameLayout communityShimmerView, TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecyclerView = communityRecyclerView;
    this.communityShimmerView = communityShimmerView;
    this.noFeedTextView = noFeedTextView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_community and casts the base-class result to this type.
   */
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
