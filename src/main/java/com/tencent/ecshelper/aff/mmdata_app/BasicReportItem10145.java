/*
 * Holds one flat report record made of three int fields, ten string fields and one long field, and
 * ties each field to a fixed wire number from 1 to 14 through the op dispatcher, which is driven
 * by a mode code. The write and size modes walk the fields in the same order with the same
 * numbers, and they skip only null strings. The parse mode loops over incoming field numbers, and
 * mode 3 assigns one decoded value by its number. Most getters and setters come in camelCase and
 * underscore forms that reach the same public field, and each setter returns this so calls chain.
 */
package com.tencent.ecshelper.aff.mmdata_app;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

import ci.a_2;

public class BasicReportItem10145 extends BaseProtoBuf {

    /**
     * This is the shared object that getDefaultInstance returns, and EcsReportItem's constructor
     * installs it as a child. Its fields are public and mutable, so setting one on it changes what
     * every holder of this instance sees.
     */
    private static final BasicReportItem10145 DEFAULT_INSTANCE = new BasicReportItem10145();

    /**
     * business_id, useruin and bizuin go out as wire fields 1, 2 and 3. The write branch has no
     * check on them, so they are emitted even when zero.
     */
    public int business_id;

    public int useruin;

    public int bizuin;

    /**
     * The strings from session_id to user_id carry wire numbers 4 to 12 in declaration order, and
     * user_role carries 14. Each one is left out only when null, so an empty string still reaches
     * the writer.
     */
    public String session_id;

    public String action_type;

    public String page_id;

    public String page_info;

    public String ele_id;

    public String ele_info;

    public String ec_appid;

    public String user_type;

    public String user_id;

    /**
     * Wire field 13 is written without any condition, between user_id (12) and user_role (14).
     */
    public long cost_time;

    public String user_role;

    /**
     * Numbers start at zero and strings start empty rather than null, so a fresh record passes
     * every null check in op and all fourteen fields reach the writer and the size sum.
     */
    public BasicReportItem10145() {
        this.business_id = 0;
        this.useruin = 0;
        this.bizuin = 0;
        this.session_id = "";
        this.action_type = "";
        this.page_id = "";
        this.page_info = "";
        this.ele_id = "";
        this.ele_info = "";
        this.ec_appid = "";
        this.user_type = "";
        this.user_id = "";
        this.cost_time = 0L;
        this.user_role = "";
    }

    public static BasicReportItem10145 create() {
        return new BasicReportItem10145();
    }

    /**
     * This returns the same object on every call, not a new one; use create or newBuilder when the
     * caller will modify the record.
     */
    public static BasicReportItem10145 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Like create, this returns a fresh mutable record, not a separate builder type; build later
     * hands back that same object.
     */
    public static BasicReportItem10145 newBuilder() {
        return new BasicReportItem10145();
    }

    /**
     * Returns false for null or any other class. Otherwise it compares all fourteen fields
     * pairwise through PbToJsonUtil in wire-number order and stops at the first mismatch.
     */
    public boolean compareContent(BaseProtoBuf buf) {
        if (buf != null && buf instanceof BasicReportItem10145) {
            BasicReportItem10145 item = (BasicReportItem10145)buf;
            return PbToJsonUtil.compareContent(this.business_id, item.business_id)
                    && PbToJsonUtil.compareContent(this.useruin, item.useruin)
                    && PbToJsonUtil.compareContent(this.bizuin, item.bizuin)
                    && PbToJsonUtil.compareContent(this.session_id, item.session_id)
                    && PbToJsonUtil.compareContent(this.action_type, item.action_type)
                    && PbToJsonUtil.compareContent(this.page_id, item.page_id)
                    && PbToJsonUtil.compareContent(this.page_info, item.page_info)
                    && PbToJsonUtil.compareContent(this.ele_id, item.ele_id)
                    && PbToJsonUtil.compareContent(this.ele_info, item.ele_info)
                    && PbToJsonUtil.compareContent(this.ec_appid, item.ec_appid)
                    && PbToJsonUtil.compareContent(this.user_type, item.user_type)
                    && PbToJsonUtil.compareContent(this.user_id, item.user_id)
                    && PbToJsonUtil.compareContent(this.cost_time, item.cost_time)
                    && PbToJsonUtil.compareContent(this.user_role, item.user_role);
        } else {
            return false;
        }
    }

    /**
     * getActionType and getAction_type read the same field; the other camelCase and underscore
     * getter pairs below follow the same pattern, while bizuin and useruin have one getter each.
     */
    public String getActionType() {
        return this.action_type;
    }

    public String getAction_type() {
        return this.action_type;
    }

    public int getBizuin() {
        return this.bizuin;
    }

    public int getBusinessId() {
        return this.business_id;
    }

    public int getBusiness_id() {
        return this.business_id;
    }

    public long getCostTime() {
        return this.cost_time;
    }

    public long getCost_time() {
        return this.cost_time;
    }

