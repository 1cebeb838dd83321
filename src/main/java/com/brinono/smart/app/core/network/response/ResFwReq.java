/*
 * Parses a response whose "data" object carries an int size, an int cs and two URL strings, urlStm
 * and urlBle. Each field is bound to the JSON key of the same name.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResFwReq extends ResBase
{
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * Static so Gson can create it directly. The URLs stay null and size and cs read as 0 when
     * their keys are missing, so a caller should check them before use.
     */
    public static class Data
    {
        @SerializedName("size")
        @Expose
        private int size;

        @SerializedName("cs")
        @Expose
        private int cs;

        @SerializedName("urlStm")
        @Expose
        private String urlStm;

        @SerializedName("urlBle")
        @Expose
        private String urlBle;

        public int getCs()
        {
            return cs;
        }

        public int getSize()
        {
            return size;
        }

        public String getUrlBle()
        {
            return urlBle;
        }

        public String getUrlStm()
        {
            return urlStm;
        }

        public void setCs(int cs)
        {
            this.cs = cs;
        }

        public void setSize(int size)
        {
            this.size = size;
        }

        public void setUrlBle(String urlBle)
        {
            this.urlBle = urlBle;
        }

        public void setUrlStm(String urlStm)
        {
            this.urlStm = urlStm;
        }
    }
}
