/*
 * Callback contract for network results. Each method gets an EnumNetworkReqType and an int request
 * code, so one listener can tell its requests apart.
 */
package com.brinono.smart.app.core.network;

import org.jetbrains.annotations.Nullable;

public interface NetworkResponse {

  void onFailedRetrofit(EnumNetworkReqType reqType,int reqCode, String response);
  <T> void onSuccessRetrofit(@Nullable Object obj,EnumNetworkReqType reqType,int reqCode, T response);
  void willUserUpdatedRecord(EnumNetworkReqType reqType,int reqCode,boolean willBeImplemented,String reqJson,int adapterPosition);
  void onRetry(EnumNetworkReqType reqType, int reqCode, String json);
  void onRedirect();
}
