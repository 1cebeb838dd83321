/*
 * Holds six string values as a mutable bean: each field starts null and is read or written only
 * through its own getter and setter, with no checks or conversion.
 */
package com.brinono.smart.app.core.dto.DeviceDesiredResponceNEWDTO;

public class Desired {
    /**
     * The upper-case field names match the accessor suffixes exactly, so getAID pairs with AID;
     * renaming one side alone breaks that pairing.
     */
    private String AID;

    private String CMD;

    private String DCA;

    private String DID;

    private String MAC;

    private String TS;

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public String getCMD() {
        return CMD;
    }

    public void setCMD(String CMD) {
        this.CMD = CMD;
    }

    public String getDCA() {
        return DCA;
    }

    public void setDCA(String DCA) {
        this.DCA = DCA;
    }

    public String getDID() {
        return DID;
    }

    public void setDID(String DID) {
        this.DID = DID;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getTS() {
        return TS;
    }

    public void setTS(String TS) {
        this.TS = TS;
    }
}
