/*
 * Binds the PIN-code screen's inflated view tree to typed fields, including the four
 * CircleBorderView fields, the keypad view and the note section. inflate creates the tree from the
 * layout resource and passes its root to bind; bind can also be called on a root inflated
 * elsewhere. bind looks up all twelve required ids and constructs the binding only when every one
 * was found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.core.utils.CircleBorderView;
import com.brinono.smart.app.core.utils.NumberKeypadView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPinCodeBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * circleView1 through circleView4 are separate fields, each found by its own id, so a layout
   * lacking any one of them fails in bind rather than leaving a gap.
   */
  @NonNull
  public final CircleBorderView circleView1;

  @NonNull
  public final CircleBorderView circleView2;

  @NonNull
  public final CircleBorderView circleView3;

  @NonNull
  public final CircleBorderView circleView4;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final NumberKeypadView numberKeyPad;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the non-null
   * annotations.
   */
  private FragmentPinCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleBorderView circleView1, @NonNull CircleBorderView circleView2,
      @NonNull CircleBorderView circleView3, @NonNull CircleBorderView circleView4,
      @NonNull ConstraintLayout clNote, @NonNull NumberKeypadView numberKeyPad,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView tvContent, @NonNull TextView tvNote,
      @NonNull TextView tvNoteDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.circleView4 = circleView4;
    this.clNote = clNote;
    this.numberKeyPad = numberKeyPad;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the layout's root itself while still letting the
    // inflater build LayoutParams from parent; attaching, if requested, happens explicitly next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside the labeled block so the shared error path below can read the failing id; a
    // successful run leaves through the return inside the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.circleView1;
      CircleBorderView circleView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circleView2;
      CircleBorderView circleView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circleView3;
      CircleBorderView circleView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleView3 == null) {
        break missingId;
      }

      id = R.id.circleView4;
      CircleBorderView circleView4 = ViewBindings.findChildViewById(rootView, id);
      if (circleView4 == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.numberKeyPad;
      // The keypad is found like any other view, by id, then cast to NumberKeypadView on
      // assignment, which throws ClassCastException if the view at that id has another class.
      NumberKeypadView numberKeyPad = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyPad == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteDesc;
      TextView tvNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPinCodeBinding((ConstraintLayout) rootView, appBar, circleView1, circleView2,
          circleView3, circleView4, clNote, numberKeyPad, topAppBar, tvContent, tvNote, tvNoteDesc,
          tvTitle);
    }
    // getResourceName converts the numeric id into a readable resource name for the message; if
    // circleView2 and numberKeyPad are both missing, only circleView2 is reported because lookups
    // run in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
