/*
 * Fills the item_category_offers card from an OffersList. The constructor collects the views into
 * an array, hands them to the base class, clears their marker tags and marks the whole binding
 * dirty. setOfferslist stores the list, sets a dirty bit and asks for a rebind. executeBindings
 * later reads the bits and, if a relevant one is set, copies the list's name, short description
 * and full image into the views. mDirtyFlags is the state these steps share, and it is only read
 * or written inside synchronized(this).
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;

public class ItemCategoryOffersBindingImpl extends ItemCategoryOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have an id but no expression to array slots 4 to 7. Slots 1 to 3 are
        // the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_card_view, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.offer_created_date, 6);
        sViewsWithIds.put(R.id.textView6, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoryOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerDescription.setTag(null);
        this.offerImage.setTag(null);
        this.offerName.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with flag 1. That flag has no variable of its own but falls
     * inside the 0x3 mask, so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is the same id that setOfferslist passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A
        // non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 8 :
                setOfferslist((OffersList) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setOfferslist(@Nullable OffersList Offerslist) {
        // The views do not change here; they change when the requested rebind runs
        // executeBindings.
        this.mOfferslist = Offerslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter call made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersList offerslist = mOfferslist;
        String offerslistFullImage = null;
        String offerslistName = null;
        String offerslistShortDescription = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // filled. After setOfferslist the flags include 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean offerslistJavaLangObjectNull = false;

            offerslistJavaLangObjectNull = (offerslist) != (null);
            // For a null list the three strings stay null and are still pushed to the views below.
            // The text views then get null text, and the image setter receives null.
            if (offerslistJavaLangObjectNull) {


                offerslistFullImage = offerslist.getFullImage();
                offerslistName = offerslist.getName();
                offerslistShortDescription = offerslist.getShortDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.offerDescription, offerslistShortDescription);
            // The image is set through CommentFragment.setImageResource, which receives the list's
            // full-image string.
            CommentFragment.setImageResource(this.offerImage, offerslistFullImage);
            TextViewBindingAdapter.setText(this.offerName, offerslistName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerslist
        flag 1 (0x2L): null
    flag mapping end*/
}
