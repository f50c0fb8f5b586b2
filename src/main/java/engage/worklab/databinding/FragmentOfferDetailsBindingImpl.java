/*
 * Binds the offer details screen to an OffersList offer and an OfferDetailsFragment. The setters
 * store a value, set a dirty bit and request a rebind; executeBindings later copies the offer's
 * image, description and name into the views. The dirty bits are 0x1 for offerslist, 0x2 for
 * offerdetailsfragment and 0x4 for a full invalidate, and they are shared under the object's lock.
 * The included placeholder binding is invalidated, checked, given the lifecycle owner and executed
 * along with this one. A redeem click goes through a callback object into
 * _internalCallbackOnClick, which calls redeemOffer on the current fragment.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;

import engage.worklab.R;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements engage.worklab.generated.callback.OnClickListener.Listener {

    /**
     * Inside the view at slot 1, the item_offer_details_placeholder layout is included at slot 6,
     * and 12 is the size of the slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no expression get fixed slots 7 to 11, so the constructor can
     * reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_offer_details_placeholder"},
            new int[] {6},
            new int[] {R.layout.item_offer_details_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_details_shimmer_view, 7);
        sViewsWithIds.put(R.id.offer_details_layout, 8);
        sViewsWithIds.put(R.id.cardView4, 9);
        sViewsWithIds.put(R.id.offer_created_date, 10);
        sViewsWithIds.put(R.id.offer_content_scroll_view, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The placeholder's binding, to which this class forwards each invalidate, pending check,
     * lifecycle owner and execution.
     */
    @Nullable
    private final engage.worklab.databinding.ItemOfferDetailsPlaceholderBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This is the only listener here, and the id 1 it carries comes back as sourceId when the
     * redeem button is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the tree under root and returns 12 slots of views and included bindings,
     * indexed by the two static tables.
     */
    public FragmentOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match sIncludes and sViewsWithIds, and a local field count of 0 means
     * no observable fields are tracked.
     */
    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout set on this view to mark it for binding, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.worklab.databinding.ItemOfferDetailsPlaceholderBinding) bindings[6];
        // Registers the placeholder binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerContent.setTag(null);
        this.offerTitle.setTag(null);
        this.redeemNowButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new engage.worklab.generated.callback.OnClickListener(this, 1);
        // The first pass must run even if no variable is ever set, since only it attaches the
        // redeem listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit 0x4 attaches the listener, and through mask 0x5 it also
                // rewrites the three offer views, with nulls if no offer is set.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 or 2 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8: offerslist
        if (8 == variableId) {
            setOfferslist((engage.worklab.apimodel.components.offerslist.OffersList) variable);
        }
        // 2: offerdetailsfragment
        else if (2 == variableId) {
            setOfferdetailsfragment((engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferslist(@Nullable engage.worklab.apimodel.components.offerslist.OffersList Offerslist) {
        this.mOfferslist = Offerslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOfferdetailsfragment(@Nullable engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment Offerdetailsfragment) {
        this.mOfferdetailsfragment = Offerdetailsfragment;
        synchronized(this) {
            // Bit 0x2 leads to no view writes, because the click handler reads
            // mOfferdetailsfragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, a change notice never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that races with this
        // pass sets a fresh bit, which causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerslistGetFullDescription = null;
        java.lang.String offerslistGetFullImage = null;
        java.lang.String offerslistGetName = null;
        engage.worklab.apimodel.components.offerslist.OffersList offerslist = mOfferslist;
        engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment offerdetailsfragment = mOfferdetailsfragment;

        // For example, after setOfferslist alone dirtyFlags is 0x1, and 0x1 & 0x5 is not zero, so
        // the getters run while the listener block for 0x4 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no offer, all three strings stay null and the views are set to null.
                if (offerslist != null) {
                    // read offerslist.fullDescription
                    offerslistGetFullDescription = offerslist.getFullDescription();
                    // read offerslist.fullImage
                    offerslistGetFullImage = offerslist.getFullImage();
                    // read offerslist.name
                    offerslistGetName = offerslist.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string is handed to the static setImageResource of CommentFragment.
            engage.worklab.ui.components.fragments.commentsection.CommentFragment.setImageResource(this.mboundView2, offerslistGetFullImage);
            TextViewBindingAdapter.setText(this.offerContent, offerslistGetFullDescription);
            TextViewBindingAdapter.setText(this.offerTitle, offerslistGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.redeemNowButton.setOnClickListener(mCallback4);
        }
        // The child's pending bindings run after this binding's own.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offerdetailsfragment != null
        boolean offerdetailsfragmentJavaLangObjectNull = false;
        // offerdetailsfragment
        engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment offerdetailsfragment = mOfferdetailsfragment;



        offerdetailsfragmentJavaLangObjectNull = (offerdetailsfragment) != (null);
        // If no fragment is set, the click is ignored, and sourceId is not checked because only
        // one callback exists.
        if (offerdetailsfragmentJavaLangObjectNull) {



            offerdetailsfragment.redeemOffer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerslist
        flag 1 (0x2L): offerdetailsfragment
        flag 2 (0x4L): null
    flag mapping end*/
}
