/*
 * Declares the typed binding for the item_interest_search layout: three view references handed in
 * by a subclass constructor, plus one nullable Interest variable. Callers get an instance from the
 * inflate or bind factories. Each factory reaches DataBindingUtil with this layout's id and either
 * the given or the default DataBindingComponent. The concrete subclass supplies setInterest, which
 * stores the Interest and schedules the text to refresh.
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;

public abstract class ItemInterestSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView interestTextView;
    @NonNull
    public final TextView separatorOneTextView;
    @NonNull
    public final ConstraintLayout skillConstraintLayout;
    /**
     * Backing store for the bound Interest; setInterest writes it, and getInterest returns it
     * unchanged, null before any set.
     */
    @Bindable
    protected Interest mInterest;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the views arrive already looked up, so
     * this constructor only keeps them in final fields.
     */
    protected ItemInterestSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView interestTextView
            , TextView separatorOneTextView
            , ConstraintLayout skillConstraintLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.interestTextView = interestTextView;
        this.separatorOneTextView = separatorOneTextView;
        this.skillConstraintLayout = skillConstraintLayout;
    }
    public abstract void setInterest(@Nullable Interest interest);
    @Nullable
    public Interest getInterest() {
        return mInterest;
    }
    /**
     * Default-component overload that delegates to the four-argument inflate, so these paths end
     * in the same DataBindingUtil call.
     */
    @NonNull
    public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the component overload below passes a null parent and attachToRoot
        // false, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        // Cast back to this type from the ViewDataBinding that DataBindingUtil returns for this
        // layout id.
        return (ItemInterestSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_interest_search, null, false, component);
    }
    @NonNull
    public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemInterestSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_interest_search, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated item_interest_search view instead of inflating a new one, using
     * the default component.
     */
    public static ItemInterestSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInterestSearchBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        return (ItemInterestSearchBinding)bind(component, view, R.layout.item_interest_search);
    }
}
