/*
 * Declares the binding type for the item_tickets layout: five public views for one ticket row
 * (category name, created, id, status text, status image) and a bindable SupportTicket. The
 * constructor only stores the views it is given; ItemTicketsBindingImpl supplies them after
 * mapping the layout. Static inflate and bind overloads reach DataBindingUtil on
 * R.layout.item_tickets, and the overloads without a component pass the default one.
 * setSupportticket is left to ItemTicketsBindingImpl, which stores the ticket and schedules the
 * update.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.tickets.SupportTicket;

public abstract class ItemTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketCategoryName;

  @NonNull
  public final TextView ticketCreated;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  /**
   * Holds the ticket for this row; read through getSupportticket and written only by the subclass.
   */
  @Bindable
  protected SupportTicket mSupportticket;

  /**
   * The views arrive already cast by the subclass; the parameter order must match the casts in
   * ItemTicketsBindingImpl.
   */
  protected ItemTicketsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView ticketCategoryName, TextView ticketCreated, TextView ticketId, TextView ticketStatus, ImageView ticketStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketCategoryName = ticketCategoryName;
    this.ticketCreated = ticketCreated;
    this.ticketId = ticketId;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  public abstract void setSupportticket(@Nullable SupportTicket supportticket);

  @Nullable
  public SupportTicket getSupportticket() {
    // Null until setSupportticket has been called.
    return mSupportticket;
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_tickets under root; attachToRoot decides whether the row is also added to
    // root.
    return DataBindingUtil.<ItemTicketsBinding>inflate(inflater, R.layout.item_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the row unattached, for the caller to add.
    return DataBindingUtil.<ItemTicketsBinding>inflate(inflater, R.layout.item_tickets, null, false, component);
  }

  @NonNull
  public static ItemTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast holds only if that view came from item_tickets.
    return (ItemTicketsBinding)bind(component, view, R.layout.item_tickets);
  }
}
