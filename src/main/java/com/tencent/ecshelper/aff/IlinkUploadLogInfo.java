/*
 * Message of ten log-upload fields built on BaseProtoBuf, numbered 1 to 10 in declaration order.
 * Setters and list adders change this object and return it, so newBuilder, create and build all
 * give the message itself. op dispatches on a code: 0 hands each field and its number to a writer,
 * 1 sums per-field values from wh.a_2, 2 clears logPath and then walks field numbers from a byte
 * array, and 3 stores one field by number. Any change to a field number must be made in ops 0, 1
 * and 3 together.
 */
package com.tencent.ecshelper.aff;

import ci.a_2;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.util.Collection;
import java.util.LinkedList;

public class IlinkUploadLogInfo extends BaseProtoBuf {
    /**
     * Every getDefaultInstance call returns this same object, so changing it affects all callers.
     */
    private static final IlinkUploadLogInfo DEFAULT_INSTANCE = new IlinkUploadLogInfo();

    public String token = "";
    /**
     * Starts as an empty list, not null. Each field-2 entry read in op 3 is appended here rather
     * than replacing the list.
     */
    public LinkedList<String> logPath = new LinkedList<String>();
    public boolean includeDevLog = false;
    public String extBuffer = "";
    public String capath = "";
    /**
     * Written with field 6 even when 0, because op 0 has no check for it.
     */
    public long uin = 0;
    public String username = "";
    public String deviceType = "";
    public int version = 0;
    public int productId = 0;

    public String getToken() {
        return this.token;
    }

    public IlinkUploadLogInfo setToken(String v) {
        this.token = v;
        return this;
    }

