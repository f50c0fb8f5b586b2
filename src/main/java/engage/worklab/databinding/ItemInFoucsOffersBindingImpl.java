/*
 * Copies an Infocu offer into its card. setInfocu records a change bit and schedules a rebind, and
 * executeBindings later writes the category name, offer name, short description and full image
 * into the views. The dirty-flag field links these paths, and every method reads or writes it only
 * under the instance lock. Bit 0x1 means the model changed and 0x2 means a full invalidation;
 * either one rewrites all four views.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.apimodel.components.offers.Infocu;

public class ItemInFoucsOffersBindingImpl extends ItemInFoucsOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public ItemInFoucsOffersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, then the image, category name, offer name and short
        // description at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInFoucsOffersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on all five views now that they are mapped.
        this.categoryName.setTag(null);
        this.justInLayout.setTag(null);
        this.offerName.setTag(null);
        this.offerShotDesc.setTag(null);
        this.recentImageView.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are written even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is replaced, but 0x2 still satisfies the
                // 0x3 mask below.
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
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (35 == variableId) {
            setInfocu((Infocu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfocu(@Nullable Infocu Infocu) {
        this.mInfocu = Infocu;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a model set during the view
            // writes raises a new bit and causes a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infocuShortDescription = null;
        java.lang.String infocuName = null;
        java.lang.String infocuFullImage = null;
        java.lang.String infocuCategoryName = null;
        engage.worklab.apimodel.components.offers.Infocu infocu = mInfocu;

        // Example: after setInfocu the flags are 0x1, and 0x1 & 0x3 is non-zero, so all four
        // getters are read. When no bit is set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the old offer's text and image
                // string are overwritten with null.
                if (infocu != null) {
                    // read infocu.shortDescription
                    infocuShortDescription = infocu.getShortDescription();
                    // read infocu.name
                    infocuName = infocu.getName();
                    // read infocu.fullImage
                    infocuFullImage = infocu.getFullImage();
                    // read infocu.categoryName
                    infocuCategoryName = infocu.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, infocuCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, infocuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerShotDesc, infocuShortDescription);
            // The image string goes through the OrdersAdapter static method rather than a stock
            // text adapter.
            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.recentImageView, infocuFullImage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infocu
        flag 1 (0x2L): null
    flag mapping end*/
}
