/*
 * Declares the binding type for the item_ticket_sub_category layout: one public TextView for the
 * subcategory name and a bindable Child. Callers get an instance from the static inflate or bind
 * factories. Each overload without a component passes DataBindingUtil's default component, and
 * every inflate ends in DataBindingUtil.inflate on the same layout. The abstract setChild is
 * filled in by ItemTicketSubCategoryBindingImpl, which stores mChild and schedules the text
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.ticketing.Child;

public abstract class ItemTicketSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subCategoryNameTextView;

  @Bindable
  protected Child mChild;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemTicketSubCategoryBindingImpl passes 0.
   */
  protected ItemTicketSubCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView subCategoryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryNameTextView = subCategoryNameTextView;
  }

  public abstract void setChild(@Nullable Child child);

  @Nullable
  public Child getChild() {
    // Returns the last value given to setChild, or null before any call.
    return mChild;
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; with false,
    // root only supplies layout parameters.
    return DataBindingUtil.<ItemTicketSubCategoryBinding>inflate(inflater, R.layout.item_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return DataBindingUtil.<ItemTicketSubCategoryBinding>inflate(inflater, R.layout.item_ticket_sub_category, null, false, component);
  }

  @NonNull
  public static ItemTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketSubCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose layout is item_ticket_sub_category.
    return (ItemTicketSubCategoryBinding)bind(component, view, R.layout.item_ticket_sub_category);
  }
}
