/*
 * Declares the binding for the item_ticket_category layout. It exposes categoryNameTextView and
 * holds the SupportCategory the row displays. Static inflate and bind overloads create or attach
 * the binding through DataBindingUtil with the item_ticket_category layout id, and the forms
 * without a component fill in DataBindingUtil's default component. setSupportcategory is abstract,
 * so how the category reaches the text view is left to the subclass that DataBindingUtil returns.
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
import engage.worklab.apimodel.components.ticketing.SupportCategory;

public abstract class ItemTicketCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameTextView;

  @Bindable
  protected SupportCategory mSupportcategory;

  protected ItemTicketCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView categoryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTextView = categoryNameTextView;
  }

  /**
   * Abstract here, so storing the category and refreshing the row is the subclass's job.
   */
  public abstract void setSupportcategory(@Nullable SupportCategory supportcategory);

  @Nullable
  public SupportCategory getSupportcategory() {
    return mSupportcategory;
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTicketCategoryBinding>inflate(inflater, R.layout.item_ticket_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a layout.
    return DataBindingUtil.<ItemTicketCategoryBinding>inflate(inflater, R.layout.item_ticket_category, null, false, component);
  }

  @NonNull
  public static ItemTicketCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_ticket_category layout, because the result of bind is
    // cast to this type.
    return (ItemTicketCategoryBinding)bind(component, view, R.layout.item_ticket_category);
  }
}
