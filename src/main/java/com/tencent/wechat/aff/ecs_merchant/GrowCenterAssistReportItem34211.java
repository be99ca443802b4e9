/*
 * Holds thirteen report values, four numeric and nine strings, and turns them to and from
 * protobuf-style bytes through the op dispatcher under field numbers 1 to 13. The constructor sets
 * numbers to 0 and strings to empty, so by default op 0 writes and op 1 counts every field; only a
 * string set to null is left out. Op 2 walks field numbers from the input and hands each to the
 * base class, while op 3 reads one field number into its matching member. Setters and build return
 * this, so the object serves as its own builder.
 */
package com.tencent.wechat.aff.ecs_merchant;

import ci.a_2;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

public class GrowCenterAssistReportItem34211 extends BaseProtoBuf {
    /**
     * Single shared object returned by getDefaultInstance; because every field is public and
     * mutable, a change made through it is seen by every caller that obtained it.
     */
    private static final GrowCenterAssistReportItem34211 DEFAULT_INSTANCE = new GrowCenterAssistReportItem34211();
    /**
     * Field numbers used by op are ActionTime 1, LoginType 2, SvrPlatform 3, Bizuin 4, AppNickname
     * 5, Useruin 6, UserName 7, PathName 8, ActionID 9, ActionName 10, ActionTargetInfo 11,
     * ActionTargetInfoNote 12 and ActionTargetInfoNote2 13; the declaration order here does not
     * follow them.
     */
    public String ActionID;
    public String ActionName;
    public String ActionTargetInfo;
    public String ActionTargetInfoNote;
    public String ActionTargetInfoNote2;
    /**
     * The only long field; it goes through output.k, wh.a_2.h and input.i, where the three int
     * fields use output.i, wh.a_2.f and input.h.
     */
    public long ActionTime;
    public String AppNickname;
    public int Bizuin;
    public int LoginType;
    public String PathName;
    public int SvrPlatform;
    public String UserName;
    public String Useruin;

    public static GrowCenterAssistReportItem34211 create() {
        return new GrowCenterAssistReportItem34211();
    }

    public static GrowCenterAssistReportItem34211 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GrowCenterAssistReportItem34211 newBuilder() {
        return new GrowCenterAssistReportItem34211();
    }

    /**
     * Strings start as empty rather than null, so op 0 and op 1 include them and a fresh object
     * writes all thirteen fields.
     */
    public GrowCenterAssistReportItem34211() {
        this.ActionTime = 0;
        this.LoginType = 0;
        this.SvrPlatform = 0;
        this.Bizuin = 0;
        this.AppNickname = "";
        this.Useruin = "";
        this.UserName = "";
        this.PathName = "";
        this.ActionID = "";
        this.ActionName = "";
        this.ActionTargetInfo = "";
        this.ActionTargetInfoNote = "";
        this.ActionTargetInfoNote2 = "";
    }

