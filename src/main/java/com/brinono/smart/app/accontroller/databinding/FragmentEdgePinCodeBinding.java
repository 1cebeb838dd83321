/*
 * Binds the fragment_edge_pin_code layout. bind looks up four CircleBorderView fields, a
 * NumberKeypadView, a toolbar and a text view under a ConstraintLayout root, and they are held as
 * final fields. inflate creates the tree and hands it to bind, which either returns a holder with
 * all seven views present or throws, naming the first ID it could not find. CircleBorderView and
 * NumberKeypadView come from the core utils package; this holder only stores them.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.utils.CircleBorderView;
import com.brinono.smart.app.core.utils.NumberKeypadView;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentEdgePinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * circleView1 through circleView4 are separate IDs, each checked on its own, so the layout must
   * contain all four for bind to succeed.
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
  public final NumberKeypadView numberKeyPad;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvContent;

  private FragmentEdgePinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleBorderView circleView1, @NonNull CircleBorderView circleView2,
      @NonNull CircleBorderView circleView3, @NonNull CircleBorderView circleView4,
      @NonNull NumberKeypadView numberKeyPad, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.circleView4 = circleView4;
    this.numberKeyPad = numberKeyPad;
    this.topAppBar = topAppBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEdgePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEdgePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root. Attaching, when requested,
    // happens next and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_edge_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEdgePinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order. With circleView1 and circleView2 present but circleView3
    // absent, the break happens with id set to R.id.circleView3, so later views such as
    // numberKeyPad are never looked up.
    missingId: {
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

      id = R.id.numberKeyPad;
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

      return new FragmentEdgePinCodeBinding((ConstraintLayout) rootView, circleView1, circleView2,
          circleView3, circleView4, numberKeyPad, topAppBar, tvContent);
    }
    // getResourceName maps the numeric ID back to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
