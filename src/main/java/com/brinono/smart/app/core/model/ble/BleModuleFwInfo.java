/*
 * Decodes an eight-byte firmware version block into six unsigned fields, and toBytes writes them
 * back in the same little-endian layout. Because of that round trip, copy can rebuild an instance
 * from its own bytes. createVersionPacket puts a 0x01 tag byte in front of that encoding, and
 * FwFileInfo extends this parse with further header bytes.
 */
package com.brinono.smart.app.core.model.ble;

import androidx.annotation.NonNull;

import com.brinono.smart.app.core.consts.ble.OTAConstantUtils;

public class BleModuleFwInfo {
    public int project;
    public int boot;
    public int stack;
    public int appStack;
    public int appBoot;
    public int app;

    /**
     * Requires at least eight bytes and ignores any past the eighth. Each value is masked with
     * 0xff so it is read as unsigned.
     */
    public BleModuleFwInfo(@NonNull byte[] buf) throws Exception {
        if (buf.length < 8)
            throw new Exception("buf length is less than 8");

        // Two-byte values are little-endian. For example, buf[0]=0x34 and buf[1]=0x12 give 0x1234.
        project = (buf[0] & 0xff) + ((buf[1] & 0xff) << 8);
        boot = (buf[2] & 0xff);
        stack = (buf[3] & 0xff);
        app = (buf[4] & 0xff) + ((buf[5] & 0xff) << 8);
        appStack = (buf[6] & 0xff);
        appBoot = (buf[7] & 0xff);


        /* all version bytes set to 0xff are treated as zero */
        if (0xff == boot && 0xff == stack && 0xff == appBoot && 0xff == appStack && 0xffff == app) {
            // project is not part of the all-0xff check and keeps its decoded value.
            boot = 0;
            stack = 0;
            appBoot = 0;
            appStack = 0;
            app = 0;
        }
    }

    /**
     * toBytes always yields eight bytes, so the constructor's length check passes. An instance
     * that was reset to zeros copies as zeros.
     */
    public BleModuleFwInfo copy() {
        BleModuleFwInfo result = null;
        try {
            result = new BleModuleFwInfo(toBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public byte[] createVersionPacket() {
        return OTAConstantUtils.bytesConcat(new byte[]{0x01}, toBytes());
    }

    /**
     * The casts keep only the low byte of each field. project and app are split low byte first,
     * matching the constructor.
     */
    public byte[] toBytes() {
        return new byte[]{(byte) (project), (byte) (project >> 8), (byte) boot, (byte) stack, (byte) (app), (byte) (app >> 8), (byte) appStack, (byte) appBoot};
    }
}
