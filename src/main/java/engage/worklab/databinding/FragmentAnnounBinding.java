/*
 * Declares the binding for the announcement layout: five final view references (title,
 * description, author name, round author picture and creation time) plus one bindable fragment
 * slot. The static inflate and bind overloads pass the fragment_announ resource to DataBindingUtil
 * and fill in the default component when none is given. The concrete subclass supplies the views
 * through the constructor and implements the abstract setter.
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
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.announ.AnnounFragment;

public abstract class FragmentAnnounBinding extends ViewDataBinding {
  @NonNull
  public final TextView announDesc;

  @NonNull
  public final TextView announTitle;

  @NonNull
  public final TextView createdPersonName;

  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  /**
   * Written through setAnnounfragment and read back through getAnnounfragment. It is null until a
   * fragment is set.
   */
  @Bindable
  protected AnnounFragment mAnnounfragment;

  /**
   * _localFieldCount is the number of observable fields this binding tracks.
   * FragmentAnnounBindingImpl passes 0, and it passes the views in this parameter order rather
   * than in id-slot order.
   */
  protected FragmentAnnounBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView announDesc, TextView announTitle, TextView createdPersonName,
      CircleImageView createdPersonPic, TextView createdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announDesc = announDesc;
    this.announTitle = announTitle;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
  }

  public abstract void setAnnounfragment(@Nullable AnnounFragment announfragment);

  @Nullable
  public AnnounFragment getAnnounfragment() {
    return mAnnounfragment;
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component, so both forms inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root still supplies
    // layout params even when attachToRoot is false.
    return DataBindingUtil.<FragmentAnnounBinding>inflate(inflater, R.layout.fragment_announ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<FragmentAnnounBinding>inflate(inflater, R.layout.fragment_announ, null, false, component);
  }

  public static FragmentAnnounBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAnnounBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from fragment_announ and returns the binding for it, cast to
    // this type.
    return (FragmentAnnounBinding)bind(component, view, R.layout.fragment_announ);
  }
}
