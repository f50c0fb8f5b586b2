/*
 * Declares handles for the features layout: a header, a recycler view, two spinners, a guideline
 * and a no-feed text view. It also declares a FeaturesFragment variable. The static inflate and
 * bind methods create a binding for R.layout.fragment_features, and the shorter forms delegate
 * using DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor and implements setFeaturesfragment, while the getter returns the stored field.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.features.FeaturesFragment;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final TextView featuresHeader;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final Spinner featuresSpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Spinner locationsSpinner;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Stays null until setFeaturesfragment stores a value here.
   */
  @Bindable
  protected FeaturesFragment featuresFragment;

  protected FragmentFeaturesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView featuresHeader, RecyclerView featuresRecyclerView,
      Spinner featuresSpinner, Guideline guideline, Spinner locationsSpinner,
      TextView noFeedTextView) {
    // Each view is stored once, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresHeader = featuresHeader;
    this.featuresRecyclerView = featuresRecyclerView;
    this.featuresSpinner = featuresSpinner;
    this.guideline = guideline;
    this.locationsSpinner = locationsSpinner;
    this.noFeedTextView = noFeedTextView;
  }

  /**
   * getFeaturesfragment reads featuresFragment directly, so it reflects a set only if the
   * implementation writes that field.
   */
  public abstract void setFeaturesfragment(@Nullable FeaturesFragment featuresFragment);

  @Nullable
  public FeaturesFragment getFeaturesfragment() {
    return featuresFragment;
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps fragment_features to this binding type.
    return (FragmentFeaturesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // applied.
    return (FragmentFeaturesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_features, null, false, component);
  }

  public static FragmentFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeaturesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree from fragment_features rather than inflating a new one.
    return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
  }
}
