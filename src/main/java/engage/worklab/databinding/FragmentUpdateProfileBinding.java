/*
 * Holds typed references to the views of the fragment_update_profile layout, plus a bindable
 * ProfileEditFragment variable. The views are nine CustomTextInputLayout wrappers, each around a
 * TextInputEditText field, a save button and the scroll view that contains them. Callers get an
 * instance from an inflate or bind overload. Each overload fills in the default
 * DataBindingComponent or a null, unattached parent as needed, and all of them end in a
 * DataBindingUtil call that returns the concrete subclass. The views are final and set once in the
 * constructor, while the fragment variable can change later through the abstract setter.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment;

/**
 * Abstract because setProfileeditfragment has no body here, so the object DataBindingUtil returns
 * must be a concrete subclass that supplies it.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutAbout;

  @NonNull
  public final CustomTextInputLayout inputLayoutDesignation;

  @NonNull
  public final CustomTextInputLayout inputLayoutDob;

  @NonNull
  public final CustomTextInputLayout inputLayoutLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutLinkedinProfile;

  @NonNull
  public final CustomTextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutTwitterProfile;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutWebsite;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText userAbout;

  @NonNull
  public final TextInputEditText userDesignation;

  @NonNull
  public final TextInputEditText userDob;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userLinkedinProfile;

  @NonNull
  public final TextInputEditText userMobileNumber;

  @NonNull
  public final TextInputEditText userTwitterProfile;

  @NonNull
  public final TextInputEditText userWebsite;

  /**
   * Stays null until a fragment is passed to the setter, so any code that reads it has to treat
   * null as having no fragment to call.
   */
  @Bindable
  protected ProfileEditFragment profileEditFragment;

  /**
   * Stores each view exactly as given. The arguments are positional, so swapping two views of the
   * same type, for example two TextInputEditText fields, still compiles but binds the wrong
   * fields; _localFieldCount goes straight to the superclass.
   */
  protected FragmentUpdateProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutAbout,
      CustomTextInputLayout inputLayoutDesignation, CustomTextInputLayout inputLayoutDob,
      CustomTextInputLayout inputLayoutLastName, CustomTextInputLayout inputLayoutLinkedinProfile,
      CustomTextInputLayout inputLayoutMobileNumber,
      CustomTextInputLayout inputLayoutTwitterProfile,
      CustomTextInputLayout inputLayoutUserFirstName, CustomTextInputLayout inputLayoutWebsite,
      Button saveChangesButton, ScrollView scrollView, TextInputEditText userAbout,
      TextInputEditText userDesignation, TextInputEditText userDob, TextInputEditText userFirstName,
      TextInputEditText userLastName, TextInputEditText userLinkedinProfile,
      TextInputEditText userMobileNumber, TextInputEditText userTwitterProfile,
      TextInputEditText userWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutLinkedinProfile = inputLayoutLinkedinProfile;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutTwitterProfile = inputLayoutTwitterProfile;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutWebsite = inputLayoutWebsite;
    this.saveChangesButton = saveChangesButton;
    this.scrollView = scrollView;
    this.userAbout = userAbout;
    this.userDesignation = userDesignation;
    this.userDob = userDob;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userLinkedinProfile = userLinkedinProfile;
    this.userMobileNumber = userMobileNumber;
    this.userTwitterProfile = userTwitterProfile;
    this.userWebsite = userWebsite;
  }

  /**
   * Returns whatever the last setter call stored, or null if no fragment has been set.
   */
  @Nullable
  public ProfileEditFragment getProfileeditfragment() {
    return profileEditFragment;
  }

  /**
   * Null is accepted and clears the fragment; the implementation decides how the change is
   * scheduled for the views.
   */
  public abstract void setProfileeditfragment(@Nullable ProfileEditFragment profileeditfragment);

  /**
   * Same as inflate(inflater, null, false, default component), so the returned root is not
   * attached to any parent.
   */
  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout params from a container; the caller must attach
    // it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the library's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here; the layout id is what ties this class to
    // fragment_update_profile.
    return DataBindingUtil.<FragmentUpdateProfileBinding>inflate(inflater, R.layout.fragment_update_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated fragment_update_profile hierarchy.
   */
  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding of this class for this layout id.
    return (FragmentUpdateProfileBinding)bind(bindingComponent, view, R.layout.fragment_update_profile);
  }
}
