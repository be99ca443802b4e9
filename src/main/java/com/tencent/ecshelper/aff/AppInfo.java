/*
 * Message of four fields built on BaseProtoBuf: bundleId=1, appVersion=2, appVersionString=3 and
 * teamId=4. Setters change this object and return it, so newBuilder, create and build all give the
 * message itself. op dispatches on a code: 0 hands each field and its number to a writer, 1 sums
 * per-field values from wh.a_2, 2 walks field numbers from a byte array, and 3 stores one field by
 * number. A field number must match across ops 0, 1 and 3.
 */
package com.tencent.ecshelper.aff;

import ci.a_2;

import com.tencent.mm.protobuf.BaseProtoBuf;

public class AppInfo extends BaseProtoBuf {
    /**
     * Every getDefaultInstance call returns this same object, so a setter used on it changes it
     * for all callers.
     */
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();

    /**
     * String fields start non-null, so the null checks in op 0 and op 1 only skip a field after a
     * setter or direct assignment stores null.
     */
    public String bundleId = "";
    public int appVersion = 0;
    public String appVersionString = "";
    public String teamId = "";

    public String getBundleId() {
        return this.bundleId;
    }

    public AppInfo setBundleId(String v) {
        this.bundleId = v;
        return this;
    }

    public int getAppVersion() {
        return this.appVersion;
    }

    public AppInfo setAppVersion(int v) {
        this.appVersion = v;
        return this;
    }

    public String getAppVersionString() {
        return this.appVersionString;
    }

    public AppInfo setAppVersionString(String v) {
        this.appVersionString = v;
        return this;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public AppInfo setTeamId(String v) {
        this.teamId = v;
        return this;
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppInfo create() {
        return new AppInfo();
    }

    public static AppInfo newBuilder() {
        return new AppInfo();
    }

    public AppInfo build() {
        return this;
    }

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        if (msg == null || !(msg instanceof AppInfo))
            return false;

        final AppInfo targetContent = (AppInfo) msg;
        boolean isDif = false;
        if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.bundleId, targetContent.bundleId)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.appVersion, targetContent.appVersion)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.appVersionString, targetContent.appVersionString)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.teamId, targetContent.teamId)) {
            isDif = true;
        }
        return !isDif;
    }

    @Override
    public AppInfo parseFrom(byte[] bytes) throws java.io.IOException {
        return (AppInfo) super.parseFrom(bytes);
    }

    /**
     * Discards the result of super.parseFrom and returns this, unlike parseFrom, which returns the
     * cast result.
     */
    public AppInfo mergeFrom(byte[] bytes) throws java.io.IOException {
        super.parseFrom(bytes);
        return this;
    }

    /**
     * Reads other's bytes through getData, so other must not be null.
     */
    public AppInfo mergeFrom(BaseProtoBuf other) throws java.io.IOException {
        super.parseFrom(other.getData());
        return this;
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new AppInfo();
    }

    @Override
    public final int op(int op, Object... objs) throws java.io.IOException {
        // op 0: appVersion is passed every time. Only the string fields are skipped when null.
        if (op == 0) {
            a_2 writer = (a_2) objs[0];
            if (this.bundleId != null)
                writer.m(1, this.bundleId);
            writer.i(2, this.appVersion);
            if (this.appVersionString != null)
                writer.m(3, this.appVersionString);
            if (this.teamId != null)
                writer.m(4, this.teamId);
            return 0;

        } else if (op == 1) {
            // op 1 skips exactly the null strings that op 0 skips, so both walk the same set of
            // fields.
            int len = 0;

            if (this.bundleId != null)
                len += wh.a_2.j(1, this.bundleId);
            len += wh.a_2.f(2, this.appVersion);
            if (this.appVersionString != null)
                len += wh.a_2.j(3, this.appVersionString);
            if (this.teamId != null)
                len += wh.a_2.j(4, this.teamId);
            return len;

        } else if (op == 2) {
            int fieldNum;
            xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            // Loops while the next field number is positive. A number that
            // populateBuilderWithField does not take is handed to reader.b.
            while ((fieldNum = BaseProtoBuf.getNextFieldNumber(reader)) > 0) {
                if (super.populateBuilderWithField(reader, this, fieldNum))
                    continue;

                reader.b();
            }
            return 0;

        } else if (op == 3) {
            xh.a_2 reader = (xh.a_2) objs[0];
            // objs[1] is not read here; the field number comes from objs[2].
            int fieldNum = (Integer) objs[2];

            switch (fieldNum) {
                case 1:
                    this.bundleId = reader.k(fieldNum);
                    return 0;

                case 2:
                    this.appVersion = reader.h(fieldNum);
                    return 0;

                case 3:
                    this.appVersionString = reader.k(fieldNum);
                    return 0;

                case 4:
                    this.teamId = reader.k(fieldNum);
                    return 0;

                // Unknown numbers return -1 and known ones return 0. Codes above 3 also return -1.
                default:
                    fieldNum = -1;
                    break;
            }
            return fieldNum;

        } else {
            return -1;
        }
    }
}
