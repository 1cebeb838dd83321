/*
 * Defines one configuration per server environment: a REST endpoint, an API key, an MQTT address
 * and port, six appliance type ids, and storage bucket details. Every string value is looked up
 * through NativeLib.getValueFromJNI by a key name and an environment, while the port and ids are
 * literals in each constant. All five constants are built when the enum class first initializes,
 * so the lookups for every environment run even if only one is used. The constructor only stores
 * values, the getters return them, and setSslUrl is the only way to change one afterwards.
 */
package com.brinono.smart.app.core.consts;

import com.example.nativelib.NativeLib;

public enum AppModeEnum {

  /**
   * Arguments are positional: endpoint, API key, MQTT IP and port 1883, then the ids for mini
   * split 977, window AC 826, dehumidifier 873, bi01 491, bi02 1011 and econi 11, then bucket URL,
   * bucket name, SSL URL and bucket endpoint.
   */
  BRIDGEPUBLISH(nativeLib().getValueFromJNI("PROD_BASE_URL", NativeLib.Environment.PRODUCTION),nativeLib().getValueFromJNI("PROD_AWS_APP_KEY", NativeLib.Environment.PRODUCTION), nativeLib().getValueFromJNI("PROD_MQTT_IP", NativeLib.Environment.PRODUCTION),
      1883, 977, 826, 873,491, 1011, 11, nativeLib().getValueFromJNI("PROD_BUCKET_URL", NativeLib.Environment.PRODUCTION), nativeLib().getValueFromJNI("PROD_BUCKET_NAME", NativeLib.Environment.PRODUCTION),
      nativeLib().getValueFromJNI("PROD_MQTT_SSL_URL", NativeLib.Environment.PRODUCTION),
      nativeLib().getValueFromJNI("PROD_BUCKET_ENDPOINT", NativeLib.Environment.PRODUCTION)),
  /**
   * Uses the same port and ids as BRIDGEPUBLISH, with every string read from the PREPROD
   * environment.
   */
  PRE_PROD(nativeLib().getValueFromJNI("PRE_BASE_URL", NativeLib.Environment.PREPROD),nativeLib().getValueFromJNI("PRE_AWS_APP_KEY", NativeLib.Environment.PREPROD), nativeLib().getValueFromJNI("PRE_MQTT_IP", NativeLib.Environment.PREPROD),
      1883, 977, 826, 873, 491, 1011, 11, nativeLib().getValueFromJNI("PRE_BUCKET_URL", NativeLib.Environment.PREPROD), nativeLib().getValueFromJNI("PRE_BUCKET_NAME", NativeLib.Environment.PREPROD),
      nativeLib().getValueFromJNI("PRE_MQTT_SSL_URL", NativeLib.Environment.PREPROD),
      nativeLib().getValueFromJNI("PRE_BUCKET_ENDPOINT", NativeLib.Environment.PREPROD)),
  /**
   * Identical to PRE_PROD except that the API key is read under a different key name.
   */
  PRE_PROD_FOR_SMARTHVAC(nativeLib().getValueFromJNI("PRE_BASE_URL", NativeLib.Environment.PREPROD),nativeLib().getValueFromJNI("PRE_SMARTVHAC_AWS_APP_KEY", NativeLib.Environment.PREPROD), nativeLib().getValueFromJNI("PRE_MQTT_IP", NativeLib.Environment.PREPROD),
      1883, 977, 826, 873,  491, 1011, 11, nativeLib().getValueFromJNI("PRE_BUCKET_URL", NativeLib.Environment.PREPROD), nativeLib().getValueFromJNI("PRE_BUCKET_NAME", NativeLib.Environment.PREPROD),
      nativeLib().getValueFromJNI("PRE_MQTT_SSL_URL", NativeLib.Environment.PREPROD),
      nativeLib().getValueFromJNI("PRE_BUCKET_ENDPOINT", NativeLib.Environment.PREPROD)),

