/*
 * Keeps a user's name and email as public fields and implements Parcelable, so it can be passed
 * between Android components through the CREATOR below.
 */
package com.brinono.smart.app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserProfileInfo implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<UserProfileInfo> CREATOR = new Parcelable.Creator<UserProfileInfo>() {
        @Override
        public UserProfileInfo createFromParcel(Parcel source) {
            return new UserProfileInfo(source);
        }

        @Override
        public UserProfileInfo[] newArray(int size) {
            return new UserProfileInfo[size];
        }
    };
    public String name;
    public String email;

    public UserProfileInfo() {
    }

    private UserProfileInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
