/*
 * Turns an image URL into a storage object name by stripping the running mode's bucket URL and any
 * signed-query suffix.
 */
package com.brinono.smart.app.core.utils;

import com.brinono.smart.app.core.consts.AppMode;
import com.brinono.smart.app.core.consts.AppModeEnum;

public class AppUtilsCore {

  public static String fetchNameFromUrl(String imageUrl){
    AppModeEnum appRunningMode = AppMode.appRunningMode;
    if (imageUrl.contains(appRunningMode.getBucketUrl())){
      imageUrl = imageUrl.replace(appRunningMode.getBucketUrl(),"");
      // Everything from "?AWSAccessKeyId=" on is dropped, e.g. "a/b.png?AWSAccessKeyId=K" becomes
      // "a/b.png"; the length check covers split returning an empty array.
      String[] tempArray = imageUrl.split("\\?AWSAccessKeyId=");
      if (tempArray.length > 0){
        imageUrl = tempArray[0];
      }
      return imageUrl;
    }
    else {
      String[] tempArray = imageUrl.split("\\?AWSAccessKeyId=");
      if (tempArray.length > 0){
        imageUrl = tempArray[0];
      }
      return imageUrl;
    }
  }
}
