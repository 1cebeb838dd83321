/*
 * Holds the five view references of the create_custom_template_name layout, each set once by the
 * constructor, and offers static bind and inflate overloads. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate. Every path therefore reaches
 * ViewDataBinding's bind or inflateInternal with R.layout.create_custom_template_name and casts
 * the result to this type.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CreateCustomTemplateNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTemplateName;

  /**
   * The subclass fills this from slot 0, the root view of the layout.
   */
  @NonNull
  public final MaterialCardView cardViewEdtTv;

  @NonNull
  public final AppCompatImageView imgForwardArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTemplate;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because this
   * layout observes nothing.
   */
  protected CreateCustomTemplateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddTemplateName, MaterialCardView cardViewEdtTv,
      AppCompatImageView imgForwardArrow, TextView tvLabel, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTemplateName = btnAddTemplateName;
    this.cardViewEdtTv = cardViewEdtTv;
    this.imgForwardArrow = imgForwardArrow;
    this.tvLabel = tvLabel;
    this.tvTemplate = tvTemplate;
  }

  /**
   * Binds a view that already exists, using the default component and this layout's id.
   */
  public static CreateCustomTemplateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateCustomTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateCustomTemplateNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CreateCustomTemplateNameBinding)bind(bindingComponent, view, R.layout.create_custom_template_name);
  }

  @Deprecated
  @NonNull
  public static CreateCustomTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CreateCustomTemplateNameBinding)inflateInternal(inflater, R.layout.create_custom_template_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CreateCustomTemplateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateCustomTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreateCustomTemplateNameBinding)inflateInternal(inflater, R.layout.create_custom_template_name, null, false, bindingComponent);
  }
}
