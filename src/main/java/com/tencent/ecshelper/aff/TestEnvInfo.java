/*
 * Holds nine test-environment values as a protobuf message and serializes them through one
 * op(mode, args) entry point that BaseProtoBuf drives: mode 0 writes the fields, mode 1 computes
 * their encoded size, mode 2 parses a byte array, and mode 3 reads one field by number. Strings
 * use field numbers 1 to 5, 10 and 11, the boolean uses 12 and the int uses 13, and modes 0, 1 and
 * 3 must agree on these numbers. Setters change this object and return it, and build returns it
 * too, so the builder and the built message are the same instance.
 */
package com.tencent.ecshelper.aff;

import ci.a_2;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

public class TestEnvInfo extends BaseProtoBuf {
    /**
     * Shared by every caller of getDefaultInstance; its fields are public, so a change made
     * through it is seen by all of them.
     */
    private static final TestEnvInfo DEFAULT_INSTANCE = new TestEnvInfo();
    /**
     * Strings default to empty rather than null, so op writes and sizes them unless a setter has
     * stored null.
     */
    public String group_key = "";
    public String root_group = "";
    public String namespace = "";
    public String faas_woa_token = "";
    public String chat_id = "";
    public String debug_ip = "";
    public String short_namespace = "";
    public boolean is_debug_env = false;
    public int group_key_num = 0;

    public static TestEnvInfo create() {
        return new TestEnvInfo();
    }

