/*
 * Declares typed handles for the nine views of the item_credits layout and a bindable Credit, and
 * leaves setCredit to a subclass. The static inflate and bind overloads all reach DataBindingUtil
 * with the item_credits layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.credits.Credit;

public abstract class ItemCreditsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the handles cannot be swapped
   * after the binding is built.
   */
  @NonNull
  public final CompoundIconTextView balanceMeetingRoomCredits;

  @NonNull
  public final CompoundIconTextView balancePrinterCredits;

  @NonNull
  public final ConstraintLayout creditsDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView nameOfMonth;

  @NonNull
  public final TextView originalMeetingRoomCredits;

  @NonNull
  public final TextView originalPrinterCredits;

  /**
   * Holds the last Credit given to setCredit. getCredit hands it back unchanged, null included.
   */
  @Bindable
  protected Credit mCredit;

  /**
   * The subclass passes views in this parameter order. Several views share a type (three
   * TextViews, two ImageViews and two CompoundIconTextViews), so a misordered call still compiles.
   */
  protected ItemCreditsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CompoundIconTextView balanceMeetingRoomCredits,
      CompoundIconTextView balancePrinterCredits, ConstraintLayout creditsDetails,
      Guideline guideline, ImageView imageView13, ImageView imageView14, TextView nameOfMonth,
      TextView originalMeetingRoomCredits, TextView originalPrinterCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceMeetingRoomCredits = balanceMeetingRoomCredits;
    this.balancePrinterCredits = balancePrinterCredits;
    this.creditsDetails = creditsDetails;
    this.guideline = guideline;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.nameOfMonth = nameOfMonth;
    this.originalMeetingRoomCredits = originalMeetingRoomCredits;
    this.originalPrinterCredits = originalPrinterCredits;
  }

  /**
   * ItemCreditsBindingImpl only stores the value in mCredit.
   */
  public abstract void setCredit(@Nullable Credit Credit);

  @Nullable
  public Credit getCredit() {
    return mCredit;
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. With false, root is used only
    // for layout parameters.
    return DataBindingUtil.<ItemCreditsBinding>inflate(inflater, R.layout.item_credits, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is left detached and without container layout
    // parameters.
    return DataBindingUtil.<ItemCreditsBinding>inflate(inflater, R.layout.item_credits, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCreditsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick the binding class, and the cast expects a view inflated
    // from item_credits.
    return (ItemCreditsBinding)bind(bindingComponent, view, R.layout.item_credits);
  }
}
