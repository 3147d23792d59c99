/*
 * Pairs each device type with a numeric code and a UID length; fromCode and isSupported both scan
 * the constants linearly by code.
 */
package unnamed;

public enum  DeviceType {
    RFID_125(0x01, 3),
    MIFARE(0x02, 2),
    PROGRAMMATOR(0x43, 2),
    UNKNOWN(0x00, 0);

    public final int code;
    public final int uidLength;

    DeviceType(int code, int uidLength) {
        this.code = code;
        this.uidLength = uidLength;
    }

    public static DeviceType fromCode(int code) {
        DeviceType types[] = DeviceType.values();

        for (DeviceType type : types) {
            if (type.code == code) return type;
        }

        return UNKNOWN;
    }

    public static boolean isSupported(int code) {
        for (DeviceType type : DeviceType.values()) {
            // UNKNOWN is excluded here, so isSupported(0x00) is false even though fromCode(0x00)
            // returns UNKNOWN, while isSupported(0x43) is true.
            if (type.code == code && type != UNKNOWN) return true;
        }

        return false;
    }
}
