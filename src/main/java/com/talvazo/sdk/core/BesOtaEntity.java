/*
 * Carries the list of items for one upgrade, each with a type, a name and its data. BesOtaManager
 * treats type TYPE_FW as the firmware image and sends every other type as a resource before it.
 */
package com.talvazo.sdk.core;

import java.util.List;

public class BesOtaEntity {

    public List<OtaItem> otaDataList;

    public static class OtaItem {
        public static final int TYPE_FW = 0;

        public int type;
        public String name;
        public byte[] bytes;

        /**
         * Empty by default; BesOtaManager passes it along with each resource transfer.
         */
        public byte[] param = new byte[0];


        public OtaItem(int type, String name, byte[] bytes) {
            this.type = type;
            this.name = name;
            this.bytes = bytes;
        }

        public OtaItem() {
        }

        @Override
        public String toString() {
            // Shows the data length rather than the bytes, and 0 when bytes is null.
            return "OtaItem{" +
                    "type=" + type +
                    ", name='" + name + '\'' +
                    ", bytesSize=" + (bytes == null ? 0 : bytes.length) +
                    '}';
        }
    }
}
