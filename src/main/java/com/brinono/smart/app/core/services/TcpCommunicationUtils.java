/*
 * Drives one TCP exchange with a device through TcpUtils and reports results to a
 * TcpCallBackAction. When the socket connects, a ping goes out. A well-formed ping reply fills
 * wifiPGValues and sets tcpStats to CONNECTED, and then any pending request is sent. Every message
 * is encrypted, and each finished send starts a read whose type tag brings the reply back into
 * tcpMsgReceived. Public requests send only while CONNECTED; otherwise they wait for the ping
 * reply or restart the connection after a failure.
 */
package com.brinono.smart.app.core.services;

import com.brinono.smart.app.core.callbacks.TcpCallBackAction;
import com.brinono.smart.app.core.callbacks.TcpCallback;
import com.brinono.smart.app.core.enums.EnumTcpStats;
import com.brinono.smart.app.core.enums.EnumTcpUtils;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.model.WifiPGValues;
import com.brinono.smart.app.core.mqttcommunication.CieloStringEncrypter;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TcpCommunicationUtils implements TcpCallback {

   private final String udpMessage = "PG:%s";
   private String Ip = System.getProperty("device.hotspot.ip", "192.168.4.1");
   private int port = 9998;
   private final String WIFI_LIST_COMMAND = "WL:";
   final String wifiPwdStr = "ST:%s,%s,";
   final String wifiPwdStrNew = "SSID:%s\nPWD:%s";
   private EnumTcpStats tcpStats = EnumTcpStats.CONNECTING;
   private TcpCallback thisCallback;
   private TcpCallBackAction tcpCallBackAction;
   private EnumTcpUtils enumTcpUtils = EnumTcpUtils.DEFAULT;
   public static final int TCP_DEFAULT_TYPE = 1;
   private TcpUtils tcpUtils;
   private int withType = 0;
   private String username;
   private String pwd;
   private boolean isWifiSendingCredential = false;
   private List<WifiModel> wifiListModel = new ArrayList<>();
   private WifiPGValues wifiPGValues = new WifiPGValues();
   public static final int TCP_SEND_WIFI_TYPE = 2;
   public static final int TCP_FETCH_WIFI_TYPE = 3;
   public static final int TCP_FAILED = 4;
   public static final int TCP_DISCONNECTED = 5;

   /**
    * Counts connection attempts for failure type 4. It starts at 1, so at most two reconnects
    * happen before the failure is reported.
    */
   private int retryVal = 1;
   private boolean isRetryValWillApply = true;
   private boolean isNewMethod = false;

   /**
    * Creates TcpUtils at once, so connecting starts on construction and the ping follows from
    * onTcpConnectedCallback.
    */
   public TcpCommunicationUtils(String Ip,  int port, TcpCallBackAction tcpCallBackAction) {
      this.tcpCallBackAction = tcpCallBackAction;
      thisCallback  = this;
      this.Ip = Ip;
      this.port = port;
      tcpStats = EnumTcpStats.CONNECTING;
      tcpUtils = new TcpUtils(Ip, port, this);
   }

   /**
    * Only type 1 creates TcpUtils. With any other type, tcpUtils stays null until
    * connectWithSocket(1) is called, and that call must come before any send or reconnect.
    */
   public TcpCommunicationUtils(int type, TcpCallBackAction tcpCallBackAction) {
      this.tcpCallBackAction = tcpCallBackAction;
      thisCallback  = this;
      if(type == 1) {
         tcpStats = EnumTcpStats.CONNECTING;
         tcpUtils = new TcpUtils(Ip, port, this);
      }
   }

   /**
    * Leaves tcpUtils unset, so connectWithSocket(1) must run before any request. Passing false
    * turns off the type 4 reconnect loop.
    */
   public TcpCommunicationUtils(TcpCallBackAction tcpCallBackAction,boolean isRetryValWillApply) {
      this.tcpCallBackAction = tcpCallBackAction;
      thisCallback  = this;
      this.isRetryValWillApply = isRetryValWillApply;
   }

   private void sendEncryptMsg(String msg, int tcpType) {
      String encrypted = CieloStringEncrypter.encryptRawString(msg);
      tcpUtils.sendMsgToDevice(encrypted, tcpType);
   }

   public void connectWithSocket(int tcpType) {
      if(tcpType == 1) {
         tcpStats = EnumTcpStats.CONNECTING;
         tcpUtils = new TcpUtils(Ip, port, thisCallback);
      }
   }

   public void disconnectTcp() {
      isRetryValWillApply = false;
      if (tcpUtils != null) {
         tcpUtils.disconnectSocket();
      }
   }

   /**
    * While CONNECTED, the list request goes out at once. After a failure the socket reconnects and
    * the request follows the ping reply. While still CONNECTING, the request is only recorded.
    */
   public void fetchWifiList(boolean isWifiCredentialSendingType) {
      isWifiSendingCredential = isWifiCredentialSendingType;
      enumTcpUtils = EnumTcpUtils.FETCH_WIFI_LIST;
      if (tcpStats == EnumTcpStats.CONNECTED) {
         sendEncryptMsg(WIFI_LIST_COMMAND, TCP_FETCH_WIFI_TYPE);
      } else if (tcpStats == EnumTcpStats.FAILED) {
         tcpStats = EnumTcpStats.CONNECTING;
         tcpUtils.connectedWithTcp();
      }
   }

   @Override
   public void onTcpConnectedCallback() {
      sendEncryptMsg(udpMessage, TCP_DEFAULT_TYPE);
   }

   @Override
   public void onTcpFailedCallback(int failedErrorType) {
      tcpStats = EnumTcpStats.FAILED;
      // Maps TcpUtils failure types to actionFailed codes: 1 becomes 7, 2 and 3 pass through, and
      // 4 is retried first. Any other type only sets FAILED.
      switch (failedErrorType) {
         case 1:
            tcpCallBackAction.actionFailed(7);
            break;
         case 2:
            tcpCallBackAction.actionFailed(TCP_SEND_WIFI_TYPE);
            break;
         case 3:
            tcpCallBackAction.actionFailed(TCP_FETCH_WIFI_TYPE);
            break;
         case 4:
            // Trace from retryVal 1: the first failure raises it to 2 and reconnects, and the
            // second raises it to 3 and reconnects. The third fails the check, resets the count to
            // 1 and reports TCP_FAILED.
            if (isRetryValWillApply && retryVal < 3) {
               retryVal = retryVal + 1;
               tcpUtils.connectedWithTcp();
            } else {
               retryVal = 1;
               tcpCallBackAction.actionFailed(TCP_FAILED);
            }

            break;
      }
   }

   /**
    * The isNewMethod parameter shadows the field and chooses the credential format. The values are
    * stored. When not CONNECTED nothing is sent here; from FAILED a reconnect starts.
    */
   public void sendWifiPwdToCieloDevice(boolean isNewMethod,int withType,String username, String password) {
      enumTcpUtils = EnumTcpUtils.TCP_SEND_WIFI_REQUEST;
      this.withType = withType;
      this.username = username;
      this.pwd = password;
      isWifiSendingCredential = true;
      if (tcpStats == EnumTcpStats.CONNECTED) {
         if (isNewMethod){
            sendEncryptMsg(String.format(wifiPwdStrNew, username, password), TCP_SEND_WIFI_TYPE);
         } else {
            sendEncryptMsg(String.format(wifiPwdStr, username, password), TCP_SEND_WIFI_TYPE);
         }
      } else if (tcpStats == EnumTcpStats.FAILED) {
         tcpStats = EnumTcpStats.CONNECTING;
         tcpUtils.connectedWithTcp();
      }
   }


   @Override
   public void tcpMsgReceived(String str, int tcpType) {
      String decyptedStr = CieloStringEncrypter.deCryptRawString(str);
      switch (tcpType) {
         case 1:
            // Ping reply fields by position: 0 is the MAC, 3 the device type, 4 the device code,
            // and 5 an optional version. Fewer than five fields marks FAILED with no callback.
            String [] dataSplitArr = decyptedStr.split(",");
            if (dataSplitArr.length >= 5) {
               String macAddress = dataSplitArr[0];
               wifiPGValues.setDeviceCode(dataSplitArr[4]);
               wifiPGValues.setDeviceType(dataSplitArr[3]);
               wifiPGValues.setMacAddress(dataSplitArr[0]);
               if (dataSplitArr.length >= 6) {
                  int estVersion = 1;
                  if (!dataSplitArr[5].equals("")) {
                     // Dots are removed before conversion, so "2.3.6" becomes 236. An empty field
                     // keeps the default 1.
                     String appendDeviceVersion = dataSplitArr[5].replace(".", "");
                     estVersion = AppUtils.convertStringToInt(appendDeviceVersion);
                  }
                  wifiPGValues.setDeviceEstVersion(estVersion);
               }

               tcpStats = EnumTcpStats.CONNECTED;
               if(enumTcpUtils.getTcpConnectionType() == EnumTcpUtils.FETCH_WIFI_LIST.getTcpConnectionType() ||
                     enumTcpUtils.getTcpConnectionType() == EnumTcpUtils.TCP_SEND_WIFI_REQUEST.getTcpConnectionType()) {
                  fetchWifiList(isWifiSendingCredential);
               }
            } else {
               tcpStats = EnumTcpStats.FAILED;
            }
            break;
         case TCP_SEND_WIFI_TYPE:
            // Only "ack", in any case, reports success. Any other reply is ignored without a
            // callback.
            if (decyptedStr.equalsIgnoreCase("ack")) {
               tcpCallBackAction.actionDone(2, decyptedStr, wifiPGValues, isWifiSendingCredential);
            }
            break;
         case TCP_FETCH_WIFI_TYPE:
            tcpCallBackAction.actionDone(3, decyptedStr, wifiPGValues, isWifiSendingCredential);
            break;
      }
   }

   @Override
   public void tcpMsgSent(int tcpType) {
      // Each finished send starts a read of the same type, which is how replies reach the matching
      // case in tcpMsgReceived.
      tcpUtils.receiveMsgFromDevice(tcpType);
   }
}
