/*
 * Concrete binding that fills an offer card from a Recent item. setRecent stores the item, sets
 * bit 0x1L, notifies property 19 and requests a rebind. executeBindings takes the flags under the
 * lock and, when the item or full-invalidation bit is set, reads the full image, name and category
 * name. It hands the image string to OrdersAdapter.setImageResource and the two strings to the
 * text views. All four views come from mapping by slot, with no id table.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemJustInOffersBindingImpl extends ItemJustInOffersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all four slots, root included, come from the mapping of the layout's bound
        // views.
        sViewsWithIds = null;
    }

    public ItemJustInOffersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemJustInOffersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes categoryName, 0 the card root, 2 offerName and 1 the image view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each of the four mapped views has its tag cleared after mapping.
        this.justInLayout.setTag(null);
        this.recentImageView.setTag(null);
        this.offerName.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, and 0x1L is kept for recent.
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
        // Id 19 is the only variable accepted, the same id setRecent notifies; other ids return
        // false.
        if (19 == variableId) {
            setRecent((engage.worklab.apimodel.components.offers.Recent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecent(@Nullable engage.worklab.apimodel.components.offers.Recent Recent) {
        this.mRecent = Recent;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the next pass picks up
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setRecent during the pass sets a fresh bit for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String recentFullImage = null;
        java.lang.String recentName = null;
        java.lang.String recentCategoryName = null;
        engage.worklab.apimodel.components.offers.Recent recent = mRecent;

        // Mask 0x3L matches either bit; after invalidateAll the flags are 0x2L, and 0x2 & 0x3 = 2,
        // so all three values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, and those nulls are passed to the
                // image helper and both text views.
                if (recent != null) {
                    // read recent.fullImage
                    recentFullImage = recent.getFullImage();
                    // read recent.name
                    recentName = recent.getName();
                    // read recent.categoryName
                    recentCategoryName = recent.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.recentImageView, recentFullImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, recentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, recentCategoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
