/*
 * Fills the item_offers views from a Category. The map of id'd views is null, so mapBindings finds
 * all three views by their binding tags, and the root LinearLayout becomes offersLayout.
 * setCategory stores the value, sets bit 0x1 and asks for a rebind. executeBindings later takes a
 * snapshot of the flags and reads image and name from the category. It sends the image to offerImg
 * through OrdersAdapter.setImageResource and the name to offerTitle through
 * TextViewBindingAdapter.setText.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOffersBindingImpl extends ItemOffersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOffersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOffersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which here is also the public offersLayout; slots 1 and 2 are the
        // image and the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on all three views after mapBindings has used them to find the views.
        this.offersLayout.setTag(null);
        this.offerImg.setTag(null);
        this.offerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        boolean variableSet = true;
        if (58 == variableId) {
            setCategory((engage.worklab.apimodel.components.offers.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable engage.worklab.apimodel.components.offers.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The OR keeps any pending whole-layout bit: flags of 0x2 become 0x3, and both values
            // still trigger a full update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 58 that setVariable accepts for this property.
        notifyPropertyChanged(58);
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
            mDirtyFlags = 0;
        }
        java.lang.String categoryImage = null;
        java.lang.String categoryName = null;
        engage.worklab.apimodel.components.offers.Category category = mCategory;

        // Mask 0x3 joins the category bit and the whole-layout bit; after the constructor the
        // flags are 0x2, and after a lone setCategory they are 0x1, so both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null category leaves both strings null, and those nulls are still passed to
                // the image and text adapters below.
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.offerImg, categoryImage);
            // The name reaches the title only in this write step, after all reads are finished.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitle, categoryName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
