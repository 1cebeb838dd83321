/*
 * Concrete binding for profile_content. The constructor walks the inflated tree into a ten-slot
 * array, hands nine views to the abstract class and keeps the LinearLayout root. It then records
 * itself on the root and schedules one rebind. With no variables or observed fields, its later
 * work is just setting and clearing a single dirty flag.
 */
package com.brinono.app.cielohome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.uiviews.CircleImageView;

public class ProfileContentBindingImpl extends ProfileContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivCoverPhoto, 1);
    sViewsWithIds.put(R.id.profile_image, 2);
    sViewsWithIds.put(R.id.tvUsername, 3);
    sViewsWithIds.put(R.id.tvEmail, 4);
    sViewsWithIds.put(R.id.lnr_full_name, 5);
    sViewsWithIds.put(R.id.txt_full_name, 6);
    sViewsWithIds.put(R.id.llpassword, 7);
    sViewsWithIds.put(R.id.llContact, 8);
    sViewsWithIds.put(R.id.tvContact, 9);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 leaves every bit set until invalidateAll narrows it to 1. executeBindings later returns it
   * to 0.
   */
  private long mDirtyFlags = -1;

  public ProfileContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched to the superclass's alphabetical parameters: ivCoverPhoto from slot 1,
    // llContact from 8, llpassword from 7, lnrFullName from 5, and so on. Any view whose type
    // differs from its cast makes construction throw ClassCastException.
    super(bindingComponent, root, 0 , (ImageView) bindings[1],(LinearLayout) bindings[8],(LinearLayout) bindings[7],(LinearLayout) bindings[5],(CircleImageView) bindings[2],(TextView) bindings[9],(TextView) bindings[4],(TextView) bindings[3],(TextView) bindings[6]);
    // Slot 0 is cast to LinearLayout, so the layout's top view must be one.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on root for lookup from that
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty bit under the lock and requests the rebind after leaving it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the lock the writers use, so it sees their latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable id as accepted and discards the value, since this binding holds no
      // variables.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag completes the rebind. The views are left as callers set them.
        mDirtyFlags = 0;
    }
  }
}