    public static TestEnvInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh message just like create; there is no separate builder type, because build
     * returns the same object.
     */
    public static TestEnvInfo newBuilder() {
        return new TestEnvInfo();
    }

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public final int op(int op, Object... args) throws IOException {
        // Only the size branch adds into this; the other modes return 0 on success, or -1 for an
        // unknown mode or field number.
        int size = 0;
        if (op == 0) {
            // Mode 0: args[0] is cast to a_2, and each non-null string goes to it through m with
            // its field number, in ascending field order.
            a_2 writer = (a_2) args[0];
            if (this.group_key != null) {
                writer.m(1, this.group_key);
            }
            if (this.root_group != null) {
                writer.m(2, this.root_group);
            }
            if (this.namespace != null) {
                writer.m(3, this.namespace);
            }
            if (this.faas_woa_token != null) {
                writer.m(4, this.faas_woa_token);
            }
            if (this.chat_id != null) {
                writer.m(5, this.chat_id);
            }
            if (this.debug_ip != null) {
                writer.m(10, this.debug_ip);
            }
            if (this.short_namespace != null) {
                writer.m(11, this.short_namespace);
            }
            // The boolean and the int are always passed on, even when they are false and 0, while
            // the strings are skipped only when null.
            writer.b(12, this.is_debug_env);
            writer.i(13, this.group_key_num);
            return 0;
        } else if (op == 1) {
            // Mode 1 must mirror mode 0: each term added here matches one call made there, so a
            // new field needs both branches changed. With every string null, size stays at its
            // initial 0 and the result is only the terms for fields 12 and 13.
            if (this.group_key != null) {
                size += wh.a_2.j(1, this.group_key);
            }
            if (this.root_group != null) {
                size += wh.a_2.j(2, this.root_group);
            }
            if (this.namespace != null) {
                size += wh.a_2.j(3, this.namespace);
            }
            if (this.faas_woa_token != null) {
                size += wh.a_2.j(4, this.faas_woa_token);
            }
            if (this.chat_id != null) {
                size += wh.a_2.j(5, this.chat_id);
            }
            if (this.debug_ip != null) {
                size += wh.a_2.j(10, this.debug_ip);
            }
            if (this.short_namespace != null) {
                size += wh.a_2.j(11, this.short_namespace);
            }
            return size + wh.a_2.a(12, this.is_debug_env) + wh.a_2.f(13, this.group_key_num);
        } else if (op == 2) {
            // Mode 2: args[0] is the raw byte array, and fields are taken one at a time until
            // getNextFieldNumber returns 0 or less.
            xh.a_2 reader = new xh.a_2((byte[]) args[0], BaseProtoBuf.unknownTagHandler);
            for (int nextFieldNumber = BaseProtoBuf.getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = BaseProtoBuf.getNextFieldNumber(reader)) {
                // When populateBuilderWithField returns false for a field, reader.b() is called
                // before the next field number is fetched.
                if (!super.populateBuilderWithField(reader, this, nextFieldNumber)) {
                    reader.b();
                }
            }
            return 0;
        } else if (op == 3) {
            // Mode 3: args[0] is the reader and args[2] the field number. The nested tests route
            // numbers 1 to 5 and the switch routes 10 to 13 to the matching field, reading strings
            // with k, the boolean with c and the int with h.
            xh.a_2 reader2 = (xh.a_2) args[0];
            int intValue = ((Integer) args[2]).intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            if (intValue != 5) {
                                switch (intValue) {
                                    case 10:
                                        this.debug_ip = reader2.k(intValue);
                                        return 0;
                                    case 11:
                                        this.short_namespace = reader2.k(intValue);
                                        return 0;
                                    case 12:
                                        this.is_debug_env = reader2.c(intValue);
                                        return 0;
                                    case 13:
                                        this.group_key_num = reader2.h(intValue);
                                        return 0;
                                    // Any other number, such as 6, returns -1 and leaves every
                                    // field unchanged.
                                    default:
                                        return -1;
                                }
                            } else {
                                this.chat_id = reader2.k(intValue);
                                return 0;
                            }
                        } else {
                            this.faas_woa_token = reader2.k(intValue);
                            return 0;
                        }
                    } else {
                        this.namespace = reader2.k(intValue);
                        return 0;
                    }
                } else {
                    this.root_group = reader2.k(intValue);
                    return 0;
                }
            } else {
                this.group_key = reader2.k(intValue);
                return 0;
            }
        } else {
            // Modes other than 0 to 3 do nothing and return -1.
            return -1;
        }
    }

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public BaseProtoBuf newInstance() {
        return new TestEnvInfo();
    }

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public TestEnvInfo parseFrom(byte[] data) throws IOException {
        // Narrows the base-class result to TestEnvInfo so callers do not need a cast.
        return (TestEnvInfo) super.parseFrom(data);
    }

    public TestEnvInfo build() {
        return this;
    }

    @Override // com.tencent.mm.protobuf.BaseProtoBuf
    public boolean compareContent(BaseProtoBuf baseProtoBuf) {
        // Returns false for null or any other message type. Otherwise it compares all nine fields
        // in declaration order with PbToJsonUtil.compareContent, stops at the first mismatch, and
        // returns true only when every field matches.
        if (baseProtoBuf == null || !(baseProtoBuf instanceof TestEnvInfo)) {
            return false;
        }
        TestEnvInfo testEnvInfo = (TestEnvInfo) baseProtoBuf;
        if (!PbToJsonUtil.compareContent(this.group_key, testEnvInfo.group_key)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.root_group, testEnvInfo.root_group)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.namespace, testEnvInfo.namespace)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.faas_woa_token, testEnvInfo.faas_woa_token)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.chat_id, testEnvInfo.chat_id)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.debug_ip, testEnvInfo.debug_ip)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.short_namespace, testEnvInfo.short_namespace)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.is_debug_env, testEnvInfo.is_debug_env)) {
            return false;
        }
        if (PbToJsonUtil.compareContent(this.group_key_num, testEnvInfo.group_key_num)) {
            return true;
        }
        return false;
    }

    public TestEnvInfo mergeFrom(BaseProtoBuf baseProtoBuf) throws IOException {
        // Feeds the other message's getData() bytes to parseFrom and returns this for chaining;
        // the overload below takes the encoded bytes directly.
        parseFrom(baseProtoBuf.getData());
        return this;
    }

    /**
     * Setters store the value as given, including null, and a null string makes op skip that field
     * when writing and sizing.
     */
    public TestEnvInfo setGroupKey(String groupKey) {
        this.group_key = groupKey;
        return this;
    }

    public String getGroupKey() {
        return this.group_key;
    }

    public TestEnvInfo setRootGroup(String rootGroup) {
        this.root_group = rootGroup;
        return this;
    }

    public String getRootGroup() {
        return this.root_group;
    }

    public TestEnvInfo setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public TestEnvInfo setFaasWoaToken(String faasWoaToken) {
        this.faas_woa_token = faasWoaToken;
        return this;
    }

    public String getFaasWoaToken() {
        return this.faas_woa_token;
    }

    public TestEnvInfo setChatId(String chatId) {
        this.chat_id = chatId;
        return this;
    }

    public String getChatId() {
        return this.chat_id;
    }

    public TestEnvInfo setDebugIp(String debugIp) {
        this.debug_ip = debugIp;
        return this;
    }

    public String getDebugIp() {
        return this.debug_ip;
    }

    public TestEnvInfo setShortNamespace(String shortNamespace) {
        this.short_namespace = shortNamespace;
        return this;
    }

    public String getShortNamespace() {
        return this.short_namespace;
    }

    public TestEnvInfo setIsDebugEnv(boolean isDebugEnv) {
        this.is_debug_env = isDebugEnv;
        return this;
    }

    public boolean getIsDebugEnv() {
        return this.is_debug_env;
    }

    public TestEnvInfo setGroupKeyNum(int groupKeyNum) {
        this.group_key_num = groupKeyNum;
        return this;
    }

    public int getGroupKeyNum() {
        return this.group_key_num;
    }

    public TestEnvInfo mergeFrom(byte[] data) throws IOException {
        parseFrom(data);
        return this;
    }

    /**
     * The underscore-named accessors from here on read and write the same fields as the camel-case
     * ones above, so either spelling works; namespace has only the camel-case pair.
     */
    public TestEnvInfo setGroup_key(String groupKey) {
        this.group_key = groupKey;
        return this;
    }

    public String getGroup_key() {
        return this.group_key;
    }

    public TestEnvInfo setRoot_group(String rootGroup) {
        this.root_group = rootGroup;
        return this;
    }

    public String getRoot_group() {
        return this.root_group;
    }

    public TestEnvInfo setFaas_woa_token(String faasWoaToken) {
        this.faas_woa_token = faasWoaToken;
        return this;
    }

    public String getFaas_woa_token() {
        return this.faas_woa_token;
    }

    public TestEnvInfo setChat_id(String chatId) {
        this.chat_id = chatId;
        return this;
    }

    public String getChat_id() {
        return this.chat_id;
    }

    public TestEnvInfo setDebug_ip(String debugIp) {
        this.debug_ip = debugIp;
        return this;
    }

    public String getDebug_ip() {
        return this.debug_ip;
    }

    public TestEnvInfo setShort_namespace(String shortNamespace) {
        this.short_namespace = shortNamespace;
        return this;
    }

    public String getShort_namespace() {
        return this.short_namespace;
    }

    public TestEnvInfo setIs_debug_env(boolean isDebugEnv) {
        this.is_debug_env = isDebugEnv;
        return this;
    }

    public boolean getIs_debug_env() {
        return this.is_debug_env;
    }

    public TestEnvInfo setGroup_key_num(int groupKeyNum) {
        this.group_key_num = groupKeyNum;
        return this;
    }

    public int getGroup_key_num() {
        return this.group_key_num;
    }
}
