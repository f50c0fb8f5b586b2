/*
 * Declares the typed handle for the ticket detail layout. It holds public final references to the
 * message field and send controls, the messages list, and the views for the ticket's creation
 * time, description and status text and image, plus the bindable TicketInfoFragment variable. A
 * subclass passes the views in through the constructor and implements the setter. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_ticket_info, using the default
 * component when none is given. bind wraps an existing view of that layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;

public abstract class FragmentTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final TextView ticketCreatedAt;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  /**
   * Holds the fragment passed to setTicketinfofragment. It stays null until set, and
   * getTicketinfofragment returns it unchanged.
   */
  @Bindable
  protected TicketInfoFragment mTicketinfofragment;

  protected FragmentTicketInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText messageEditText, RecyclerView messagesRecyclerView,
      ImageView sendMessage, LinearLayout sendMessageLayout, TextView ticketCreatedAt,
      TextView ticketDescription, TextView ticketStatus, ImageView ticketStatusImg) {
    // The base class must be set up first, because it sizes its observed-field table from
    // _localFieldCount. The eight views are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendMessage = sendMessage;
    this.sendMessageLayout = sendMessageLayout;
    this.ticketCreatedAt = ticketCreatedAt;
    this.ticketDescription = ticketDescription;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  public abstract void setTicketinfofragment(@Nullable TicketInfoFragment ticketinfofragment);

  @Nullable
  public TicketInfoFragment getTicketinfofragment() {
    return mTicketinfofragment;
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentTicketInfoBinding>inflate(inflater, R.layout.fragment_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return DataBindingUtil.<FragmentTicketInfoBinding>inflate(inflater, R.layout.fragment_ticket_info, null, false, component);
  }

  public static FragmentTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTicketInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view came from fragment_ticket_info, because that layout id
    // selects the binding.
    return (FragmentTicketInfoBinding)bind(component, view, R.layout.fragment_ticket_info);
  }
}
