/*
 * Declares typed handles for the create-post layout's views, its one bindable variable, and the
 * static entry points that produce a binding for the layout. The inflate overloads inflate
 * R.layout.fragment_create_post through DataBindingUtil, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The concrete subclass supplies the views to the protected constructor and implements
 * the variable setter.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenchtose.nocropper.CropperView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomAutoCompleteView;
import engage.worklab.ui.components.fragments.createpost.CreatePostFragment;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

/**
 * Each public field is final and annotated non-null, so callers read the views directly without
 * any lookup.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addImage;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final Button cropButton;

  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final CustomAutoCompleteView descriptionEditText;

  @NonNull
  public final RelativeLayout imageCropLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CropperView imageview;

  @NonNull
  public final RelativeLayout inputRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final RelativeLayout removeImageLayout;

  @NonNull
  public final RichLinkView richLinkView;

  @NonNull
  public final Button submitPostBtn;

  @NonNull
  public final TextView textView;

  /**
   * createPostFragment is the layout's only variable. The subclass writes it in
   * setCreatepostfragment, and its click handlers read it, so it stays null until that setter is
   * called.
   */
  @Bindable
  protected CreatePostFragment createPostFragment;

  protected FragmentCreatePostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addImage, RelativeLayout contentRelativeLayout,
      Button cropButton, ImageView crossImageView, CustomAutoCompleteView descriptionEditText,
      RelativeLayout imageCropLayout, ImageView imageView4, ImageView imageView5,
      CropperView imageview, RelativeLayout inputRelativeLayout, TextView nameTextView,
      ImageView postImage, CircleImageView postProfilePic, RelativeLayout removeImageLayout,
      RichLinkView richLinkView, Button submitPostBtn, TextView textView) {
    // _localFieldCount goes straight to ViewDataBinding; the views that follow are assigned once
    // and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.contentRelativeLayout = contentRelativeLayout;
    this.cropButton = cropButton;
    this.crossImageView = crossImageView;
    this.descriptionEditText = descriptionEditText;
    this.imageCropLayout = imageCropLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageview = imageview;
    this.inputRelativeLayout = inputRelativeLayout;
    this.nameTextView = nameTextView;
    this.postImage = postImage;
    this.postProfilePic = postProfilePic;
    this.removeImageLayout = removeImageLayout;
    this.richLinkView = richLinkView;
    this.submitPostBtn = submitPostBtn;
    this.textView = textView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, which is why the
   * setter is left abstract here.
   */
  public abstract void setCreatepostfragment(@Nullable CreatePostFragment createPostFragment);

  @Nullable
  public CreatePostFragment getCreatepostfragment() {
    // Returns the last value set, or null before the first set.
    return createPostFragment;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete class from the layout id; the cast holds only if that
    // class is this type.
    return (FragmentCreatePostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout root's layout parameters are not applied and nothing is attached.
    return (FragmentCreatePostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_create_post, null, false, component);
  }

  public static FragmentCreatePostBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_create_post and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreatePostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id to ViewDataBinding's static bind so the binding class matching the view
    // is used.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
