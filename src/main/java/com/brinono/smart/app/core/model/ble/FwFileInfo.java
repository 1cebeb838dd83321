/*
 * Parses a sixteen-byte firmware file header. The first eight bytes are the base version block,
 * followed by a four-byte code size and a four-byte CRC. Both are kept raw so they can be tagged
 * into size (0x02) and CRC (0x03) packets.
 */
package com.brinono.smart.app.core.model.ble;

import androidx.annotation.NonNull;

import com.brinono.smart.app.core.consts.ble.OTAConstantUtils;

import java.util.Arrays;

public class FwFileInfo extends BleModuleFwInfo {
    private byte[] crc32;
    private byte[] codeSizeRaw;
    private long codeSize;

    public FwFileInfo(@NonNull byte[] buf) throws Exception {
        super(buf);
        // super has already rejected buffers shorter than eight bytes. This check then rejects
        // buffers of eight to fifteen bytes.
        if (buf.length < 16) {
            throw new Exception("buf length is less than 16");
        }

        codeSizeRaw = Arrays.copyOfRange(buf, 8, 12);
        crc32 = Arrays.copyOfRange(buf, 12, 16);

        // Little-endian decode. For example, bytes 00 10 00 00 give 4096.
        codeSize = (codeSizeRaw[0] & 0xff) + ((codeSizeRaw[1] & 0xff) << 8)
                + ((codeSizeRaw[2] & 0xff) << 16) + ((codeSizeRaw[3] & 0xff) << 24);
    }

    public byte[] createCrcPacket() {
        return OTAConstantUtils.bytesConcat(new byte[]{0x03}, crc32);
    }

    public byte[] createSizePacket() {
        return OTAConstantUtils.bytesConcat(new byte[]{0x02}, codeSizeRaw);
    }
}
