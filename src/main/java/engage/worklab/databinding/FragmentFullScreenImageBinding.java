/*
 * Defines the typed view holder for the fragment_full_screen_image layout, exposing a close
 * ImageView and the full-screen ImageView. It has no layout variables. The inflate and bind
 * overloads all resolve to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_full_screen_image, and use the default component when none is passed.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import engage.worklab.R;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the constructor.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView fullScreenView;

  /**
   * Parameters come in field order, btnClose then fullScreenView, whatever the views' position in
   * the layout.
   */
  protected FragmentFullScreenImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView fullScreenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fullScreenView = fullScreenView;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate paths end here or in the variant without a parent, with the layout id
    // fixed so the result can be typed as this class.
    return DataBindingUtil.<FragmentFullScreenImageBinding>inflate(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<FragmentFullScreenImageBinding>inflate(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the binding being created for fragment_full_screen_image.
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
