/*
 * Defines the typed view holder for the fragment_invite_visitor layout: a date TextView, a time
 * RecyclerView, and five text inputs for the visitor's mobile, name, email, company and purpose of
 * visit, each with its wrapping layout. A bindable InviteVisitorFragment field is the layout
 * variable, set through an abstract setter that the subclass implements to mark it dirty and
 * rebind. The static inflate and bind overloads fix R.layout.fragment_invite_visitor and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.fragments.invitevisitor.InviteVisitorFragment;

public abstract class FragmentInviteVisitorBinding extends ViewDataBinding {
  /**
   * Besides showing text, this view is the click target that the subclass wires to the fragment's
   * openCalendar().
   */
  @NonNull
  public final TextView currentDateTextView;

  @NonNull
  public final CustomTextInputLayout inputLayoutPurposeOfVisit;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorCompany;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorEmail;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorMobile;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorName;

  @NonNull
  public final TextInputEditText purposeOfVisit;

  /**
   * Only exposed here; nothing in this binding fills or observes it, so the caller must set its
   * adapter.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextInputEditText visitorCompany;

  @NonNull
  public final TextInputEditText visitorEmail;

  @NonNull
  public final TextInputEditText visitorMobile;

  @NonNull
  public final TextInputEditText visitorName;

  /**
   * Read by getInvitevisitorfragment and written by the subclass setter, which also flags a
   * rebind; both click callbacks read it when clicked.
   */
  @Bindable
  protected InviteVisitorFragment mInvitevisitorfragment;

  /**
   * Twelve views follow _localFieldCount in field order, and the subclass casts its slots to
   * match, so reordering parameters here means reordering those casts too.
   */
  protected FragmentInviteVisitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView currentDateTextView,
      CustomTextInputLayout inputLayoutPurposeOfVisit,
      CustomTextInputLayout inputLayoutVisitorCompany,
      CustomTextInputLayout inputLayoutVisitorEmail, CustomTextInputLayout inputLayoutVisitorMobile,
      CustomTextInputLayout inputLayoutVisitorName, TextInputEditText purposeOfVisit,
      RecyclerView timeRecyclerView, TextInputEditText visitorCompany,
      TextInputEditText visitorEmail, TextInputEditText visitorMobile,
      TextInputEditText visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTextView = currentDateTextView;
    this.inputLayoutPurposeOfVisit = inputLayoutPurposeOfVisit;
    this.inputLayoutVisitorCompany = inputLayoutVisitorCompany;
    this.inputLayoutVisitorEmail = inputLayoutVisitorEmail;
    this.inputLayoutVisitorMobile = inputLayoutVisitorMobile;
    this.inputLayoutVisitorName = inputLayoutVisitorName;
    this.purposeOfVisit = purposeOfVisit;
    this.timeRecyclerView = timeRecyclerView;
    this.visitorCompany = visitorCompany;
    this.visitorEmail = visitorEmail;
    this.visitorMobile = visitorMobile;
    this.visitorName = visitorName;
  }

  /**
   * Accepts null; with no fragment set, the date and submit clicks do nothing.
   */
  public abstract void setInvitevisitorfragment(@Nullable InviteVisitorFragment invitevisitorfragment);

  @Nullable
  public InviteVisitorFragment getInvitevisitorfragment() {
    return mInvitevisitorfragment;
  }

  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes the caller's parent and attach flag to DataBindingUtil with this layout's id.
    return DataBindingUtil.<FragmentInviteVisitorBinding>inflate(inflater, R.layout.fragment_invite_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, leaving the caller to place the root.
    return DataBindingUtil.<FragmentInviteVisitorBinding>inflate(inflater, R.layout.fragment_invite_visitor, null, false, component);
  }

  public static FragmentInviteVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInviteVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from this layout; the cast depends on that
    // id.
    return (FragmentInviteVisitorBinding)bind(component, view, R.layout.fragment_invite_visitor);
  }
}
