/*
 * Typed access to the views of the fragment_invitation_send layout, and static factories that
 * inflate it or bind an already inflated view. The field types show the layout's pieces: a
 * Material app bar and toolbar, a nested scroll view, guidelines and constraint layouts, cards and
 * buttons, user name, status and icon views, and four plain views named viewStepper1 to
 * viewStepper4. A concrete subclass hands every reference to the protected constructor, which
 * stores them in final fields. The component-free factories pass DataBindingUtil's default
 * component to the deprecated overloads, which all resolve against the fragment_invitation_send
 * layout id.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentInvitationSendBinding extends ViewDataBinding {
  /**
   * A Material AppBarLayout view, unlike FragmentHelpBinding.appBar, which is a nested binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResendInviteLink;

  @NonNull
  public final MaterialCardView cardView4;

  /**
   * Despite its name this field is typed as a MaterialButton, so it is handled as a button rather
   * than a card.
   */
  @NonNull
  public final MaterialButton cardViewRevokeAccess;

  @NonNull
  public final ConstraintLayout cllMainContent;

  @NonNull
  public final ConstraintLayout cllStepper;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvUserName and tvUserStatus are AppCompatTextView while tvContent and tvTitle are plain
   * TextView, so AppCompat-specific calls are available only on the former without a cast.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  @NonNull
  public final AppCompatImageView userIcon;

  /**
   * The four stepper fields are typed only as View, so only plain View methods, such as visibility
   * or background changes, apply without a cast.
   */
  @NonNull
  public final View viewStepper1;

  @NonNull
  public final View viewStepper2;

  @NonNull
  public final View viewStepper3;

  @NonNull
  public final View viewStepper4;

  /**
   * The parameters follow the fields' alphabetical order, which is the order a subclass must pass
   * the views in, and each view is stored unchanged.
   */
  protected FragmentInvitationSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Guideline bottomGuideline, MaterialButton btnNext,
      MaterialButton btnResendInviteLink, MaterialCardView cardView4,
      MaterialButton cardViewRevokeAccess, ConstraintLayout cllMainContent,
      ConstraintLayout cllStepper, MaterialDivider divider, AppCompatImageView ivArrow,
      AppCompatImageView ivLogo, AppCompatImageView ivStatus, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, NestedScrollView nestedScrollView,
      Guideline rightGuideline, MaterialToolbar topAppBar, Guideline topGuideline,
      TextView tvContent, TextView tvTitle, AppCompatTextView tvUserName,
      AppCompatTextView tvUserStatus, AppCompatImageView userIcon, View viewStepper1,
      View viewStepper2, View viewStepper3, View viewStepper4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.btnResendInviteLink = btnResendInviteLink;
    this.cardView4 = cardView4;
    this.cardViewRevokeAccess = cardViewRevokeAccess;
    this.cllMainContent = cllMainContent;
    this.cllStepper = cllStepper;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.userIcon = userIcon;
    this.viewStepper1 = viewStepper1;
    this.viewStepper2 = viewStepper2;
    this.viewStepper3 = viewStepper3;
    this.viewStepper4 = viewStepper4;
  }

  /**
   * Binds a view already inflated from fragment_invitation_send, using the default component.
   */
  public static FragmentInvitationSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentInvitationSendBinding)bind(component, view, R.layout.fragment_invitation_send);
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated tree is attached to it only when
    // attachToRoot is true.
    return (FragmentInvitationSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invitation_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return (FragmentInvitationSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invitation_send, null, false, component);
  }
}
