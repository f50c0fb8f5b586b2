/*
 * Fills the feature-category card from a CategoriesChild. setCategorieschild marks a dirty bit and
 * schedules a rebind, and executeBindings later copies the model's description, image, price and
 * title into the views. mDirtyFlags is the state these paths share, and every method touches it
 * only under the instance lock. Bit 0x1 marks a model change and bit 0x2 a full invalidation;
 * either one causes all four views to be rewritten.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.apimodel.components.features.CategoriesChild;

public class ItemFeaturesCategoriesBindingImpl extends ItemFeaturesCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no data expression are found by id. The guideline lands in
        // slot 5 and the enquiry button in slot 6 of the bindings array, after the five data views
        // at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.get_enquiry_btn, 6);
    }

    public ItemFeaturesCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for the data-bound views, and 5 and 6 for the two id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturesCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.Guideline) bindings[5]
            );
        // Clears the tags on the five data-bound views now that they are mapped; the id-only
        // guideline and button are left as they are.
        this.cardView.setTag(null);
        this.featureDesc.setTag(null);
        this.featureImage.setTag(null);
        this.featurePrice.setTag(null);
        this.featureTitle.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings pass writes the views even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so any pending 0x1 bit is dropped;
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only this id is accepted. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable does not belong here.
        if (33 == variableId) {
            setCategorieschild((CategoriesChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategorieschild(@Nullable CategoriesChild Categorieschild) {
        this.mCategorieschild = Categorieschild;
        synchronized(this) {
            // ORs in the change bit so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(33);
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
            // Snapshot and reset happen under the lock. A setter that runs while the views are
            // being written therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categorieschildDescription = null;
        java.lang.String categorieschildImage = null;
        java.lang.String categorieschildTitle = null;
        java.lang.String categorieschildPrice = null;
        engage.worklab.apimodel.components.features.CategoriesChild categorieschild = mCategorieschild;

        // Example: after setCategorieschild only 0x1 is set, and 0x1 & 0x3 = 1, so the getters are
        // read. When no bit is set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null. The views are then given null text
                // and a null image string rather than keeping the previous item's values.
                if (categorieschild != null) {
                    // read categorieschild.description
                    categorieschildDescription = categorieschild.getDescription();
                    // read categorieschild.image
                    categorieschildImage = categorieschild.getImage();
                    // read categorieschild.title
                    categorieschildTitle = categorieschild.getTitle();
                    // read categorieschild.price
                    categorieschildPrice = categorieschild.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.featureDesc, categorieschildDescription);
            // The image string goes through the OrdersAdapter static method instead of a stock
            // text adapter.
            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.featureImage, categorieschildImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.featurePrice, categorieschildPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, categorieschildTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categorieschild
        flag 1 (0x2L): null
    flag mapping end*/
}