    /**
     * Returns the live list, so changes made to it change this message.
     */
    public LinkedList<String> getLogPath() {
        return this.logPath;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here.
     */
    public IlinkUploadLogInfo setLogPath(LinkedList<String> v) {
        this.logPath = v;
        return this;
    }

    public boolean getIncludeDevLog() {
        return this.includeDevLog;
    }

    public IlinkUploadLogInfo setIncludeDevLog(boolean v) {
        this.includeDevLog = v;
        return this;
    }

    public String getExtBuffer() {
        return this.extBuffer;
    }

    public IlinkUploadLogInfo setExtBuffer(String v) {
        this.extBuffer = v;
        return this;
    }

    public String getCapath() {
        return this.capath;
    }

    public IlinkUploadLogInfo setCapath(String v) {
        this.capath = v;
        return this;
    }

    public long getUin() {
        return this.uin;
    }

    public IlinkUploadLogInfo setUin(long v) {
        this.uin = v;
        return this;
    }

    public String getUsername() {
        return this.username;
    }

    public IlinkUploadLogInfo setUsername(String v) {
        this.username = v;
        return this;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public IlinkUploadLogInfo setDeviceType(String v) {
        this.deviceType = v;
        return this;
    }

    public int getVersion() {
        return this.version;
    }

    public IlinkUploadLogInfo setVersion(int v) {
        this.version = v;
        return this;
    }

    public int getProductId() {
        return this.productId;
    }

    public IlinkUploadLogInfo setProductId(int v) {
        this.productId = v;
        return this;
    }

    public static IlinkUploadLogInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IlinkUploadLogInfo create() {
        return new IlinkUploadLogInfo();
    }

    public static IlinkUploadLogInfo newBuilder() {
        return new IlinkUploadLogInfo();
    }

    public IlinkUploadLogInfo build() {
        return this;
    }

    /**
     * Appends without checking for duplicates, so a path added twice appears twice.
     */
    public IlinkUploadLogInfo addElementLogPath(String item) {
        this.logPath.add(item);
        return this;
    }

    /**
     * LinkedList.addAll throws NullPointerException for a null collection. Items keep their order
     * and follow the existing entries.
     */
    public IlinkUploadLogInfo addAllElementLogPath(Collection<String> items) {
        this.logPath.addAll(items);
        return this;
    }

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        if (msg == null || !(msg instanceof IlinkUploadLogInfo))
            return false;

        final IlinkUploadLogInfo targetContent = (IlinkUploadLogInfo) msg;
        boolean isDif = false;
        if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.token, targetContent.token)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.logPath, targetContent.logPath)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.includeDevLog, targetContent.includeDevLog)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.extBuffer, targetContent.extBuffer)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.capath, targetContent.capath)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.uin, targetContent.uin)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.username, targetContent.username)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.deviceType, targetContent.deviceType)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.version, targetContent.version)) {
            isDif = true;
        } else if (!com.tencent.mm.pbtojson.PbToJsonUtil.compareContent(this.productId, targetContent.productId)) {
            isDif = true;
        }
        return !isDif;
    }

    @Override
    public IlinkUploadLogInfo parseFrom(byte[] bytes) throws java.io.IOException {
        return (IlinkUploadLogInfo) super.parseFrom(bytes);
    }

    /**
     * Returns this and drops the result of super.parseFrom.
     */
    public IlinkUploadLogInfo mergeFrom(byte[] bytes) throws java.io.IOException {
        super.parseFrom(bytes);
        return this;
    }

    /**
     * other must be non-null, since getData is called on it.
     */
    public IlinkUploadLogInfo mergeFrom(BaseProtoBuf other) throws java.io.IOException {
        super.parseFrom(other.getData());
        return this;
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new IlinkUploadLogInfo();
    }

    @Override
    public final int op(int op, Object... objs) throws java.io.IOException {
        // Strings are skipped when null. logPath, includeDevLog, uin, version and productId are
        // passed every time.
        if (op == 0) {
            a_2 writer = (a_2) objs[0];
            if (this.token != null)
                writer.m(1, this.token);
            // The whole list goes with field 2 in one call.
            writer.j(2, 1, this.logPath);
            writer.b(3, this.includeDevLog);
            if (this.extBuffer != null)
                writer.m(4, this.extBuffer);
            if (this.capath != null)
                writer.m(5, this.capath);
            writer.k(6, this.uin);
            if (this.username != null)
                writer.m(7, this.username);
            if (this.deviceType != null)
                writer.m(8, this.deviceType);
            writer.i(9, this.version);
            writer.i(10, this.productId);
            return 0;

        } else if (op == 1) {
            // Mirrors op 0 field for field and skips the same null strings, so the two stay
            // consistent.
            int len = 0;

            if (this.token != null)
                len += wh.a_2.j(1, this.token);
            len += wh.a_2.g(2, 1, this.logPath);
            len += wh.a_2.a(3, this.includeDevLog);
            if (this.extBuffer != null)
                len += wh.a_2.j(4, this.extBuffer);
            if (this.capath != null)
                len += wh.a_2.j(5, this.capath);
            len += wh.a_2.h(6, this.uin);
            if (this.username != null)
                len += wh.a_2.j(7, this.username);
            if (this.deviceType != null)
                len += wh.a_2.j(8, this.deviceType);
            len += wh.a_2.f(9, this.version);
            len += wh.a_2.f(10, this.productId);
            return len;

        } else if (op == 2) {
            // Cleared first because op 3 appends each field-2 entry. Without this, entries already
            // in the list would remain alongside the parsed ones. Scalar fields are not reset
            // here.
            this.logPath.clear();

            int fieldNum;
            xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            // Continues while the next number is positive. A number that populateBuilderWithField
            // rejects goes to reader.b.
            while ((fieldNum = BaseProtoBuf.getNextFieldNumber(reader)) > 0) {
                if (super.populateBuilderWithField(reader, this, fieldNum))
                    continue;

                reader.b();
            }
            return 0;

        } else if (op == 3) {
            xh.a_2 reader = (xh.a_2) objs[0];
            // objs[1] is unused; the field number is in objs[2].
            int fieldNum = (Integer) objs[2];

            switch (fieldNum) {
                case 1:
                    this.token = reader.k(fieldNum);
                    return 0;

                case 2:
                    // Repeated field: each occurrence adds one entry, so three field-2 entries
                    // give a list of three in stream order.
                    this.logPath.add(reader.k(fieldNum));
                    return 0;

                case 3:
                    this.includeDevLog = reader.c(fieldNum);
                    return 0;

                case 4:
                    this.extBuffer = reader.k(fieldNum);
                    return 0;

                case 5:
                    this.capath = reader.k(fieldNum);
                    return 0;

                case 6:
                    // uin is a long read with reader.i, while version and productId use reader.h.
                    this.uin = reader.i(fieldNum);
                    return 0;

                case 7:
                    this.username = reader.k(fieldNum);
                    return 0;

                case 8:
                    this.deviceType = reader.k(fieldNum);
                    return 0;

                case 9:
                    this.version = reader.h(fieldNum);
                    return 0;

                case 10:
                    this.productId = reader.h(fieldNum);
                    return 0;

                // Unknown numbers return -1, and codes above 3 return -1 as well.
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
