/*
 * Runs the device setup exchange over the shared SocketClient. A public request stores its
 * callback and mode, then sends at once if the socket is up or connects first. On connect a ping
 * is sent, and the ping reply fills wifiPGValues and then triggers either the list request or the
 * credential send. Every send starts a periodic timer that reconnects on each tick until a reply
 * stops it or the retries run out. Results and failures are posted to the caller's
 * SocketClientCallback on the main thread.
 */
package com.brinono.smart.app.core.services;

import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.brinono.smart.app.core.consts.AppConstants;
import com.brinono.smart.app.core.enums.EnumDeviceProductName;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.model.WifiPGValues;
import com.brinono.smart.app.core.mqttcommunication.CieloStringEncrypter;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TcpCommunicationUtilsUpdated implements BaseSocketClientCallback {

   private final String udpMessage = "PG:%s";
   private String Ip = System.getProperty("device.hotspot.ip", "192.168.4.1");
   private int port = 9998;
   private final String WIFI_LIST_COMMAND = "WL:";
   final String wifiPwdStr = "ST:%s,%s,";
   final String wifiPwdStrNew = "SSID:%s\nPWD:%s";
   private EnumSocketDeviceCommunication enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE;
   /**
    * Created lazily by getInstance. The public constructor can still make separate instances.
    */
   private static TcpCommunicationUtilsUpdated communicationUtilsUpdated = null;
   private SocketClientCallback socketClientCallback;
   private String username;
   private String pwd;
   private WifiPGValues wifiPGValues = null;

   /**
    * Bound to the main looper, so callbacks run on the main thread even when the timer thread
    * triggers them.
    */
   private Handler handler;



   /**
    * Counts timer ticks since the last non-blank reply or the last new request.
    */
   private int retryVal = 0;

   /**
    * Set when a list is parsed in the newer format. It also picks the credential format and how
    * WifiModel reads the security field.
    */
   private boolean isNewMethod = false;
   private Timer timer;
   private TimerTask timerTask;
   public static TcpCommunicationUtilsUpdated  getInstance(){
      if(communicationUtilsUpdated == null){
         communicationUtilsUpdated = new TcpCommunicationUtilsUpdated();
      }
      return communicationUtilsUpdated;
   }

   public TcpCommunicationUtilsUpdated() {
      handler = new Handler(Looper.getMainLooper());
      // A daemon timer, so pending retries do not keep the process alive.
      timer = new Timer(true);
   }

   private void sendEncryptMsg(String msg, EnumSocketMsgType enumSocketMsgType) {
      // The timer starts before each send, so every message has its own reply deadline. A
      // non-blank reply stops it.
      startTimer();
      String encrypted = CieloStringEncrypter.encryptRawString(msg);
      SocketClient.getInstance().sendMessage(encrypted,enumSocketMsgType);
   }

   private void sendPingMsgToDevice() {
      sendEncryptMsg(udpMessage, EnumSocketMsgType.TCP_MSG_PING);
   }

   private void fetchWifiList() {
      enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE;
      sendEncryptMsg(WIFI_LIST_COMMAND,EnumSocketMsgType.TCP_MSG_FETCHING_WIFI);
   }

   private void onCredentialSent(){
      // Success is reported five seconds after the "ack" reply rather than at once.
      handler.postDelayed(()-> socketClientCallback.onCredentialSent(),5000);
   }

   private void onListReady(ArrayList<WifiModel> wifiModels){
      handler.post(()-> socketClientCallback.onListWifiListReady(wifiModels));
   }

   private void onMsgDeliveryFailed(boolean isSocketConnected){
      stopTimer();
      handler.post(()->socketClientCallback.onMsgDeliveryFailed(isSocketConnected));
   }

   public  boolean isDeviceOnNewMethod(){
      return isNewMethod;
   }

   @Override
   public void onConnected() {
      sendPingMsgToDevice();
   }

   @Override
   public void onDisconnected() {

   }
   public void startTimer(){
      stopTimer();
      // The retry count carries across reconnects. A valid reply or a new request resets it.
      timerTask = new TimerTask() {
         @Override
         public void run() {
            retryAgain();
         }
      };
      // The first tick comes after RETRY_TIMER, then one every RETRY_TIMER until the timer is
      // stopped.
      timer.schedule(timerTask,AppConstants.RETRY_TIMER,AppConstants.RETRY_TIMER);
   }

   public void stopTimer(){
      if(timerTask != null){
         timerTask.cancel();
         timerTask = null;
      }
   }

   private void retryAgain(){
      // Trace from 0: ticks one to three reconnect. The fourth raises the count to 4, stops the
      // timer and reports failure with the current connection state.
      retryVal++;
      if(retryVal > 3){
         stopTimer();
         onMsgDeliveryFailed(SocketClient.getInstance().isSocketConnected());
      } else {
         // A live socket is dropped first so that connectTcp opens a new connection, and
         // onConnected then sends a fresh ping.
         if( SocketClient.getInstance().isSocketConnected() ){
            SocketClient.getInstance().disconnect();
            connectTcp(true);
         } else{
            connectTcp(true);
         }
      }
   }

   @Override
   public void onMessageReceived(@Nullable String str, EnumSocketMsgType enumSocketMsgType) {
      // A null or blank reply drops the socket but leaves the timer running, so its next tick
      // counts as a retry and reconnects.
      if(str == null){
         wifiPGValues = null;
         SocketClient.getInstance().disconnect();
         return;
      }
      if( str.trim().isEmpty()){
         wifiPGValues = null;
         SocketClient.getInstance().disconnect();
         return;
      }
      // Any non-blank reply resets the retry count and stops the timer, even if its content later
      // proves invalid.
      retryVal = 0;
      stopTimer();
      String decryptedStr = CieloStringEncrypter.deCryptRawString(str);
      String[] dataSplitArr;
      switch(enumSocketMsgType){
         case TCP_MSG_PING:
            dataSplitArr = decryptedStr.split(",");
            // Fields by position: 0 is the MAC, 3 the device type, 4 the device code, and 5 an
            // optional version with its dots removed. So "2.3.6" gives 236, and an empty field
            // gives 1. A short reply is reported as a failure with false.
            if (dataSplitArr.length >= 5) {
               wifiPGValues = new WifiPGValues();
               wifiPGValues.setDeviceCode(dataSplitArr[4]);
               wifiPGValues.setDeviceType(dataSplitArr[3]);
               wifiPGValues.setMacAddress(dataSplitArr[0]);
               if (dataSplitArr.length >= 6) {
                  int estVersion = 1;
                  if (!dataSplitArr[5].isEmpty()) {
                     String appendDeviceVersion = dataSplitArr[5].replace(".", "");
                     estVersion = AppUtils.convertStringToInt(appendDeviceVersion);
                  }
                  wifiPGValues.setDeviceEstVersion(estVersion);
               }

               // Any mode other than list fetching sends the stored credentials after the ping.
               if(enumSocketDeviceCommunication == EnumSocketDeviceCommunication.MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE){
                  fetchWifiList();
               } else {
                  sendWifiPwdToCieloDevice();
               }
            } else {
               onMsgDeliveryFailed(false);
            }
            break;
         case TCP_MSG_FETCHING_WIFI:
            try {
               // wifiPGValues comes from the latest ping. Any exception here is logged and
               // reported as a delivery failure.
               if(isSupportAvailable(wifiPGValues.getDeviceType(),wifiPGValues.getDeviceEstVersion())) {
                  setUpWifiModelWithNewMethod(decryptedStr, wifiPGValues);
               } else {
                  setUpWifiModel(decryptedStr,wifiPGValues);
               }
            }
           catch (Exception e){
              e.printStackTrace();
              onMsgDeliveryFailed(SocketClient.getInstance().isSocketConnected());
           }
            break;
         case TCP_MSG_SENDING_CREDENTIAL:
            // The "ack" check ignores case. Any other reply reports failure without a retry.
            if (decryptedStr.equalsIgnoreCase("ack")) {
                onCredentialSent();
            } else {
                onMsgDeliveryFailed(false);
            }
            break;
      }


   }

   private void setUpWifiModelWithNewMethod(String decyptedStr, WifiPGValues wifiPGValues) {
      isNewMethod = true;
      ArrayList<WifiModel> wifiListModel;
      if (decyptedStr != null) {
         // Splits at each "']" together with the single character before it, if there is one.
         String[] wifiModelSplitArr  = decyptedStr.split(".?']");
         if(wifiModelSplitArr.length > 0) {
            wifiListModel = new ArrayList<>();
            // entries come in groups of three: SSID, signal, security flag
            int iList = wifiModelSplitArr.length / 3;
            // Pieces left over past a full group are dropped: 7 pieces give 2 entries, built from
            // pieces 0–2 and 3–5.
            for (int index = 1; index <= iList; index++) {
               int start = index * 3 ;
               int ssidIndex = start - 3;
               // SSIDs that contain either product name from EnumDeviceProductName, compared in
               // lower case, are left out.
               if (!wifiModelSplitArr[ssidIndex].toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) &&
                       !wifiModelSplitArr[ssidIndex].toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName())) {
                  wifiListModel.add(WifiModel(new String[]{wifiModelSplitArr[ssidIndex], wifiModelSplitArr[start - 2], wifiModelSplitArr[start - 1]}, wifiPGValues));
               }
            }
         } else {
            wifiListModel = new ArrayList<>();
         }
      } else {
         wifiListModel = new ArrayList<>();
      }
      onListReady(wifiListModel);

   }

   private void setUpWifiModel(String decyptedStr, WifiPGValues wifiPGValues) {
      ArrayList<WifiModel> wifiListModel;


      if (decyptedStr != null) {
         // Older format: entries are separated by commas, and each is split on ":" into SSID,
         // signal value and security word.
         String[] wifiModelSplitArr = decyptedStr.split(",");
         if (wifiModelSplitArr.length > 0) {
            wifiListModel = new ArrayList<>();
            for (String str : wifiModelSplitArr) {
               String[] splitData = str.split(":");
               if (!splitData[0].toLowerCase().contains(EnumDeviceProductName.CIELO.getProductName()) && !splitData[0].toLowerCase().contains(EnumDeviceProductName.SMARTHVAC.getProductName())) {
                  wifiListModel.add(WifiModel(splitData, wifiPGValues));
               }
            }
         } else {
            wifiListModel = new ArrayList<>();
         }
      } else {
         wifiListModel = new ArrayList<>();
      }

      onListReady(wifiListModel);
   }

   /**
    * Builds one entry from [SSID, signal, security]. WifiManager.calculateSignalLevel turns the
    * integer signal into a level from 0 to 4.
    */
   private WifiModel WifiModel(String[] splitData, WifiPGValues wifiPGValues) {
      WifiModel wifiModel = new WifiModel();
      try {
         wifiModel.setSSID(splitData[0]);
         int maxSignalLevel = 5;
         wifiModel.setSignalLevel(WifiManager.calculateSignalLevel(Integer.parseInt(splitData[1]), maxSignalLevel));
         // The icon follows the first product name found in the SSID, with a default when none
         // matches.
         if (wifiModel.getSSID().contains(EnumDeviceProductName.SMARTHVAC.getProductName())) {
            wifiModel.setDeviceIcon(EnumDeviceProductName.SMARTHVAC.getProductImg());
         } else {
            if (wifiModel.getSSID().contains(EnumDeviceProductName.CIELO_BE.getProductName())) {
               wifiModel.setDeviceIcon(EnumDeviceProductName.CIELO_BE.getProductImg());
            } else if (wifiModel.getSSID().contains(EnumDeviceProductName.CIELO_BI.getProductName())) {
               wifiModel.setDeviceIcon(EnumDeviceProductName.CIELO_BI.getProductImg());
            } else if (wifiModel.getSSID().contains(EnumDeviceProductName.CIELO_ECONI.getProductName())) {
               wifiModel.setDeviceIcon(EnumDeviceProductName.CIELO_ECONI.getProductImg());
            } else {
               wifiModel.setDeviceIcon(EnumDeviceProductName.CIELO_BE.getProductImg());
            }
         }
         // In the newer format only "0" means open; in the older format only "open" does. Any
         // other value locks the network.
         if(isNewMethod){
            if(splitData[2].equalsIgnoreCase("0")){
               wifiModel.setLocked(false);
            } else {
               wifiModel.setLocked(true);
            }
         } else {
            if(splitData[2].equalsIgnoreCase("open")) {
               wifiModel.setLocked(false);
            } else {
               wifiModel.setLocked(true);
            }
         }
         wifiModel.setDeviceType(wifiPGValues.getDeviceType());
         wifiModel.setMacAddress(wifiPGValues.getMacAddress());
      } catch (Exception exception) {
         // A missing field or an unparsable signal lands here. The entry keeps any SSID already
         // set and gets fixed fallback values; for example, "Home:abc" keeps SSID "Home".
         wifiModel.setLocked(true);
         wifiModel.setDeviceIcon(EnumDeviceProductName.CIELO_BI.getProductImg());
         wifiModel.setSignalLevel(WifiManager.calculateSignalLevel(-40, 5));
         wifiModel.setDeviceType(wifiPGValues.getDeviceType());
         wifiModel.setMacAddress(wifiPGValues.getMacAddress());
         exception.printStackTrace();
      }
      return wifiModel;
   }

   /**
    * Stops retries, clears the ping values and returns the mode to list fetching before closing
    * the socket.
    */
   public void closeTcpProcess(){
     stopTimer();
      wifiPGValues = null;
      enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE;
     if(SocketClient.getInstance().isSocketConnected()){
        SocketClient.getInstance().disconnect();
     } else {
        SocketClient.getInstance().resetSocket();
     }

   }

   private void connectTcp(boolean isForReconnect) {
      // Reconnects from retryAgain skip startTimer, so the running periodic timer keeps its
      // schedule.
      if(!isForReconnect){
         startTimer();
      }
      SocketClient.getInstance().connect(Ip, port, this);

   }

   public void fetchWifiList(SocketClientCallback socketClientCallback) {
      this.socketClientCallback = socketClientCallback;
      retryVal = 0;
      enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_FETCHING_WIFI_LIST_CLIENT_TO_DEVICE;
      // With a live socket the list request goes out at once and reuses the earlier ping values.
      // Otherwise it follows the ping after connecting.
      if (SocketClient.getInstance().isSocketConnected()) {
         sendEncryptMsg(WIFI_LIST_COMMAND,EnumSocketMsgType.TCP_MSG_FETCHING_WIFI);
      } else {
         connectTcp(false);
      }

   }
   private boolean isSupportAvailable(String deviceType, int anInt) {
      // Chooses the newer list format by device type and version. "BB01" needs 236 or more, "BI03"
      // needs 241 or more, and "BI04" and "BI05" always qualify. Any other type uses the older
      // format.
      switch (deviceType){
         case "BB01":
         case "BB02":
         case "BP01":
         case "BP02":
              return anInt >=236;
         case "BI03":
              return anInt >=241;
         case "BI04":
         case "BI05":
            return true;
      }
      return false;
   }

   private void sendWifiPwdToCieloDevice() {
      enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_SEND_CREDENTIAL_FROM_CLIENT_TO_DEVICE;
      // Uses the username and password stored by the public overload.
      sendEncryptMsg(isNewMethod?String.format(wifiPwdStrNew, username, pwd):String.format(wifiPwdStr,username,pwd),EnumSocketMsgType.TCP_MSG_SENDING_CREDENTIAL);
   }

   public void sendWifiPwdToCieloDevice(String username,String password,SocketClientCallback socketClientCallback) {
      this.socketClientCallback = socketClientCallback;
      this.username = username;
      this.pwd = password;
      retryVal = 0;
      enumSocketDeviceCommunication = EnumSocketDeviceCommunication.MSG_SEND_CREDENTIAL_FROM_CLIENT_TO_DEVICE;
      // Sends at once only with a live socket. Otherwise it connects, pings, and the private
      // overload then sends the stored values.
      if(SocketClient.getInstance().isSocketConnected()){
         sendEncryptMsg(isNewMethod?String.format(wifiPwdStrNew, username, password):String.format(wifiPwdStr,username,password),EnumSocketMsgType.TCP_MSG_SENDING_CREDENTIAL);
      } else {
         connectTcp(false);
      }
   }
}
