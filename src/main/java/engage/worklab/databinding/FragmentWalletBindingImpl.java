/*
 * Concrete binding for the wallet layout, whose root CoordinatorLayout includes a credits layout
 * and a transaction bottom sheet. The constructor maps the view tree into a three-slot array,
 * takes the included bindings from slots 1 and 2, links them as contained bindings and calls
 * invalidateAll. Dirty state lives in mDirtyFlags, guarded by synchronized(this). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to both
 * included bindings, so the children are refreshed and owned together with this one.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.wallet.WalletFragment;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and its two includes fill slots 1 and 2 in the order of
        // the names, slot indexes and layout ids given here.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"credits_layout", "transaction_bottom_sheet"},
            new int[] {1, 2},
            new int[] {R.layout.credits_layout, R.layout.transaction_bottom_sheet});
        // No view is looked up by id; the root and the include table fill all three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two cases, 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CreditsLayoutBinding) bindings[1]
            , (TransactionBottomSheetBinding) bindings[2]
            );
        // Links each included binding to this one so it is treated as a child, whose changes reach
        // onFieldChange.
        setContainedBinding(this.creditsContentLayout);
        setContainedBinding(this.transactionBottomSheet);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole tree, includes as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-invalidation bit; it replaces the flags rather than ORing into
                // them, and since it is non-zero hasPendingBindings reports true until the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        creditsContentLayout.invalidateAll();
        transactionBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller that waits on this
        // binding also waits for its children.
        if (creditsContentLayout.hasPendingBindings()) {
            return true;
        }
        if (transactionBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id leaves variableSet false so
        // the caller knows it was not taken.
        if (4 == variableId) {
            setWalletfragment((WalletFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletfragment(@Nullable WalletFragment Walletfragment) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mWalletfragment = Walletfragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding, so the whole tree shares one
        // lifecycle owner.
        creditsContentLayout.setLifecycleOwner(lifecycleOwner);
        transactionBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the credits include and 1 the bottom sheet, matching the flag mapping
        // below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditsContentLayout((CreditsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTransactionBottomSheet((TransactionBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditsContentLayout(CreditsLayoutBinding CreditsContentLayout, int fieldId) {
        // Only fieldId 0 is acted on: it sets bit 0x1L and returns true to report that this
        // binding became dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionBottomSheet(TransactionBottomSheetBinding TransactionBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the credits include first, then the bottom sheet, after this
        // binding's own flags have been cleared.
        executeBindingsOn(creditsContentLayout);
        executeBindingsOn(transactionBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditsContentLayout
        flag 1 (0x2L): transactionBottomSheet
        flag 2 (0x4L): walletfragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
