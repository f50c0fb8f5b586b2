/*
 * Exposes twelve views of the credits layout as final public fields: a transaction history list,
 * meeting-room and printer sections labelled with CompoundIconTextView, and plain text views.
 * Static bind overloads wrap a view already inflated from R.layout.credits_layout, and inflate
 * overloads create a new tree. Overloads without a component take DataBindingUtil's default and
 * forward to the full form. A subclass resolves the views and passes them to the protected
 * constructor.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.worklab.R;

public abstract class CreditsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditsHistory;

  @NonNull
  public final LinearLayout creditsLinearLayout;

  /**
   * The concrete binding puts the layout's root view here, so this field is also the view the
   * binding is attached to.
   */
  @NonNull
  public final RelativeLayout creditsParentLayout;

  @NonNull
  public final ConstraintLayout meetingRoom;

  @NonNull
  public final CompoundIconTextView meetingRoomCredits;

  @NonNull
  public final CompoundIconTextView meetingRoomImage;

  @NonNull
  public final CompoundIconTextView printerCredits;

  @NonNull
  public final ConstraintLayout printerRoom;

  @NonNull
  public final CompoundIconTextView printerRoomImage;

  @NonNull
  public final TextView showTransactions;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in the
   * matching position. Several share a type, so a swap would still compile.
   */
  protected CreditsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView creditsHistory, LinearLayout creditsLinearLayout,
      RelativeLayout creditsParentLayout, ConstraintLayout meetingRoom,
      CompoundIconTextView meetingRoomCredits, CompoundIconTextView meetingRoomImage,
      CompoundIconTextView printerCredits, ConstraintLayout printerRoom,
      CompoundIconTextView printerRoomImage, TextView showTransactions, TextView textView5,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsHistory = creditsHistory;
    this.creditsLinearLayout = creditsLinearLayout;
    this.creditsParentLayout = creditsParentLayout;
    this.meetingRoom = meetingRoom;
    this.meetingRoomCredits = meetingRoomCredits;
    this.meetingRoomImage = meetingRoomImage;
    this.printerCredits = printerCredits;
    this.printerRoom = printerRoom;
    this.printerRoomImage = printerRoomImage;
    this.showTransactions = showTransactions;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  public static CreditsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CreditsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CreditsLayoutBinding)bind(component, view, R.layout.credits_layout);
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent under the default component: a detached tree without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CreditsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.credits_layout, null, false, component);
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id deciding which binding class DataBindingUtil creates.
    return (CreditsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.credits_layout, root, attachToRoot, component);
  }
}
