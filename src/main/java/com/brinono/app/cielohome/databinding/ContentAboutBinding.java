/*
 * Offers inflate and bind factories for R.layout.content_about and exposes a TextView and a
 * WebView from it as final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The matching
 * subclass finds both views and hands them to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class ContentAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtVersion;

  @NonNull
  public final android.webkit.WebView webViewTxt;

  /**
   * txtVersion comes before webViewTxt, and the subclass must pass its views in that order.
   */
  protected ContentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtVersion, android.webkit.WebView webViewTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
    this.webViewTxt = webViewTxt;
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAboutBinding>inflateInternal(inflater, R.layout.content_about, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ContentAboutBinding>inflateInternal(inflater, R.layout.content_about, null, false, component);
  }

  public static ContentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAboutBinding)bind(component, view, R.layout.content_about);
  }
}
