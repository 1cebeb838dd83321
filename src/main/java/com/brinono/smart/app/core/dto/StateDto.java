package com.brinono.smart.app.core.dto;

/**
 * The "state" object of a device shadow message: what the device reported and what was desired.
 */
public class StateDto {

    public ReportedDesiredDto reported;
    public ReportedDesiredDto desired;

    public ReportedDesiredDto getReported() {
        return reported;
    }

    public void setReported(ReportedDesiredDto reported) {
        this.reported = reported;
    }

    public ReportedDesiredDto getDesired() {
        return desired;
    }

    public void setDesired(ReportedDesiredDto desired) {
        this.desired = desired;
    }
}
