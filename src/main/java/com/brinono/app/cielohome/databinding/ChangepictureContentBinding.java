/*
 * Gives typed access to the views of the changepicture_content layout through androidx data
 * binding, including a SegmentedGroup and a TextViewHelvatica from the core package. The inflate
 * overloads build a new tree from this layout and the bind overloads wrap one that exists. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.uiviews.TextViewHelvatica;
import com.brinono.smart.app.core.utils.SegmentedGroup;

public abstract class ChangepictureContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cbbottomwifi;

  @NonNull
  public final ImageButton iBtnChangePicture;

  @NonNull
  public final ImageButton ivimage;

  @NonNull
  public final RadioButton rBtnCustom;

  @NonNull
  public final RadioButton rBtnDefault;

  @NonNull
  public final SegmentedGroup sgImageType;

  @NonNull
  public final TextViewHelvatica tvText;

  @NonNull
  public final TextView txtLoggedIn;

  /**
   * Each view argument lands unchanged in the field of the same name. The argument order must
   * match what the subclass passes: two ImageButton and two RadioButton parameters sit side by
   * side, and a swap would still compile but wire the wrong views.
   */
  protected ChangepictureContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cbbottomwifi, ImageButton iBtnChangePicture, ImageButton ivimage,
      RadioButton rBtnCustom, RadioButton rBtnDefault, SegmentedGroup sgImageType,
      TextViewHelvatica tvText, TextView txtLoggedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbbottomwifi = cbbottomwifi;
    this.iBtnChangePicture = iBtnChangePicture;
    this.ivimage = ivimage;
    this.rBtnCustom = rBtnCustom;
    this.rBtnDefault = rBtnDefault;
    this.sgImageType = sgImageType;
    this.tvText = tvText;
    this.txtLoggedIn = txtLoggedIn;
  }

  @NonNull
  public static ChangepictureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangepictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which binding class is returned. A non-null root with
    // attachToRoot true also adds the tree to that parent.
    return ViewDataBinding.<ChangepictureContentBinding>inflateInternal(inflater, R.layout.changepicture_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangepictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ChangepictureContentBinding>inflateInternal(inflater, R.layout.changepicture_content, null, false, component);
  }

  public static ChangepictureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangepictureContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already under view rather than inflating. The cast assumes the tree came from
    // changepicture_content.
    return (ChangepictureContentBinding)bind(component, view, R.layout.changepicture_content);
  }
}
