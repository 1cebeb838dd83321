/*
 * Keeps user details as public fields, with a few setters. It also keeps one static instance. Each
 * no-arg construction registers itself as that instance, and getInstance gives it back only while
 * its userName is set.
 */
package com.brinono.app.cielohome.model;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import com.google.android.gms.common.annotation.KeepName;

import java.io.Serializable;

@Keep
@KeepName
public class UserModel implements Serializable {

    /**
     * Shared instance, replaced by every no-arg construction, including calls to
     * createnewInstance.
     */
    private static UserModel instance = null;

    public ObservableField<String> email = new ObservableField<>();
    public String contact = "N/A";
    public String userName, passWord, repeatPassword, profileImageUrl,
            coverImageUrl, serverMessage, deviceName, firstName, currencySymbol;
    public int devicecount,userId;

    /**
     * Registers this object as the shared instance, replacing any earlier one.
     */
    public UserModel() {
        instance = this;
    }

    // Does not register itself as the shared instance.
    public UserModel(boolean flag) {
    }

    public static UserModel createnewInstance() {
        return new UserModel();
    }

    /**
     * Returns null if no instance exists or its userName is null; in the second case it also drops
     * the stored instance, so later calls return null until a new one is built. The Context
     * argument is not read.
     */
    public static UserModel getInstance(Context con) {
        if (instance == null || instance.userName == null) {
            instance = null;
        }
        return instance;
    }

    public void setEmail(String email1) {
        email.set(email1);
    }

    public void setPassword(String password) {
        passWord = password;
    }

    public void setRepeatPassword(String repeatPassword) {
        this.repeatPassword = repeatPassword;
    }

    /**
     * Also copies the name into firstName, so changing one sets both.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        this.firstName = userName;
    }

}
