/*
 * Declares typed references to the divider, image, heading and secondary text of the
 * item_read_book_row layout, along with static ways to inflate or bind it. Overloads without a
 * component take DataBindingUtil's default component and forward to overloads that give this
 * layout's id to ViewDataBinding. The four fields are final and are set once through the
 * constructor a subclass calls.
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

public abstract class ItemReadBookRowBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.divider.MaterialDivider materialDivider2;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView shapeableImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHeading;

  @NonNull
  public final android.widget.TextView txtSecondary;

  /**
   * Each view argument is stored in the field of the same name. The parameter types all differ, so
   * the compiler rejects any misordered call.
   */
  protected ItemReadBookRowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider materialDivider2, com.google.android.material.imageview.ShapeableImageView shapeableImageView, androidx.appcompat.widget.AppCompatTextView txtHeading, android.widget.TextView txtSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialDivider2 = materialDivider2;
    this.shapeableImageView = shapeableImageView;
    this.txtHeading = txtHeading;
    this.txtSecondary = txtSecondary;
  }

  @NonNull
  public static ItemReadBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the row to root only when root is non-null.
    return ViewDataBinding.<ItemReadBookRowBinding>inflateInternal(inflater, R.layout.item_read_book_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with no parent layout params.
    return ViewDataBinding.<ItemReadBookRowBinding>inflateInternal(inflater, R.layout.item_read_book_row, null, false, component);
  }

  public static ItemReadBookRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. A view from
    // another layout fails the cast.
    return (ItemReadBookRowBinding)bind(component, view, R.layout.item_read_book_row);
  }
}
