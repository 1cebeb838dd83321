/*
 * Wraps a content section that holds a card, two image buttons, two radio buttons, a
 * SegmentedGroup and two text views, and exposes each as a non-null field. inflate creates the
 * section from its layout and passes the root to bind. bind can also run on a section that is
 * already part of a larger tree, as the fragment binding above does for its included content.
 * Every field is final, so one instance mirrors one view tree for its whole life.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.core.utils.SegmentedGroup;

public final class ChangepictureMiniSplitContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cbbottomwifi;

  @NonNull
  public final ImageButton iBtnChangePicture;

  @NonNull
  public final ImageButton ivimage;

  @NonNull
  public final RadioButton rBtnCustom;

  @NonNull
  public final RadioButton rBtnDefault;

  @NonNull
  public final SegmentedGroup sgImageType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView txtLoggedIn;

  private ChangepictureMiniSplitContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cbbottomwifi, @NonNull ImageButton iBtnChangePicture,
      @NonNull ImageButton ivimage, @NonNull RadioButton rBtnCustom,
      @NonNull RadioButton rBtnDefault, @NonNull SegmentedGroup sgImageType,
      @NonNull TextView tvText, @NonNull TextView txtLoggedIn) {
    this.rootView = rootView;
    this.cbbottomwifi = cbbottomwifi;
    this.iBtnChangePicture = iBtnChangePicture;
    this.ivimage = ivimage;
    this.rBtnCustom = rBtnCustom;
    this.rBtnDefault = rBtnDefault;
    this.sgImageType = sgImageType;
    this.tvText = tvText;
    this.txtLoggedIn = txtLoggedIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepictureMiniSplitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepictureMiniSplitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, so a null parent together with
    // attachToParent set to true fails on the next line.
    View root = inflater.inflate(R.layout.changepicture_mini_split_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepictureMiniSplitContentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first absent view ends the block. Its id is the
    // one named in the exception, even if later views are missing too.
    missingId: {
      id = R.id.cbbottomwifi;
      CardView cbbottomwifi = ViewBindings.findChildViewById(rootView, id);
      if (cbbottomwifi == null) {
        break missingId;
      }

      id = R.id.iBtnChangePicture;
      ImageButton iBtnChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (iBtnChangePicture == null) {
        break missingId;
      }

      id = R.id.ivimage;
      ImageButton ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      // The resource ids keep the layout's underscores, rBtn_Custom and rBtn_default, while the
      // field names drop them. Search for the id spelling when tracing a field back to the layout.
      id = R.id.rBtn_Custom;
      RadioButton rBtnCustom = ViewBindings.findChildViewById(rootView, id);
      if (rBtnCustom == null) {
        break missingId;
      }

      id = R.id.rBtn_default;
      RadioButton rBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (rBtnDefault == null) {
        break missingId;
      }

      id = R.id.sg_ImageType;
      // The result of findChildViewById is typed by the variable it is assigned to. A view under
      // this id that is not a SegmentedGroup throws ClassCastException here instead of breaking
      // out of the block.
      SegmentedGroup sgImageType = ViewBindings.findChildViewById(rootView, id);
      if (sgImageType == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.txtLoggedIn;
      TextView txtLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedIn == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a RelativeLayout fails here
      // even after every child has been found.
      return new ChangepictureMiniSplitContentBinding((RelativeLayout) rootView, cbbottomwifi,
          iBtnChangePicture, ivimage, rBtnCustom, rBtnDefault, sgImageType, tvText, txtLoggedIn);
    }
    // This is reached only through a break, with id still holding the failed lookup. Throwing
    // instead of returning null means a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
