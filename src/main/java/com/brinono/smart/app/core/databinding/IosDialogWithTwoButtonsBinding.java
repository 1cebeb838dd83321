/*
 * Gives typed access to the views of a dialog layout rooted in a RelativeLayout. It exposes two
 * TextView buttons, title, subtitle and error texts, five TextInputLayouts, five
 * TextInputEditTexts, an ImageView, three LinearLayouts and four plain Views. Either inflate
 * builds the tree from R.layout.ios_dialog_with_two_buttons and passes it to bind, or a caller
 * binds an existing tree directly. bind requires all twenty-three children, so a caller that uses
 * only some of the inputs still needs every one of them present in the layout. The object holds no
 * state beyond these references and never reassigns them.
 */
package com.brinono.smart.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the dialog's root
 * through getRoot without knowing this type.
 */
public final class IosDialogWithTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextInputEditText edtCPwd;

  @NonNull
  public final TextInputEditText edtFeedback;

  @NonNull
  public final TextInputEditText edtLPwd;

  @NonNull
  public final TextInputEditText edtNPwd;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final TextInputLayout inputCPwd;

  @NonNull
  public final TextInputLayout inputFeedback;

  @NonNull
  public final TextInputLayout inputLPwd;

  @NonNull
  public final TextInputLayout inputNPwd;

  @NonNull
  public final TextInputLayout inputName;

  /**
   * Declared as a plain View, like separator, viewCenter and viewEmpty, so bind accepts a view of
   * any class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnrBtn;

  @NonNull
  public final LinearLayout lnrTopBar;

  /**
   * Typed LinearLayout. If the view under R.id.rltBody is of any other class, the assignment in
   * bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout rltBody;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewEmpty;

  private IosDialogWithTwoButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogButtonNO, @NonNull TextView dialogButtonOK,
      @NonNull TextInputEditText edtCPwd, @NonNull TextInputEditText edtFeedback,
      @NonNull TextInputEditText edtLPwd, @NonNull TextInputEditText edtNPwd,
      @NonNull TextInputEditText edtName, @NonNull ImageView imgBluetooth,
      @NonNull TextInputLayout inputCPwd, @NonNull TextInputLayout inputFeedback,
      @NonNull TextInputLayout inputLPwd, @NonNull TextInputLayout inputNPwd,
      @NonNull TextInputLayout inputName, @NonNull View line, @NonNull LinearLayout lnrBtn,
      @NonNull LinearLayout lnrTopBar, @NonNull LinearLayout rltBody, @NonNull View separator,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView txtError,
      @NonNull View viewCenter, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.edtCPwd = edtCPwd;
    this.edtFeedback = edtFeedback;
    this.edtLPwd = edtLPwd;
    this.edtNPwd = edtNPwd;
    this.edtName = edtName;
    this.imgBluetooth = imgBluetooth;
    this.inputCPwd = inputCPwd;
    this.inputFeedback = inputFeedback;
    this.inputLPwd = inputLPwd;
    this.inputNPwd = inputNPwd;
    this.inputName = inputName;
    this.line = line;
    this.lnrBtn = lnrBtn;
    this.lnrTopBar = lnrTopBar;
    this.rltBody = rltBody;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
    this.txtError = txtError;
    this.viewCenter = viewCenter;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosDialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes that depend on a container are not
    // turned into LayoutParams; set them when the root is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosDialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when a parent is given. The parent only supplies LayoutParams,
    // and the call then returns the RelativeLayout root that bind needs rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ios_dialog_with_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosDialogWithTwoButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in the id local and breaks out of this block, and the code
    // past the block turns that id into the error message. The checks run in the order written, so
    // when several views are absent only the first is named, with dialogButtonNO checked before
    // all the rest.
    missingId: {
      id = R.id.dialogButtonNO;
      // findChildViewById searches the views below rootView, so a view with this id at any depth
      // under the root is found, but the root's own id is not considered. A root that is not a
      // ViewGroup makes this first lookup fail.
      TextView dialogButtonNO = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNO == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      TextView dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.edtCPwd;
      TextInputEditText edtCPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtCPwd == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      TextInputEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.edtLPwd;
      TextInputEditText edtLPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtLPwd == null) {
        break missingId;
      }

      id = R.id.edtNPwd;
      TextInputEditText edtNPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtNPwd == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgBluetooth;
      ImageView imgBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.inputCPwd;
      TextInputLayout inputCPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputCPwd == null) {
        break missingId;
      }

      id = R.id.inputFeedback;
      TextInputLayout inputFeedback = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedback == null) {
        break missingId;
      }

      id = R.id.inputLPwd;
      TextInputLayout inputLPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputLPwd == null) {
        break missingId;
      }

      id = R.id.inputNPwd;
      TextInputLayout inputNPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputNPwd == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnrBtn;
      LinearLayout lnrBtn = ViewBindings.findChildViewById(rootView, id);
      if (lnrBtn == null) {
        break missingId;
      }

      id = R.id.lnrTopBar;
      LinearLayout lnrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lnrTopBar == null) {
        break missingId;
      }

      id = R.id.rltBody;
      LinearLayout rltBody = ViewBindings.findChildViewById(rootView, id);
      if (rltBody == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast here requires a
      // RelativeLayout and throws ClassCastException for any other root, after all the child
      // lookups have already run.
      return new IosDialogWithTwoButtonsBinding((RelativeLayout) rootView, dialogButtonNO,
          dialogButtonOK, edtCPwd, edtFeedback, edtLPwd, edtNPwd, edtName, imgBluetooth, inputCPwd,
          inputFeedback, inputLPwd, inputNPwd, inputName, line, lnrBtn, lnrTopBar, rltBody,
          separator, subtitle, title, txtError, viewCenter, viewEmpty);
    }
    // Reached only by a break. The resource name, such as package:id/txtError, replaces the bare
    // number, so the failure points at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
