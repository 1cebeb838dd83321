/*
 * Main-app helpers: one reduces a storage URL to the object name under the bucket for the current
 * app mode, one builds an add-device view model from an EnumAddDeviceType, and one shows a
 * one-button info dialog. The methods are static and keep no state; fetchNameFromUrl reads
 * AppMode.appRunningMode.
 */
package com.brinono.app.cielohome.utils;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.prettydialog.PrettyDialog;
import com.brinono.app.cielohome.prettydialog.PrettyDialogCallback;
import com.brinono.smart.app.core.consts.AppMode;
import com.brinono.smart.app.core.consts.AppModeEnum;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.model.AddCieloDeviceM;

public class AppMainUtils {

    /**
     * Removes every occurrence of the mode's bucket URL, then keeps the text before the first
     * access-key query. With bucket URL B, B + "a/img.png?AWSAccessKeyId=K&Sig=S" gives
     * "a/img.png". A URL without the bucket skips the prefix step, and a null URL throws at
     * contains.
     */
    public static String fetchNameFromUrl(String sourceUrl) {
        String resultStr = "";
        AppModeEnum appModeEnum = AppMode.appRunningMode;
        if (sourceUrl.contains(appModeEnum.getBucketUrl())) {
            resultStr = sourceUrl.replace(appModeEnum.getBucketUrl(), "");
        } else {
            resultStr = sourceUrl;
        }

        String[] temp = resultStr.split("\\?AWSAccessKeyId=");
        // split drops trailing empty strings, so the array is empty only when the text holds
        // nothing but the marker; in that case the text is returned as it stands.
        if (temp.length > 0) {
            resultStr = temp[0];
        }
        return resultStr;
    }


    /**
     * Copies the enum's images, tag line, type and identifier into a new model. Only the title
     * goes through resources: a type whose device type equals CIELO's gets the fixed
     * other_cielo_title string instead of its own title resource.
     */
    public static AddCieloDeviceM getCieloDeviceModel(Context context, EnumAddDeviceType enumAddDeviceType) {
        AddCieloDeviceM addCieloDeviceM = new AddCieloDeviceM();
        addCieloDeviceM.setFirstImg(enumAddDeviceType.getFirstImg());
        addCieloDeviceM.setMainImg(enumAddDeviceType.getMainImg());
        if (enumAddDeviceType.getDeviceType()  == EnumAddDeviceType.CIELO.getDeviceType()) {
            addCieloDeviceM.setResTitle(context.getResources().getString(R.string.other_cielo_title));
        } else {
            addCieloDeviceM.setResTitle(context.getResources().getString(enumAddDeviceType.getResTitle()));
        }
        addCieloDeviceM.setTagLine(enumAddDeviceType.getTagLine());
        addCieloDeviceM.setThirdImg(enumAddDeviceType.getThirdImg());
        addCieloDeviceM.setDeviceType(enumAddDeviceType.getDeviceType());
        addCieloDeviceM.setSecondImg(enumAddDeviceType.getSecondImg());
        addCieloDeviceM.setIdentifier(enumAddDeviceType.getIdentifier());
        addCieloDeviceM.setEnumAddDeviceType(enumAddDeviceType);
        return addCieloDeviceM;
    }

    public static void showPrettyDialogMsg(Context context, String toDisplayStr) {
        // A one-element array lets the anonymous callback reach the dialog, because a local
        // captured by it must be effectively final.
        final PrettyDialog[] prettyDialog = {new PrettyDialog(context)};
        prettyDialog[0].setIcon(R.drawable.ic_info_blue);
        // With cancel turned off, the OK button's dismiss is the path this code provides for
        // closing the message.
        prettyDialog[0].setCancelable(false);
        prettyDialog[0].setMessage(toDisplayStr);
        prettyDialog[0].addButton(context.getResources().getString(R.string.str_ok), R.color.white, R.color.pdlg_color_blue, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        prettyDialog[0].dismiss();
                    }
                });
        prettyDialog[0].show();
    }
}
