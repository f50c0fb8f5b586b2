/*
 * Binds a user profile screen to a UserProfileFragment that handles its clicks. The constructor
 * finds every view and six included placeholder bindings in one slot array, clears their lookup
 * tags, creates seven click listeners that each carry a source id, and then calls invalidateAll.
 * The first executeBindings pass attaches those listeners and rebinds the placeholders. Later
 * clicks go through _internalCallbackOnClick, which reads the fragment field at click time and
 * calls the matching fragment method. mDirtyFlags, guarded by synchronizing on this, is the state
 * that setters, invalidation and the binding pass share.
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
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;

/**
 * Implementing OnClickListener.Listener lets every listener built in the constructor route back
 * into _internalCallbackOnClick with the id it was created with.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 32 binding slots, indices 0 to 31, and the same count is passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The LinearLayout at slot 7 includes the placeholder layout three times, and those three
        // bindings fill slots 10, 11 and 12.
        sIncludes.setIncludes(7, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        // Slot 9 does the same with slots 13, 14 and 15, so there are six placeholder bindings in
        // total.
        sIncludes.setIncludes(9, 
            new String[] {"item_skill_placeholder", "item_skill_placeholder", "item_skill_placeholder"},
            new int[] {13, 14, 15},
            new int[] {R.layout.item_skill_placeholder, R.layout.item_skill_placeholder, R.layout.item_skill_placeholder});
        // Views found by resource id take slots 16 to 31; each id must appear once, because a
        // repeated put would overwrite its earlier slot in the SparseIntArray.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.user_constraintLayout, 17);
        sViewsWithIds.put(R.id.user_company_websiteurl_text_view, 18);
        sViewsWithIds.put(R.id.user_name_text_view, 19);
        sViewsWithIds.put(R.id.user_company_text_view, 20);
        sViewsWithIds.put(R.id.user_designation_text_view, 21);
        sViewsWithIds.put(R.id.about_layout, 22);
        sViewsWithIds.put(R.id.textview9, 23);
        sViewsWithIds.put(R.id.about_user_text_view, 24);
        sViewsWithIds.put(R.id.interest_text_view, 25);
        sViewsWithIds.put(R.id.interest_recycler_view, 26);
        sViewsWithIds.put(R.id.interest_shimmer_view, 27);
        sViewsWithIds.put(R.id.skill_text_view, 28);
        sViewsWithIds.put(R.id.skill_recycler_view, 29);
        sViewsWithIds.put(R.id.dummy, 30);
        sViewsWithIds.put(R.id.skill_shimmer_view, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * The placeholder bindings in slots 10 to 12 (mboundView71 to 73) and 13 to 15 (mboundView91
     * to 93) are children of this binding. Invalidation, pending checks, the lifecycle owner and
     * each binding pass are forwarded to all six.
     */
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView71;
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView72;
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView73;
    @NonNull
    private final LinearLayout mboundView9;
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView91;
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView92;
    @Nullable
    private final engage.worklab.databinding.ItemSkillPlaceholderBinding mboundView93;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * The number in a listener field name is not its source id; mCallback32, for example, is built
     * with id 4, and only the constructor fixes the pairing.
     */
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view once and returns the 32-slot array that the private
     * constructor unpacks.
     */
    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0). The superclass receives the views from
        // slots 1 to 6, 8 and 16 to 31; slots 0, 7 and 9 stay here as private containers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageButton) bindings[3]
            , (RecyclerView) bindings[26]
            , (ShimmerFrameLayout) bindings[27]
            , (TextView) bindings[25]
            , (ImageButton) bindings[5]
            , (ScrollView) bindings[16]
            , (RecyclerView) bindings[29]
            , (ShimmerFrameLayout) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (CircleImageView) bindings[1]
            );
        // Clearing the tag each view was found by leaves the view tag free once mapping is done.
        this.editInterestImageView.setTag(null);
        this.editSkillImageView.setTag(null);
        this.gmailImageview.setTag(null);
        this.linkedinImageview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[10];
        // Each include is registered as a contained binding, which ties it to this one so that
        // both rebind together.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView73);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (engage.worklab.databinding.ItemSkillPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.twitterImageview.setTag(null);
        this.updateProfilePic.setTag(null);
        this.userProfilePic.setTag(null);
        // setRootTag marks the root view with this binding so that DataBindingUtil can find the
        // binding again from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        // Source ids 1 to 7 chosen here are the case labels in _internalCallbackOnClick. For
        // example, mCallback29 with id 1 is set on userProfilePic and leads to addImage, and
        // mCallback31 with id 3 is set on gmailImageview and leads to openGmail.
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 6);
        // invalidateAll must come after the listeners exist, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigning 0x2 rather than OR-ing it replaces any pending flags, including the initial
     * all-ones value. 0x2 is the only bit executeBindings acts on, so a full invalidate reattaches
     * every listener. Each placeholder is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six includes has its
     * own. Only the local flag read is locked; the includes are checked in order, and the first
     * true returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 49 is accepted, and its value must be a UserProfileFragment or null or the
     * cast throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setUserprofilefragment((UserProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, announces property 49 and asks for a rebind. Bit 0x1
     * causes no view change in executeBindings, because the click handlers read the field at click
     * time. A new fragment, or null, takes effect on the next click without reattaching listeners.
     */
    @Override
    public void setUserprofilefragment(@Nullable UserProfileFragment Userprofilefragment) {
        this.userProfileFragment = Userprofilefragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to each include lets lifecycle-aware values inside the placeholders
        // follow the same owner as this binding.
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileFragment userprofilefragment = userProfileFragment;

        // Listeners are attached only on the full-invalidate bit; they are final and never
        // replaced, so setting them once after construction is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editInterestImageView.setOnClickListener(mCallback34);
            this.editSkillImageView.setOnClickListener(mCallback35);
            this.gmailImageview.setOnClickListener(mCallback31);
            this.linkedinImageview.setOnClickListener(mCallback33);
            this.twitterImageview.setOnClickListener(mCallback32);
            this.updateProfilePic.setOnClickListener(mCallback30);
            this.userProfilePic.setOnClickListener(mCallback29);
        }
        // Each included placeholder runs its own pending bindings in this same pass, slots 10 to
        // 15 in order.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id that the clicked listener was built with; an id outside 1 to
        // 7 does nothing.
        switch(sourceId) {
            // The profile picture (id 1) and the update-picture view (id 2) both lead to addImage.
            case 1: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                // Because the field is read into a local once, the null check and the call use the
                // same reference even if setUserprofilefragment runs in between. When no fragment
                // is set, the click is dropped.
                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.addImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.addImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.openGmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.openTwitter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.openLinkedIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.editInterest();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // userprofilefragment
                UserProfileFragment userprofilefragment = userProfileFragment;
                // userprofilefragment != null
                boolean userprofilefragmentJavaLangObjectNull = false;



                userprofilefragmentJavaLangObjectNull = (userprofilefragment) != (null);
                if (userprofilefragmentJavaLangObjectNull) {



                    userprofilefragment.editSkill();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userprofilefragment
        flag 1 (0x2L): null
    flag mapping end*/
}