    /**
     * Returns false for null or any other type, then checks the four numbers followed by the nine
     * strings in field-number order, stopping at the first pair PbToJsonUtil.compareContent
     * reports as different; true only when all thirteen pass.
     */
    public boolean compareContent(BaseProtoBuf baseProtoBuf) {
        if (baseProtoBuf == null || !(baseProtoBuf instanceof GrowCenterAssistReportItem34211)) {
            return false;
        }
        GrowCenterAssistReportItem34211 growCenterAssistReportItem34211 = (GrowCenterAssistReportItem34211) baseProtoBuf;
        if (!PbToJsonUtil.compareContent(this.ActionTime, growCenterAssistReportItem34211.ActionTime)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.LoginType, growCenterAssistReportItem34211.LoginType)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.SvrPlatform, growCenterAssistReportItem34211.SvrPlatform)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.Bizuin, growCenterAssistReportItem34211.Bizuin)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.AppNickname, growCenterAssistReportItem34211.AppNickname)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.Useruin, growCenterAssistReportItem34211.Useruin)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.UserName, growCenterAssistReportItem34211.UserName)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.PathName, growCenterAssistReportItem34211.PathName)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.ActionID, growCenterAssistReportItem34211.ActionID)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.ActionName, growCenterAssistReportItem34211.ActionName)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.ActionTargetInfo, growCenterAssistReportItem34211.ActionTargetInfo)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.ActionTargetInfoNote, growCenterAssistReportItem34211.ActionTargetInfoNote)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.ActionTargetInfoNote2, growCenterAssistReportItem34211.ActionTargetInfoNote2)) {
            return false;
        }
        return true;
    }

    public String getActionID() {
        return this.ActionID;
    }

    public String getActionName() {
        return this.ActionName;
    }

    public String getActionTargetInfo() {
        return this.ActionTargetInfo;
    }

    public String getActionTargetInfoNote() {
        return this.ActionTargetInfoNote;
    }

    public String getActionTargetInfoNote2() {
        return this.ActionTargetInfoNote2;
    }

    public long getActionTime() {
        return this.ActionTime;
    }

    public String getAppNickname() {
        return this.AppNickname;
    }

    public int getBizuin() {
        return this.Bizuin;
    }

    public int getLoginType() {
        return this.LoginType;
    }

    public String getPathName() {
        return this.PathName;
    }

    public int getSvrPlatform() {
        return this.SvrPlatform;
    }

    public String getUserName() {
        return this.UserName;
    }

    public String getUseruin() {
        return this.Useruin;
    }

    /**
     * Works through bytes rather than fields: it parses the other message's getData() into this
     * object and returns this.
     */
    public GrowCenterAssistReportItem34211 mergeFrom(BaseProtoBuf baseProtoBuf) throws IOException {
        parseFrom(baseProtoBuf.getData());
        return this;
    }

    public BaseProtoBuf newInstance() {
        return new GrowCenterAssistReportItem34211();
    }

    // Opcodes: 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field.
    public final int op(int op, Object... objs) throws IOException {
        if (op == 0) {
            a_2 output = (a_2) objs[0];
            // Numeric fields are primitives and are written unconditionally, even when 0; strings
            // are written only when non-null, so a value set to null is dropped while an empty
            // string is still passed to output.m.
            output.k(1, this.ActionTime);
            output.i(2, this.LoginType);
            output.i(3, this.SvrPlatform);
            output.i(4, this.Bizuin);
            if (this.AppNickname != null) {
                output.m(5, this.AppNickname);
            }
            if (this.Useruin != null) {
                output.m(6, this.Useruin);
            }
            if (this.UserName != null) {
                output.m(7, this.UserName);
            }
            if (this.PathName != null) {
                output.m(8, this.PathName);
            }
            if (this.ActionID != null) {
                output.m(9, this.ActionID);
            }
            if (this.ActionName != null) {
                output.m(10, this.ActionName);
            }
            if (this.ActionTargetInfo != null) {
                output.m(11, this.ActionTargetInfo);
            }
            if (this.ActionTargetInfoNote != null) {
                output.m(12, this.ActionTargetInfoNote);
            }
            if (this.ActionTargetInfoNote2 != null) {
                output.m(13, this.ActionTargetInfoNote2);
            }
            return 0;
        } else if (op == 1) {
            // Starts from the four numeric terms, which are always counted, and adds one wh.a_2.j
            // term per non-null string; keep this branch matching op 0, which writes the same
            // fields under the same null checks, so that for a fresh object all thirteen terms are
            // counted.
            int size = wh.a_2.h(1, this.ActionTime) + wh.a_2.f(2, this.LoginType) + wh.a_2.f(3, this.SvrPlatform) + wh.a_2.f(4, this.Bizuin);
            if (this.AppNickname != null) {
                size += wh.a_2.j(5, this.AppNickname);
            }
            if (this.Useruin != null) {
                size += wh.a_2.j(6, this.Useruin);
            }
            if (this.UserName != null) {
                size += wh.a_2.j(7, this.UserName);
            }
            if (this.PathName != null) {
                size += wh.a_2.j(8, this.PathName);
            }
            if (this.ActionID != null) {
                size += wh.a_2.j(9, this.ActionID);
            }
            if (this.ActionName != null) {
                size += wh.a_2.j(10, this.ActionName);
            }
            if (this.ActionTargetInfo != null) {
                size += wh.a_2.j(11, this.ActionTargetInfo);
            }
            if (this.ActionTargetInfoNote != null) {
                size += wh.a_2.j(12, this.ActionTargetInfoNote);
            }
            if (this.ActionTargetInfoNote2 != null) {
                size += wh.a_2.j(13, this.ActionTargetInfoNote2);
            }
            return size;
        } else if (op == 2) {
            // Wraps the raw bytes together with the base class's unknownTagHandler.
            xh.a_2 input = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(input);
            // Loops until getNextFieldNumber gives 0 or less; each field number goes to
            // populateBuilderWithField, and input.b() is called only when that returns false.
            while (nextFieldNumber > 0) {
                if (!super.populateBuilderWithField(input, this, nextFieldNumber)) {
                    input.b();
                }
                nextFieldNumber = BaseProtoBuf.getNextFieldNumber(input);
            }
            return 0;
        } else if (op != 3) {
            return -1;
        } else {
            // objs[0] carries the input and objs[2] the field number as an Integer; objs[1] is not
            // read here.
            xh.a_2 input = (xh.a_2) objs[0];
            int fieldNum = (Integer) objs[2];
            switch (fieldNum) {
                case 1:
                    // Each case replaces the member with the value read for its field number and
                    // returns 0, so if a case runs twice the later value is kept.
                    this.ActionTime = input.i(fieldNum);
                    return 0;
                case 2:
                    this.LoginType = input.h(fieldNum);
                    return 0;
                case 3:
                    this.SvrPlatform = input.h(fieldNum);
                    return 0;
                case 4:
                    this.Bizuin = input.h(fieldNum);
                    return 0;
                case 5:
                    this.AppNickname = input.k(fieldNum);
                    return 0;
                case 6:
                    this.Useruin = input.k(fieldNum);
                    return 0;
                case 7:
                    this.UserName = input.k(fieldNum);
                    return 0;
                case 8:
                    this.PathName = input.k(fieldNum);
                    return 0;
                case 9:
                    this.ActionID = input.k(fieldNum);
                    return 0;
                case 10:
                    this.ActionName = input.k(fieldNum);
                    return 0;
                case 11:
                    this.ActionTargetInfo = input.k(fieldNum);
                    return 0;
                case 12:
                    this.ActionTargetInfoNote = input.k(fieldNum);
                    return 0;
                case 13:
                    this.ActionTargetInfoNote2 = input.k(fieldNum);
                    return 0;
                // Field numbers outside 1 to 13 return -1, the same value returned for an unknown
                // opcode.
                default:
                    return -1;
            }
        }
    }

    /**
     * String setters accept null; such a field is then skipped by op 0 and op 1, unlike the empty
     * string the constructor sets, which is still written.
     */
    public GrowCenterAssistReportItem34211 setActionID(String str) {
        this.ActionID = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setActionName(String str) {
        this.ActionName = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setActionTargetInfo(String str) {
        this.ActionTargetInfo = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setActionTargetInfoNote(String str) {
        this.ActionTargetInfoNote = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setActionTargetInfoNote2(String str) {
        this.ActionTargetInfoNote2 = str;
        return this;
    }

    /**
     * ActionTime takes a long while LoginType, SvrPlatform and Bizuin take int, matching the
     * separate write, size and read calls op uses for them.
     */
    public GrowCenterAssistReportItem34211 setActionTime(long j) {
        this.ActionTime = j;
        return this;
    }

    public GrowCenterAssistReportItem34211 setAppNickname(String str) {
        this.AppNickname = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setBizuin(int i) {
        this.Bizuin = i;
        return this;
    }

    public GrowCenterAssistReportItem34211 setLoginType(int i) {
        this.LoginType = i;
        return this;
    }

    public GrowCenterAssistReportItem34211 setPathName(String str) {
        this.PathName = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setSvrPlatform(int i) {
        this.SvrPlatform = i;
        return this;
    }

    public GrowCenterAssistReportItem34211 setUserName(String str) {
        this.UserName = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 setUseruin(String str) {
        this.Useruin = str;
        return this;
    }

    public GrowCenterAssistReportItem34211 mergeFrom(byte[] bArr) throws IOException {
        parseFrom(bArr);
        return this;
    }

    /**
     * Delegates to BaseProtoBuf.parseFrom and casts its result to GrowCenterAssistReportItem34211.
     */
    public GrowCenterAssistReportItem34211 parseFrom(byte[] bArr) throws IOException {
        return (GrowCenterAssistReportItem34211) super.parseFrom(bArr);
    }

    /**
     * Returns this unchanged, since builder and message are one object.
     */
    public GrowCenterAssistReportItem34211 build() {
        return this;
    }
}
