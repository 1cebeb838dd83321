/*
 * Typed holder for the three buttons of the test_content layout: button8, button9 and button10.
 * Instances come from the static inflate and bind methods, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.test_content.
 * TestContentBindingImpl then passes the buttons to the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

@SuppressWarnings("unchecked")
public abstract class TestContentBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * Parameters run button10, button8, button9, so a caller must match views by name rather than by
   * the number in the name.
   */
  protected TestContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, Button button8, Button button9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button8 = button8;
    this.button9 = button9;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static TestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and its root's layout_ attributes are
   * ignored.
   */
  @NonNull
  public static TestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestContentBinding>inflateInternal(inflater, R.layout.test_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestContentBinding>inflateInternal(inflater, R.layout.test_content, root, attachToRoot, component);
  }

  /**
   * When root is null, attachToRoot has no effect. With a root and true, the view is added to root
   * as part of inflation.
   */
  @NonNull
  public static TestContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with a component chosen by the caller.
   */
  @Deprecated
  public static TestContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestContentBinding)bind(component, view, R.layout.test_content);
  }
}
