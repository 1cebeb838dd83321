/*
 * Gives typed access to the views of the changeappliance_content layout through androidx data
 * binding. The inflate overloads build a new view tree from this layout, and the bind overloads
 * wrap a tree that already exists. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Views reach the
 * public final fields only through the protected constructor, so a subclass must find them before
 * calling it.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.uiviews.SearchableSpinner;

public abstract class ChangeapplianceContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout changeapplianceContent;

  @NonNull
  public final CardView crdManufacturer;

  @NonNull
  public final TextView deviceOffline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lnrManufacturer;

  @NonNull
  public final LinearLayout lnrSpinnerModel;

  @NonNull
  public final SearchableSpinner spnModelNumber;

  @NonNull
  public final TextView txtManufacturer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding and fixes how many observable fields the binding can track;
   * ChangeapplianceContentBindingImpl passes 0.
   */
  protected ChangeapplianceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, RelativeLayout changeapplianceContent,
      CardView crdManufacturer, TextView deviceOffline, ImageView imageView,
      LinearLayout lnrManufacturer, LinearLayout lnrSpinnerModel, SearchableSpinner spnModelNumber,
      TextView txtManufacturer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.changeapplianceContent = changeapplianceContent;
    this.crdManufacturer = crdManufacturer;
    this.deviceOffline = deviceOffline;
    this.imageView = imageView;
    this.lnrManufacturer = lnrManufacturer;
    this.lnrSpinnerModel = lnrSpinnerModel;
    this.spnModelNumber = spnModelNumber;
    this.txtManufacturer = txtManufacturer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ChangeapplianceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeapplianceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeapplianceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class is produced. With a non-null root and
    // attachToRoot true, the new tree is also added to that parent.
    return ViewDataBinding.<ChangeapplianceContentBinding>inflateInternal(inflater, R.layout.changeappliance_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeapplianceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ChangeapplianceContentBinding>inflateInternal(inflater, R.layout.changeappliance_content, null, false, component);
  }

  public static ChangeapplianceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeapplianceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already present under view instead of creating new ones. The cast assumes the
    // tree came from changeappliance_content.
    return (ChangeapplianceContentBinding)bind(component, view, R.layout.changeappliance_content);
  }
}