    public String getEcAppid() {
        return this.ec_appid;
    }

    public String getEc_appid() {
        return this.ec_appid;
    }

    public String getEleId() {
        return this.ele_id;
    }

    public String getEleInfo() {
        return this.ele_info;
    }

    public String getEle_id() {
        return this.ele_id;
    }

    public String getEle_info() {
        return this.ele_info;
    }

    public String getPageId() {
        return this.page_id;
    }

    public String getPageInfo() {
        return this.page_info;
    }

    public String getPage_id() {
        return this.page_id;
    }

    public String getPage_info() {
        return this.page_info;
    }

    public String getSessionId() {
        return this.session_id;
    }

    public String getSession_id() {
        return this.session_id;
    }

    public String getUserId() {
        return this.user_id;
    }

    public String getUserRole() {
        return this.user_role;
    }

    public String getUserType() {
        return this.user_type;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getUser_role() {
        return this.user_role;
    }

    public String getUser_type() {
        return this.user_type;
    }

    public int getUseruin() {
        return this.useruin;
    }

    /**
     * Re-parses this record from the other message's getData bytes. The value that parseFrom
     * returns is discarded and the receiver is returned.
     */
    public BasicReportItem10145 mergeFrom(BaseProtoBuf buf) throws IOException {
        this.parseFrom(buf.getData());
        return this;
    }

    /**
     * Returns a blank record of this class, typed as BaseProtoBuf, with the same defaults as the
     * constructor.
     */
    public BaseProtoBuf newInstance() {
        return new BasicReportItem10145();
    }

    // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    public final int op(int i, Object... os) throws IOException {
        // Mode 0 expects os[0] to be the a_2 writer. Fields are visited in ascending number order
        // from 1 to 14, and the size branch visits the same fields with the same numbers and the
        // same null checks.
        if(i == 0) {
            a_2 writer = (a_2)os[0];
            writer.i(1, this.business_id);
            writer.i(2, this.useruin);
            writer.i(3, this.bizuin);
            if(this.session_id != null) {
                writer.m(4, this.session_id);
            }

            if(this.action_type != null) {
                writer.m(5, this.action_type);
            }

            if(this.page_id != null) {
                writer.m(6, this.page_id);
            }

            if(this.page_info != null) {
                writer.m(7, this.page_info);
            }

            if(this.ele_id != null) {
                writer.m(8, this.ele_id);
            }

            if(this.ele_info != null) {
                writer.m(9, this.ele_info);
            }

            if(this.ec_appid != null) {
                writer.m(10, this.ec_appid);
            }

            if(this.user_type != null) {
                writer.m(11, this.user_type);
            }

            if(this.user_id != null) {
                writer.m(12, this.user_id);
            }

            // cost_time is a primitive and has no null check, so field 13 is always written; it
            // sits between user_id and user_role to keep the numbers ascending.
            writer.k(13, this.cost_time);
            if(this.user_role != null) {
                writer.m(14, this.user_role);
            }

            return 0;
        } else {
            int value;
            // Mode 1 adds up per-field sizes from wh.a_2 using the same numbers and null
            // conditions as the write branch. Adding a field therefore means adding it to both
            // branches with a matching number and condition.
            if(i == 1) {
                value = wh.a_2.f(1, this.business_id) + wh.a_2.f(2, this.useruin) + wh.a_2.f(3, this.bizuin);
                if(this.session_id != null) {
                    value += wh.a_2.j(4, this.session_id);
                }

                if(this.action_type != null) {
                    value += wh.a_2.j(5, this.action_type);
                }

                if(this.page_id != null) {
                    value += wh.a_2.j(6, this.page_id);
                }

                if(this.page_info != null) {
                    value += wh.a_2.j(7, this.page_info);
                }

                if(this.ele_id != null) {
                    value += wh.a_2.j(8, this.ele_id);
                }

                if(this.ele_info != null) {
                    value += wh.a_2.j(9, this.ele_info);
                }

                if(this.ec_appid != null) {
                    value += wh.a_2.j(10, this.ec_appid);
                }

                if(this.user_type != null) {
                    value += wh.a_2.j(11, this.user_type);
                }

                if(this.user_id != null) {
                    value += wh.a_2.j(12, this.user_id);
                }

                value += wh.a_2.h(13, this.cost_time);
                if(this.user_role != null) {
                    value += wh.a_2.j(14, this.user_role);
                }

                return value;
            } else if(i == 2) {
                byte[] bs = (byte[])os[0];

                xh.a_2 reader;
                // The loop runs until getNextFieldNumber yields zero or less. Any number that
                // populateBuilderWithField rejects goes to reader.b() and is not assigned to a
                // field.
                for(reader = new xh.a_2(bs, unknownTagHandler); (value = getNextFieldNumber(reader)) > 0; ) {
                    if(!super.populateBuilderWithField(reader, this, value)) {
                        reader.b();
                    }
                }

                return 0;
            } else if(i == 3) {
                xh.a_2 reader = (xh.a_2)os[0];
                value = (Integer)os[2];
                switch(value) {
                    case 1:
                        this.business_id = reader.h(value);
                        return 0;
                    case 2:
                        this.useruin = reader.h(value);
                        return 0;
                    case 3:
                        this.bizuin = reader.h(value);
                        return 0;
                    case 4:
                        this.session_id = reader.k(value);
                        return 0;
                    case 5:
                        this.action_type = reader.k(value);
                        return 0;
                    case 6:
                        this.page_id = reader.k(value);
                        return 0;
                    case 7:
                        this.page_info = reader.k(value);
                        return 0;
                    case 8:
                        this.ele_id = reader.k(value);
                        return 0;
                    case 9:
                        this.ele_info = reader.k(value);
                        return 0;
                    case 10:
                        this.ec_appid = reader.k(value);
                        return 0;
                    case 11:
                        this.user_type = reader.k(value);
                        return 0;
                    case 12:
                        this.user_id = reader.k(value);
                        return 0;
                    case 13:
                        this.cost_time = reader.i(value);
                        return 0;
                    case 14:
                        this.user_role = reader.k(value);
                        return 0;
                    default:
                        return -1;
                }
            } else {
                return -1;
            }
        }
    }

