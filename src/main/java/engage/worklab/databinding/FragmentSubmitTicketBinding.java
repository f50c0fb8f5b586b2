/*
 * Declares the typed handle for the ticket submission layout. It holds public final references to
 * the container, the description field, the image details row and its title, the sub-category row
 * and the two category labels, plus the bindable SubmitTicketFragment variable. A subclass passes
 * in the views and implements the setter. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_submit_ticket, filling in the default component when none is given. bind
 * wraps an existing view of that layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.submitticket.SubmitTicketFragment;

public abstract class FragmentSubmitTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText issueDescriptionEditText;

  @NonNull
  public final LinearLayout issueImageDetails;

  @NonNull
  public final TextView issueImageTitle;

  @NonNull
  public final LinearLayout subCategoryLayout;

  @NonNull
  public final TextView ticketCategory;

  @NonNull
  public final TextView ticketSubCategory;

  /**
   * Holds the fragment that receives the form's click actions. It is null until
   * setSubmitticketfragment is called.
   */
  @Bindable
  protected SubmitTicketFragment mSubmitticketfragment;

  protected FragmentSubmitTicketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText issueDescriptionEditText,
      LinearLayout issueImageDetails, TextView issueImageTitle, LinearLayout subCategoryLayout,
      TextView ticketCategory, TextView ticketSubCategory) {
    // The base class sizes its observed-field table from _localFieldCount before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.issueDescriptionEditText = issueDescriptionEditText;
    this.issueImageDetails = issueImageDetails;
    this.issueImageTitle = issueImageTitle;
    this.subCategoryLayout = subCategoryLayout;
    this.ticketCategory = ticketCategory;
    this.ticketSubCategory = ticketSubCategory;
  }

  public abstract void setSubmitticketfragment(@Nullable SubmitTicketFragment submitticketfragment);

  @Nullable
  public SubmitTicketFragment getSubmitticketfragment() {
    return mSubmitticketfragment;
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentSubmitTicketBinding>inflate(inflater, R.layout.fragment_submit_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view detached and without parent-derived
    // layout parameters.
    return DataBindingUtil.<FragmentSubmitTicketBinding>inflate(inflater, R.layout.fragment_submit_ticket, null, false, component);
  }

  public static FragmentSubmitTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubmitTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_submit_ticket for the cast to hold, because that layout id
    // selects the binding.
    return (FragmentSubmitTicketBinding)bind(component, view, R.layout.fragment_submit_ticket);
  }
}
