/*
 * Binding type for an announcement list item. It exposes the root LinearLayout, a circular profile
 * image, and text views for the creator name, creation time and title. It also holds the bindable
 * Announ in mAnnoun. The view fields are final and set once in the constructor, so a binding keeps
 * the same view instances for its whole life. The setter is abstract. The static inflate and bind
 * overloads funnel into the variants taking a DataBindingComponent, defaulting to
 * DataBindingUtil.getDefaultComponent(), and each targets R.layout.item_announcement.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.dto.announ.Announ;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announTitle;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final TextView createdPersonName;

  /**
   * Typed as CircleImageView, so the layout must place that widget here or the subclass's cast
   * fails.
   */
  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  /**
   * Null until setAnnoun or setVariable assigns it; getAnnoun returns the stored reference.
   */
  @Bindable
  protected Announ mAnnoun;

  /**
   * The parameter order is not the layout's slot order; the subclass passes each view from the
   * slot its id was mapped to.
   */
  protected ItemAnnouncementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView announTitle, LinearLayout announcementLayout, TextView createdPersonName, CircleImageView createdPersonPic, TextView createdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announTitle = announTitle;
    this.announcementLayout = announcementLayout;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
  }

  public abstract void setAnnoun(@Nullable Announ announ);

  @Nullable
  public Announ getAnnoun() {
    return mAnnoun;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return DataBindingUtil.<ItemAnnouncementBinding>inflate(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent supplies layout parameters.
    return DataBindingUtil.<ItemAnnouncementBinding>inflate(inflater, R.layout.item_announcement, null, false, component);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
