/*
 * Binds the profile layout: it locates its views once, owns six placeholder sub-bindings in two
 * groups of three, and wires the Twitter and LinkedIn buttons to the fragment. The constructor
 * maps the hierarchy into a 31-slot array, stores each view, then calls invalidateAll, which sets
 * the full-rebind flag and asks for a pass. executeBindings later clears mDirtyFlags under the
 * object lock and attaches both click listeners only when the full-rebind bit is set. It then runs
 * the placeholders' bindings. A click arrives in _internalCallbackOnClick with its callback id and
 * is forwarded only if a fragment has been set.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;

public class FragmentPostUserProfileBindingImpl extends FragmentPostUserProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 31 slots. Slots 0 to 4 hold tagged views: the root, the two image buttons
        // and the two LinearLayouts. Slots 5 to 10 hold the included placeholder bindings, and
        // slots 11 to 30 hold views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both containers, slots 3 and 4, include item_skill_placeholder three times. The int
        // arrays name the slots where each included binding is stored, so one group fills 5 to 7
        // and the other fills 8 to 10.
        sIncludes.setIncludes(3, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {5, 6, 7},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        sIncludes.setIncludes(4, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        // Maps each view id to its slot in the bindings array, and the constructor's casts must
        // use the same numbers. For example, R.id.dummy goes to slot 29, which becomes the dummy
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.user_constraintLayout, 12);
        sViewsWithIds.put(R.id.user_profile_pic, 13);
        sViewsWithIds.put(R.id.update_profile_pic, 14);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 15);
        sViewsWithIds.put(R.id.user_name_text_view, 16);
        sViewsWithIds.put(R.id.user_company_text_view, 17);
        sViewsWithIds.put(R.id.user_designation_text_view, 18);
        sViewsWithIds.put(R.id.about_layout, 19);
        sViewsWithIds.put(R.id.textview9, 20);
        sViewsWithIds.put(R.id.about_user_text_view, 21);
        sViewsWithIds.put(R.id.edit_interest_image_view, 22);
        sViewsWithIds.put(R.id.interest_text_view, 23);
        sViewsWithIds.put(R.id.interest_recycler_view, 24);
        sViewsWithIds.put(R.id.interest_shimmer_view, 25);
        sViewsWithIds.put(R.id.edit_skill_image_view, 26);
        sViewsWithIds.put(R.id.skill_text_view, 27);
        sViewsWithIds.put(R.id.skill_recycler_view, 28);
        sViewsWithIds.put(R.id.dummy, 29);
        sViewsWithIds.put(R.id.skill_shimmer_view, 30);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The six placeholder sub-bindings are cascaded to in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings, so a new include must be added to all four.
     */
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView31;
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView32;
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView33;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView41;
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView42;
    @Nullable
    private final ItemSkillPlaceholderBinding mboundView43;
    /**
     * Callback id 2 leads to openLinkedIn and id 1 leads to openTwitter in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentPostUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The positional casts must match the slot numbers above: slot 2 is the LinkedIn button and
     * slot 1 the Twitter button. If a slot were mismatched, the field would get the wrong view or
     * the cast would throw ClassCastException.
     */
    private FragmentPostUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (RecyclerView) bindings[24]
            , (ShimmerFrameLayout) bindings[25]
            , (TextView) bindings[23]
            , (ImageButton) bindings[2]
            , (ScrollView) bindings[11]
            , (RecyclerView) bindings[28]
            , (ShimmerFrameLayout) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (CircleImageView) bindings[13]
            );
        // Clears the binding marker tags from tagged views so the markers used during lookup do
        // not stay on them.
        this.linkedinImageview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemSkillPlaceholderBinding) bindings[5];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemSkillPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ItemSkillPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemSkillPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ItemSkillPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ItemSkillPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.twitterImageview.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // This call must come last because it uses the six placeholder fields, which are only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is replaced. The
                // 0x2 bit already triggers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated as well, so the next pass rebinds every placeholder.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are nonzero or if any child has pending
        // bindings. The children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted. Any other id returns false, so the caller can tell the
        // value was ignored.
        if (36 == variableId) {
            setPostuserprofilefragment((PostUserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostuserprofilefragment(@Nullable PostUserProfileFragment Postuserprofilefragment) {
        // The field is written before the notification, so anything reacting to property 36 reads
        // the new value.
        this.postUserProfileFragment = Postuserprofilefragment;
        synchronized(this) {
            // Sets bit 0x1. executeBindings acts only on 0x2, because the click handlers read the
            // field at click time, but this still causes a pass to run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0, so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setter that runs during the
            // pass then sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkedinImageview.setOnClickListener(mCallback2);
            this.twitterImageview.setOnClickListener(mCallback1);
        }
        // The included bindings are executed in the same pass, in slot order 5 to 10, after this
        // binding's own work.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                // Reads the field once into a local, so the null check and the call use the same
                // reference even if the setter runs in between.
                PostUserProfileFragment fragment = postUserProfileFragment;

                // Despite its name, the flag is true when a fragment is set. With no fragment, the
                // click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTwitter();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                PostUserProfileFragment fragment = postUserProfileFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openLinkedIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postuserprofilefragment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
