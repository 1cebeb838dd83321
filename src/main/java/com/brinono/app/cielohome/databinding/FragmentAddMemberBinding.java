/*
 * Exposes typed handles to nine views of a form layout, plus inflate and bind entry points. The
 * views are a toolbar, three dividers, a title, content text, a text input with its layout, and a
 * button. A subclass constructor passes the already-mapped views in, and they are kept in final
 * fields so callers reach views directly instead of through findViewById. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and every overload ends at
 * R.layout.fragment_add_member.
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

public abstract class FragmentAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider viewStepper1;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider viewStepper2;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider viewStepper3;

  /**
   * Parameters come in alphabetical field order, and the subclass must cast its slots in that same
   * order. _localFieldCount tells the base class how many observables may be registered.
   */
  protected FragmentAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNext, com.google.android.material.textfield.TextInputEditText edtEmail, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.appbar.MaterialToolbar topAppBar, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvTitle, com.google.android.material.divider.MaterialDivider viewStepper1, com.google.android.material.divider.MaterialDivider viewStepper2, com.google.android.material.divider.MaterialDivider viewStepper3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewStepper1 = viewStepper1;
    this.viewStepper2 = viewStepper2;
    this.viewStepper3 = viewStepper3;
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when it is false, root still
    // supplies layout params if it is not null.
    return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, null, false, component);
  }

  public static FragmentAddMemberBinding bind(@NonNull View view) {
    // Uses the default component so that callers without a custom DataBindingComponent get the
    // same adapters as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view when there is one, otherwise creates one; view
    // must come from this layout.
    return (FragmentAddMemberBinding)bind(component, view, R.layout.fragment_add_member);
  }
}