  /**
   * Its ids differ from the constants above: window AC 549, dehumidifier 850, and bi02 491, the
   * same as bi01.
   */
  BRIDGEDEV(nativeLib().getValueFromJNI("DEV_BASE_URL", NativeLib.Environment.DEVELOPMENT),nativeLib().getValueFromJNI("DEV_AWS_APP_KEY", NativeLib.Environment.DEVELOPMENT), nativeLib().getValueFromJNI("DEV_MQTT_IP", NativeLib.Environment.DEVELOPMENT),
      1883, 977, 549, 850,491, 491, 11, nativeLib().getValueFromJNI("DEV_BUCKET_URL", NativeLib.Environment.DEVELOPMENT),
      nativeLib().getValueFromJNI("DEV_BUCKET_NAME", NativeLib.Environment.DEVELOPMENT), nativeLib().getValueFromJNI("DEV_MQTT_SSL_URL", NativeLib.Environment.DEVELOPMENT),
      nativeLib().getValueFromJNI("DEV_BUCKET_ENDPOINT", NativeLib.Environment.DEVELOPMENT)),
  /**
   * Uses the same port and ids as BRIDGEDEV, with strings read from the ALPHA environment.
   */
  ENV_ALPHA(nativeLib().getValueFromJNI("ALPHA_BASE_URL", NativeLib.Environment.ALPHA),nativeLib().getValueFromJNI("ALPHA_AWS_APP_KEY", NativeLib.Environment.ALPHA), nativeLib().getValueFromJNI("ALPHA_MQTT_IP", NativeLib.Environment.ALPHA),
      1883, 977, 549, 850, 491, 491, 11, nativeLib().getValueFromJNI("ALPHA_BUCKET_URL", NativeLib.Environment.ALPHA),
      nativeLib().getValueFromJNI("ALPHA_BUCKET_NAME", NativeLib.Environment.ALPHA), nativeLib().getValueFromJNI("ALPHA_MQTT_SSL_URL", NativeLib.Environment.ALPHA),
      nativeLib().getValueFromJNI("ALPHA_BUCKET_ENDPOINT", NativeLib.Environment.ALPHA));

  /**
   * The fields are not final, yet only sslUrl has a setter; the others keep their constructor
   * values.
   */
  private String endPoint;
  private String apiKey;
  private String mqttIp;
  private int mqttPort;
  private int miniSplitApplianceId,
      windowAcApplianceId,
      deHumidifierApplianceId,
      bi01ApplianceId,
      bi02ApplianceId,
      econiApplianceId;
  private String bucketUrl;
  private String bucketName;
  private String sslUrl;
  /** The storage service that the bucket's pictures are put to. */
  private String bucketEndpoint;


  /**
   * Several parameters share a type, so swapping two of them in a constant still compiles; each
   * constant's arguments must follow this parameter order.
   */
  AppModeEnum(String endPoint, String apiKey, String mqttIp, int mqttPort, int miniSplitApplianceId, int windowAcApplianceId, int deHumidifierApplianceId, int bi01ApplianceId, int bi02ApplianceId, int econiApplianceId, String bucketUrl, String bucketName, String sslUrl, String bucketEndpoint) {
    this.endPoint = endPoint;
    this.apiKey = apiKey;
    this.mqttIp = mqttIp;
    this.mqttPort = mqttPort;
    this.miniSplitApplianceId = miniSplitApplianceId;
    this.windowAcApplianceId = windowAcApplianceId;
    this.deHumidifierApplianceId = deHumidifierApplianceId;
    this.bi01ApplianceId = bi01ApplianceId;
    this.bi02ApplianceId = bi02ApplianceId;
    this.econiApplianceId = econiApplianceId;
    this.bucketUrl = bucketUrl;
    this.bucketName = bucketName;
    this.sslUrl = sslUrl;
    this.bucketEndpoint = bucketEndpoint;
  }

  /**
   * Returns a new NativeLib on every call; each constant makes seven such calls.
   */
  static NativeLib nativeLib() {
    return new NativeLib();
  }



  public String getApiKey() {
    return apiKey;
  }

  public int getBi01ApplianceId() {
    return bi01ApplianceId;
  }

  public int getBi02ApplianceId() {
    return bi02ApplianceId;
  }

  public String getBucketName() {
    return bucketName;
  }

  public String getBucketUrl() {
    return bucketUrl;
  }

  public String getBucketEndpoint() {
    return bucketEndpoint;
  }

  public int getDeHumidifierApplianceId() {
    return deHumidifierApplianceId;
  }

  public int getEconiApplianceId() {
    return econiApplianceId;
  }

  public String getEndPoint() {
    return endPoint;
  }

  public int getMiniSplitApplianceId() {
    return miniSplitApplianceId;
  }

  public String getMqttIp() {
    return mqttIp;
  }

  public int getMqttPort() {
    return mqttPort;
  }

  public String getSslUrl() {
    return sslUrl;
  }

  public int getWindowAcApplianceId() {
    return windowAcApplianceId;
  }

  /**
   * An enum constant is one shared instance, so this changes the SSL URL seen by every user of
   * that constant for the rest of the process.
   */
  public void setSslUrl(String sslUrl) {
    this.sslUrl = sslUrl;
  }
}
