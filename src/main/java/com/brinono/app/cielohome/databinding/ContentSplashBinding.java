/*
 * Gives typed access to the content_splash layout, whose one exposed child is the logo ImageView.
 * Every static factory either inflates R.layout.content_splash or attaches to a view that is
 * already inflated. Each route ends in a ViewDataBinding helper keyed by that layout id, which
 * builds the concrete subclass and hands it the mapped views. Callers then read the logo through
 * the public field instead of calling findViewById.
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

public abstract class ContentSplashBinding extends ViewDataBinding {
  /**
   * Final, so it stays tied to the one view located when the binding was built.
   */
  @NonNull
  public final android.widget.ImageView imgCieloLogo;

  /**
   * The subclass finds the logo view in the inflated tree and passes it in here, so this class
   * never searches the hierarchy itself.
   */
  protected ContentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCieloLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCieloLogo = imgCieloLogo;
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the view is added to root, and with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ContentSplashBinding>inflateInternal(inflater, R.layout.content_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout
    // parameters, which the caller must add to a hierarchy itself.
    return ViewDataBinding.<ContentSplashBinding>inflateInternal(inflater, R.layout.content_splash, null, false, component);
  }

  public static ContentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and narrows the result to this
    // type.
    return (ContentSplashBinding)bind(component, view, R.layout.content_splash);
  }
}
