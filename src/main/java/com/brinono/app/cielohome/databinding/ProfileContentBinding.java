/*
 * Exposes the views of the profile_content layout as typed final fields. They are a cover
 * ImageView, a CircleImageView, three LinearLayouts (llContact, llpassword, lnrFullName) and four
 * TextViews for contact, email, username and full name. The static methods either inflate
 * profile_content or bind to a view already inflated from it. Each plain method adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding to create the concrete binding. The class fills no values;
 * callers set texts and images through the fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.uiviews.CircleImageView;

public abstract class ProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout lnrFullName;

  /**
   * CircleImageView comes from com.brinono.smart.app.core.uiviews, so the profile_image view in
   * the layout must be that class.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtFullName;

  /**
   * The concrete subclass supplies the nine views in alphabetical field order. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverPhoto, LinearLayout llContact, LinearLayout llpassword,
      LinearLayout lnrFullName, CircleImageView profileImage, TextView tvContact, TextView tvEmail,
      TextView tvUsername, TextView txtFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverPhoto = ivCoverPhoto;
    this.llContact = llContact;
    this.llpassword = llpassword;
    this.lnrFullName = lnrFullName;
    this.profileImage = profileImage;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
    this.txtFullName = txtFullName;
  }

  public static ProfileContentBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for this view.
    return (ProfileContentBinding)bind(component, view, R.layout.profile_content);
  }

  @Deprecated
  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout parameters, and the caller adds the
    // returned view.
    return (ProfileContentBinding)ViewDataBinding.<ProfileContentBinding>inflateInternal(inflater, R.layout.profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree unattached, without
    // parent-derived layout parameters.
    return (ProfileContentBinding)ViewDataBinding.<ProfileContentBinding>inflateInternal(inflater, R.layout.profile_content, null, false, component);
  }
}
