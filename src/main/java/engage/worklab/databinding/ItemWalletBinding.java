/*
 * Exposes the seven views of the item_wallet layout as final fields and declares no bindable
 * variable. Every inflate overload ends in DataBindingUtil.inflate with item_wallet, supplying the
 * default component and, where no parent is given, a null parent with attachToRoot false. The bind
 * overloads attach to a view already inflated from that layout. A subclass locates the views and
 * passes them in through the protected constructor.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemWalletBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView circularImageView;
    @NonNull
    public final TextView creditsTextView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final View topView;

    /**
     * The views are taken in the alphabetical order of the field names, and the subclass must keep
     * that order. Several parameters share the TextView type, so passing two of them swapped would
     * still compile.
     */
    protected ItemWalletBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View bottomView, ImageView circularImageView, TextView creditsTextView, TextView dateTextView,
            TextView textView10, TextView timeTextView, View topView) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.circularImageView = circularImageView;
        this.creditsTextView = creditsTextView;
        this.dateTextView = dateTextView;
        this.textView10 = textView10;
        this.timeTextView = timeTextView;
        this.topView = topView;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to an overload with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (ItemWalletBinding)android.databinding.DataBindingUtil.<ItemWalletBinding>inflate(inflater, engage.worklab.R.layout.item_wallet, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to root; the binding still refers to the
        // item_wallet views.
        return (ItemWalletBinding)android.databinding.DataBindingUtil.<ItemWalletBinding>inflate(inflater, engage.worklab.R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }

    public static ItemWalletBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWalletBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for the view, using the item_wallet layout id to select the binding
        // type.
        return (ItemWalletBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_wallet);
    }
}
