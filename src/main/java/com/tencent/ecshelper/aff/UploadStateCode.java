/*
 * Lists upload result states, each paired with a fixed int that getNumber returns: 0 for SUCCESS
 * and 10001 to 10006 for the others.
 */
package com.tencent.ecshelper.aff;

import com.tencent.mm.protobuf.EnumLite;

public enum UploadStateCode implements EnumLite {
    SUCCESS(0),
    OFFLINE(10001),
    NOLOG(10002),
    BUSY(10003),
    INTERRUPTED(10004),
    START_FAILED(10005),
    TIME_RANGE_INVALID(10006);
    
    /**
     * These constants repeat the constructor arguments as compile-time ints that can be used in
     * switch cases, so each must stay equal to its enum value.
     */
    public static final int BUSY_VALUE = 10003;
    public static final int INTERRUPTED_VALUE = 10004;
    public static final int NOLOG_VALUE = 10002;
    public static final int OFFLINE_VALUE = 10001;
    public static final int START_FAILED_VALUE = 10005;
    public static final int SUCCESS_VALUE = 0;
    public static final int TIME_RANGE_INVALID_VALUE = 10006;
    public final int value;

    private UploadStateCode(int value) {
        this.value = value;
    }

    /**
     * Zero is checked first because it falls outside the 10001 to 10006 switch; any other number,
     * such as 7 or 10007, returns null, which callers must handle.
     */
    public static UploadStateCode forNumber(int i) {
        if (i == SUCCESS_VALUE) {
            return SUCCESS;
        }
        switch (i) {
            case OFFLINE_VALUE:
                return OFFLINE;
            case NOLOG_VALUE:
                return NOLOG;
            case BUSY_VALUE:
                return BUSY;
            case INTERRUPTED_VALUE:
                return INTERRUPTED;
            case START_FAILED_VALUE:
                return START_FAILED;
            case TIME_RANGE_INVALID_VALUE:
                return TIME_RANGE_INVALID;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static UploadStateCode valueOf(int i) {
        return forNumber(i);
    }
}
