/*
 * Gives typed access to the three views of the header_schedules layout: a back arrow, a title and
 * a save button. The static inflate methods create the tree and binding together, and bind
 * attaches to a tree already inflated from this layout. In every path the library resolves the
 * header_schedules layout id, and the concrete subclass finds the views. The fields are final and
 * assigned once.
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

public abstract class HeaderSchedulesBinding extends ViewDataBinding {
  /**
   * Save button; its click handling is set by the caller, since this class attaches no listener.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * Back arrow; as with the save button, the caller must attach the click behaviour.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imgBackArrow;

  @NonNull
  public final android.widget.TextView txtToolBarTitle;

  /**
   * Parameters follow alphabetical field order: save button, back arrow, title.
   */
  protected HeaderSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, androidx.appcompat.widget.AppCompatImageButton imgBackArrow, android.widget.TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgBackArrow = imgBackArrow;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static HeaderSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false leaves it detached, and root only provides
    // layout parameters.
    return ViewDataBinding.<HeaderSchedulesBinding>inflateInternal(inflater, R.layout.header_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, the header root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<HeaderSchedulesBinding>inflateInternal(inflater, R.layout.header_schedules, null, false, component);
  }

  public static HeaderSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the header_schedules layout id and then cast to this type.
    return (HeaderSchedulesBinding)bind(component, view, R.layout.header_schedules);
  }
}
