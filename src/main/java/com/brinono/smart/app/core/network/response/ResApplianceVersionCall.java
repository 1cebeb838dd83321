package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Versions of the appliance database; manufactureDbVersion is a dotted version such as "1.2.3".
 */
public class ResApplianceVersionCall extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** A sign-in answer's data too: StartActivity reads every answer as ResSignIn.Data before it looks at the request code. */
    public static class Data extends ResSignIn.Data {
        @SerializedName("manufactureDbVersion")
        @Expose
        private String manufactureDbVersion;

        public String getManufactureDbVersion() {
            return manufactureDbVersion;
        }

        public void setManufactureDbVersion(String manufactureDbVersion) {
            this.manufactureDbVersion = manufactureDbVersion;
        }
    }
}
