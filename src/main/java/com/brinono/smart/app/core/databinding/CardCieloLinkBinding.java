/*
 * Declares the abstract data-binding type for the Cielo link card, whose layout has no views with
 * ids and no variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which call
 * inflateInternal with this card's layout. The bind overloads follow the same path through
 * ViewDataBinding's bind for an existing view.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.core.R;

public abstract class CardCieloLinkBinding extends ViewDataBinding {
  protected CardCieloLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardCieloLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCieloLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_cielo_link and returns the binding created for it, attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<CardCieloLinkBinding>inflateInternal(inflater, R.layout.card_cielo_link, root, attachToRoot, component);
  }

  @NonNull
  public static CardCieloLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCieloLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<CardCieloLinkBinding>inflateInternal(inflater, R.layout.card_cielo_link, null, false, component);
  }

  public static CardCieloLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCieloLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from card_cielo_link, or the binding built for it will not
    // be of this type.
    return (CardCieloLinkBinding)bind(component, view, R.layout.card_cielo_link);
  }
}
