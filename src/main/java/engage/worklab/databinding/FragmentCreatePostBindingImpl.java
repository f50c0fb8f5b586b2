/*
 * Binds the create-post layout and routes four clicks to the CreatePostFragment variable.
 * Construction fills an 18-slot array through mapBindings, hands the views to the superclass and
 * creates four OnClickListener objects tagged with source ids 1 to 4. The first executeBindings
 * pass, driven by the 0x2 bit that invalidateAll sets, attaches those listeners to their views.
 * After that, a click reaches _internalCallbackOnClick with its id, which reads the current
 * fragment and calls the matching method. Setting the fragment sets only bit 0x1 and rewires
 * nothing, because the listeners look the fragment up at click time.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;

/**
 * Implements the callback's Listener interface so each OnClickListener made in the constructor can
 * report back here with its source id.
 */
public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements engage.worklab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not in this table; they are the views whose tags the constructor
        // clears. The views found by id fill slots 5 to 17, thirteen in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_relative_layout, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.post_profile_pic, 9);
        sViewsWithIds.put(R.id.input_relative_layout, 10);
        sViewsWithIds.put(R.id.description_edit_text, 11);
        sViewsWithIds.put(R.id.richLinkView, 12);
        sViewsWithIds.put(R.id.remove_image_layout, 13);
        sViewsWithIds.put(R.id.post_image, 14);
        sViewsWithIds.put(R.id.name_text_view, 15);
        sViewsWithIds.put(R.id.image_crop_layout, 16);
        sViewsWithIds.put(R.id.imageview, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The suffixes on the listener fields do not match the source ids: mCallback16 has id 1
     * (submit), mCallback17 id 2 (add image), mCallback18 id 3 (delete image) and mCallback19 id 4
     * (crop), as the constructor sets them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCreatePostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: five tagged views at slots 0 to 4 plus the thirteen entries in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is addImage, 5 contentRelativeLayout, 4 cropButton, 3 crossImageView and 1
        // submitPostBtn, with the rest taken from the id table. The argument order must follow the
        // superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (engage.worklab.custom.views.CustomAutoCompleteView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.fenchtose.nocropper.CropperView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (io.github.ponnamkarthik.richlinkpreview.RichLinkView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Only the four click targets and the root have their tags cleared, matching the five
        // slots outside the id table.
        this.addImage.setTag(null);
        this.cropButton.setTag(null);
        this.crossImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitPostBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new engage.worklab.generated.callback.OnClickListener(this, 1);
        mCallback19 = new engage.worklab.generated.callback.OnClickListener(this, 4);
        mCallback17 = new engage.worklab.generated.callback.OnClickListener(this, 2);
        mCallback18 = new engage.worklab.generated.callback.OnClickListener(this, 3);
        // The listeners already exist at this point, so the first executeBindings pass has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the click listeners, and 0x1
                // belongs to the fragment variable. Assigning here drops any pending 0x1, but
                // executeBindings tests only 0x2.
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
        // Id 15 is the only one accepted and leads to setCreatepostfragment; notifyPropertyChanged
        // reports the same id. Any other id returns false.
        if (15 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setCreatepostfragment((engage.worklab.ui.components.fragments.createpost.CreatePostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatepostfragment(@Nullable engage.worklab.ui.components.fragments.createpost.CreatePostFragment Createpostfragment) {
        // Clicks read this field when they happen, so the new fragment takes effect on the next
        // click even though no listener is rewired.
        this.createPostFragment = Createpostfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 15 changed, then a rebind is requested. With only 0x1
        // set, that pass attaches nothing.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.worklab.ui.components.fragments.createpost.CreatePostFragment createpostfragment = createPostFragment;
        // Listeners are attached only when 0x2 is set, which in this class happens only through
        // invalidateAll. Passes caused by the fragment setter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addImage.setOnClickListener(mCallback17);
            this.cropButton.setOnClickListener(mCallback19);
            this.crossImageView.setOnClickListener(mCallback18);
            this.submitPostBtn.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor: 1 calls
        // submitPost, 2 addImage, 3 deleteImage and 4 cropImage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                engage.worklab.ui.components.fragments.createpost.CreatePostFragment createpostfragment = createPostFragment;
                boolean createpostfragmentJavaLangObjectNull = false;

                // A click before setCreatepostfragment is called, or after it is set to null, is
                // ignored instead of throwing.
                createpostfragmentJavaLangObjectNull = (createpostfragment) != (null);
                if (createpostfragmentJavaLangObjectNull) {

                    createpostfragment.submitPost();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                engage.worklab.ui.components.fragments.createpost.CreatePostFragment createpostfragment = createPostFragment;
                boolean createpostfragmentJavaLangObjectNull = false;

                createpostfragmentJavaLangObjectNull = (createpostfragment) != (null);
                if (createpostfragmentJavaLangObjectNull) {

                    createpostfragment.addImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                engage.worklab.ui.components.fragments.createpost.CreatePostFragment createpostfragment = createPostFragment;
                boolean createpostfragmentJavaLangObjectNull = false;

                createpostfragmentJavaLangObjectNull = (createpostfragment) != (null);
                if (createpostfragmentJavaLangObjectNull) {

                    createpostfragment.deleteImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                engage.worklab.ui.components.fragments.createpost.CreatePostFragment createpostfragment = createPostFragment;
                boolean createpostfragmentJavaLangObjectNull = false;

                createpostfragmentJavaLangObjectNull = (createpostfragment) != (null);
                if (createpostfragmentJavaLangObjectNull) {

                    createpostfragment.cropImage();
                }
                break;
            }
            // The constructor creates only ids 1 to 4, so any other id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
