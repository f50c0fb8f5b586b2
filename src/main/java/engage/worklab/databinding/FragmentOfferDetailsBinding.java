/*
 * Typed holder for the offer details screen, which exposes its card, texts, scroll view, layout,
 * shimmer and redeem button as final fields. It also holds two bindable variables, an offers list
 * and the details fragment. Those variables can only be set through abstract setters that the
 * concrete subclass implements, while the getters here just return the stored fields. Static
 * factories inflate the offer details layout or bind an existing view through DataBindingUtil, and
 * each form without a component argument uses the default component.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment;

public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final TextView offerContent;
    @NonNull
    public final ScrollView offerContentScrollView;
    @NonNull
    public final TextView offerCreatedDate;
    @NonNull
    public final ConstraintLayout offerDetailsLayout;
    @NonNull
    public final ShimmerFrameLayout offerDetailsShimmerView;
    @NonNull
    public final TextView offerTitle;
    @NonNull
    public final Button redeemNowButton;
    @Bindable
    protected OffersList mOfferslist;
    /**
     * Set only through the subclass setter and read through the getter below.
     */
    @Bindable
    protected OfferDetailsFragment mOfferdetailsfragment;
    protected FragmentOfferDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CardView cardView4, TextView offerContent,
            ScrollView offerContentScrollView, TextView offerCreatedDate,
            ConstraintLayout offerDetailsLayout, ShimmerFrameLayout offerDetailsShimmerView,
            TextView offerTitle, Button redeemNowButton) {
        // The base class is initialised before the eight view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
        this.offerContent = offerContent;
        this.offerContentScrollView = offerContentScrollView;
        this.offerCreatedDate = offerCreatedDate;
        this.offerDetailsLayout = offerDetailsLayout;
        this.offerDetailsShimmerView = offerDetailsShimmerView;
        this.offerTitle = offerTitle;
        this.redeemNowButton = redeemNowButton;
    }
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setOfferslist(@Nullable OffersList offerslist);
    @Nullable
    public OffersList getOfferslist() {
        return mOfferslist;
    }
    /**
     * Implemented by the concrete binding, in the same way as setOfferslist.
     */
    public abstract void setOfferdetailsfragment(@Nullable OfferDetailsFragment offerdetailsfragment);
    @Nullable
    public OfferDetailsFragment getOfferdetailsfragment() {
        return mOfferdetailsfragment;
    }
    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, unattached, and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (FragmentOfferDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_offer_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOfferDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_offer_details, root, attachToRoot, bindingComponent);
    }
    public static FragmentOfferDetailsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOfferDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built for the view.
        return (FragmentOfferDetailsBinding)bind(bindingComponent, view, R.layout.fragment_offer_details);
    }
}
