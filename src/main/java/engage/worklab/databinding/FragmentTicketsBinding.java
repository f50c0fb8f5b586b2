/*
 * Abstract binding for the tickets layout. It exposes the no-feed TextView, the tickets
 * RecyclerView and a ShimmerFrameLayout, and holds a TicketsFragment layout variable that the
 * subclass sets. The static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.fragment_tickets. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.tickets.TicketsFragment;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout ticketsShimmerView;

  @Bindable
  protected TicketsFragment mTicketsfragment;

  /**
   * Views arrive already found by the subclass's mapping. The parameter order must match the order
   * in which the subclass passes slots 9, 8 and 7.
   */
  protected FragmentTicketsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noFeedTextView, RecyclerView ticketsRecyclerView,
      ShimmerFrameLayout ticketsShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.ticketsShimmerView = ticketsShimmerView;
  }

  public abstract void setTicketsfragment(@Nullable TicketsFragment ticketsfragment);

  @Nullable
  public TicketsFragment getTicketsfragment() {
    return mTicketsfragment;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentTicketsBinding>inflate(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<FragmentTicketsBinding>inflate(inflater, R.layout.fragment_tickets, null, false, component);
  }

  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_tickets layout, because the result is cast to this
    // binding type.
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