    /**
     * Setters accept null, and a null string field is then left out of both the write and the size
     * computation rather than sent as empty.
     */
    public BasicReportItem10145 setActionType(String action_type) {
        this.action_type = action_type;
        return this;
    }

    public BasicReportItem10145 setAction_type(String action_type) {
        this.action_type = action_type;
        return this;
    }

    public BasicReportItem10145 setBizuin(int bizuin) {
        this.bizuin = bizuin;
        return this;
    }

    public BasicReportItem10145 setBusinessId(int business_id) {
        this.business_id = business_id;
        return this;
    }

    public BasicReportItem10145 setBusiness_id(int business_id) {
        this.business_id = business_id;
        return this;
    }

    public BasicReportItem10145 setCostTime(long cost_time) {
        this.cost_time = cost_time;
        return this;
    }

    public BasicReportItem10145 setCost_time(long cost_time) {
        this.cost_time = cost_time;
        return this;
    }

    public BasicReportItem10145 setEcAppid(String ec_appid) {
        this.ec_appid = ec_appid;
        return this;
    }

    public BasicReportItem10145 setEc_appid(String ec_appid) {
        this.ec_appid = ec_appid;
        return this;
    }

    public BasicReportItem10145 setEleId(String ele_id) {
        this.ele_id = ele_id;
        return this;
    }

    public BasicReportItem10145 setEleInfo(String ele_info) {
        this.ele_info = ele_info;
        return this;
    }

    public BasicReportItem10145 setEle_id(String ele_id) {
        this.ele_id = ele_id;
        return this;
    }

    public BasicReportItem10145 setEle_info(String ele_info) {
        this.ele_info = ele_info;
        return this;
    }

    public BasicReportItem10145 setPageId(String page_id) {
        this.page_id = page_id;
        return this;
    }

    public BasicReportItem10145 setPageInfo(String page_info) {
        this.page_info = page_info;
        return this;
    }

    public BasicReportItem10145 setPage_id(String page_id) {
        this.page_id = page_id;
        return this;
    }

    public BasicReportItem10145 setPage_info(String page_info) {
        this.page_info = page_info;
        return this;
    }

    public BasicReportItem10145 setSessionId(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public BasicReportItem10145 setSession_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public BasicReportItem10145 setUserId(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public BasicReportItem10145 setUserRole(String user_role) {
        this.user_role = user_role;
        return this;
    }

    public BasicReportItem10145 setUserType(String user_type) {
        this.user_type = user_type;
        return this;
    }

    public BasicReportItem10145 setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public BasicReportItem10145 setUser_role(String user_role) {
        this.user_role = user_role;
        return this;
    }

    public BasicReportItem10145 setUser_type(String user_type) {
        this.user_type = user_type;
        return this;
    }

    public BasicReportItem10145 setUseruin(int useruin) {
        this.useruin = useruin;
        return this;
    }

    /**
     * Works like mergeFrom(BaseProtoBuf) but takes raw bytes; the result of parseFrom is ignored
     * and this is returned.
     */
    public BasicReportItem10145 mergeFrom(byte[] bs) throws IOException {
        this.parseFrom(bs);
        return this;
    }

    /**
     * Delegates to BaseProtoBuf.parseFrom and narrows the result; the cast throws
     * ClassCastException if the superclass returns any other type.
     */
    public BasicReportItem10145 parseFrom(byte[] bs) throws IOException {
        return (BasicReportItem10145)super.parseFrom(bs);
    }

    /**
     * Neither copies nor validates and returns the same mutable object, so setters called
     * afterwards still change the built value.
     */
    public BasicReportItem10145 build() {
        return this;
    }
}
