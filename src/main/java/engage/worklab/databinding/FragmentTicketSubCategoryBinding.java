/*
 * Abstract binding for the ticket sub-category layout, exposing its tickets RecyclerView and
 * holding a TicketSubCategoryFragment variable whose setter the subclass supplies. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.fragment_ticket_sub_category.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;

public abstract class FragmentTicketSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @Bindable
  protected TicketSubCategoryFragment mTicketsubcategoryfragment;

  /**
   * The subclass passes in the RecyclerView found during view mapping. The field is final, so it
   * refers to the same view for the binding's whole life.
   */
  protected FragmentTicketSubCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  public abstract void setTicketsubcategoryfragment(@Nullable TicketSubCategoryFragment ticketsubcategoryfragment);

  @Nullable
  public TicketSubCategoryFragment getTicketsubcategoryfragment() {
    return mTicketsubcategoryfragment;
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentTicketSubCategoryBinding>inflate(inflater, R.layout.fragment_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<FragmentTicketSubCategoryBinding>inflate(inflater, R.layout.fragment_ticket_sub_category, null, false, component);
  }

  public static FragmentTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTicketSubCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_ticket_sub_category layout, because the result is
    // cast to this binding type.
    return (FragmentTicketSubCategoryBinding)bind(component, view, R.layout.fragment_ticket_sub_category);
  }
}
