/*
 * Bundles six nested report messages into one protobuf-style container under field numbers 1 to 6,
 * and writes, sizes and reads them through the op dispatcher. The constructor fills every slot
 * with that nested type's shared default instance, and setters or op 3 replace slots. Op 0 and op
 * 1 skip any slot that has been set to null. Op 2 walks field numbers from the input and hands
 * each one to the base class, while op 3 maps a single field number to its slot. newBuilder and
 * build hand back the message itself, so building adds no copy step.
 */
package com.tencent.wechat.aff.ecs_merchant;

import ci.a_2;

import com.tencent.ecshelper.aff.mmdata_app.BasicReportItem10145;
import com.tencent.ecshelper.aff.mmdata_app.PushMsgReport10166;
import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

public class EcsReportItem extends BaseProtoBuf {
    /**
     * Single shared object returned by getDefaultInstance; any change made through its public
     * fields or setters is seen by every caller that obtained it.
     */
    private static final EcsReportItem DEFAULT_INSTANCE = new EcsReportItem();
    /**
     * Field numbers used by op are item33160 1, item10145 2, item33212 3, item33411 4, item10166 5
     * and item34211 6; the declaration order here does not follow them.
     */
    public BasicReportItem10145 item10145;
    public PushMsgReport10166 item10166;
    public KfReportItem33160 item33160;
    public KfMonitorReportItem33212 item33212;
    public GrowCenterReportItem33411 item33411;
    public GrowCenterAssistReportItem34211 item34211;

    public static EcsReportItem create() {
        return new EcsReportItem();
    }

    public static EcsReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh item, exactly like create; build later returns that same object.
     */
    public static EcsReportItem newBuilder() {
        return new EcsReportItem();
    }

    public EcsReportItem() {
        // Each slot starts as the shared object from its type's getDefaultInstance(), so every new
        // item points at the same nested objects until a setter or a parse replaces them; change a
        // slot through its setter rather than by mutating what getItemX() returns.
        this.item33160 = KfReportItem33160.getDefaultInstance();
        this.item10145 = BasicReportItem10145.getDefaultInstance();
        this.item33212 = KfMonitorReportItem33212.getDefaultInstance();
        this.item33411 = GrowCenterReportItem33411.getDefaultInstance();
        this.item10166 = PushMsgReport10166.getDefaultInstance();
        this.item34211 = GrowCenterAssistReportItem34211.getDefaultInstance();
    }

    /**
     * Returns false for null or any other type, then checks the slots in field-number order and
     * stops at the first pair PbToJsonUtil.compareContent reports as different; true only when all
     * six pass.
     */
    public boolean compareContent(BaseProtoBuf baseProtoBuf) {
        if (baseProtoBuf == null || !(baseProtoBuf instanceof EcsReportItem)) {
            return false;
        }
        EcsReportItem ecsReportItem = (EcsReportItem) baseProtoBuf;
        if (!PbToJsonUtil.compareContent(this.item33160, ecsReportItem.item33160)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.item10145, ecsReportItem.item10145)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.item33212, ecsReportItem.item33212)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.item33411, ecsReportItem.item33411)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.item10166, ecsReportItem.item10166)) {
            return false;
        }
        if (!PbToJsonUtil.compareContent(this.item34211, ecsReportItem.item34211)) {
            return false;
        }
        return true;
    }

    public BasicReportItem10145 getItem10145() {
        return this.item10145;
    }

    public PushMsgReport10166 getItem10166() {
        return this.item10166;
    }

    public KfReportItem33160 getItem33160() {
        return this.item33160;
    }

    public KfMonitorReportItem33212 getItem33212() {
        return this.item33212;
    }

    public GrowCenterReportItem33411 getItem33411() {
        return this.item33411;
    }

    public GrowCenterAssistReportItem34211 getItem34211() {
        return this.item34211;
    }

    /**
     * Works through bytes rather than fields: it parses the other message's getData() into this
     * object and returns this.
     */
    public EcsReportItem mergeFrom(BaseProtoBuf baseProtoBuf) throws IOException {
        parseFrom(baseProtoBuf.getData());
        return this;
    }

    public BaseProtoBuf newInstance() {
        return new EcsReportItem();
    }

    // Opcodes: 0 writes the fields, 1 computes the size, 2 parses bytes, 3 reads a single field.
    public final int op(int op, Object... objs) throws IOException {
        if (op == 0) {
            a_2 output = (a_2) objs[0];
            // Each non-null slot passes its field number and its computeSize() to output before
            // writing its own fields; a null slot is left out entirely, and slots go in
            // field-number order 1 to 6.
            if (this.item33160 != null) {
                output.l(1, this.item33160.computeSize());
                this.item33160.writeFields(output);
            }
            if (this.item10145 != null) {
                output.l(2, this.item10145.computeSize());
                this.item10145.writeFields(output);
            }
            if (this.item33212 != null) {
                output.l(3, this.item33212.computeSize());
                this.item33212.writeFields(output);
            }
            if (this.item33411 != null) {
                output.l(4, this.item33411.computeSize());
                this.item33411.writeFields(output);
            }
            if (this.item10166 != null) {
                output.l(5, this.item10166.computeSize());
                this.item10166.writeFields(output);
            }
            if (this.item34211 != null) {
                output.l(6, this.item34211.computeSize());
                this.item34211.writeFields(output);
            }
            return 0;
        } else if (op == 1) {
            // The size is the sum over non-null slots of wh.a_2.i(fieldNumber, nestedSize); for
            // example, with only item10145 set and the rest null, the result is wh.a_2.i(2,
            // item10145.computeSize()).
            int size = 0;
            if (this.item33160 != null) {
                size += wh.a_2.i(1, this.item33160.computeSize());
            }
            if (this.item10145 != null) {
                size += wh.a_2.i(2, this.item10145.computeSize());
            }
            if (this.item33212 != null) {
                size += wh.a_2.i(3, this.item33212.computeSize());
            }
            if (this.item33411 != null) {
                size += wh.a_2.i(4, this.item33411.computeSize());
            }
            if (this.item10166 != null) {
                size += wh.a_2.i(5, this.item10166.computeSize());
            }
            if (this.item34211 != null) {
                size += wh.a_2.i(6, this.item34211.computeSize());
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
                    // input.j gives a list of byte arrays for this field; each entry is parsed
                    // into a new object that replaces the slot, so with three entries only the
                    // third survives, and an empty list leaves the slot as it was.
                    LinkedList<byte[]> fieldList = input.j(fieldNum);
                    int size = fieldList.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        byte[] bArr2 = fieldList.get(i4);
                        KfReportItem33160 kfReportItem33160 = new KfReportItem33160();
                        // A null or zero-length entry is not parsed, so the slot receives a
                        // freshly constructed object rather than the shared default instance.
                        if (bArr2 != null && bArr2.length > 0) {
                            kfReportItem33160.parseFrom(bArr2);
                        }
                        this.item33160 = kfReportItem33160;
                    }
                    return 0;
                case 2:
                    LinkedList<byte[]> fieldList2 = input.j(fieldNum);
                    int size2 = fieldList2.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        byte[] bArr3 = fieldList2.get(i5);
                        BasicReportItem10145 basicReportItem10145 = new BasicReportItem10145();
                        if (bArr3 != null && bArr3.length > 0) {
                            basicReportItem10145.parseFrom(bArr3);
                        }
                        this.item10145 = basicReportItem10145;
                    }
                    return 0;
                case 3:
                    LinkedList<byte[]> fieldList3 = input.j(fieldNum);
                    int size3 = fieldList3.size();
                    for (int i6 = 0; i6 < size3; i6++) {
                        byte[] bArr4 = fieldList3.get(i6);
                        KfMonitorReportItem33212 kfMonitorReportItem33212 = new KfMonitorReportItem33212();
                        if (bArr4 != null && bArr4.length > 0) {
                            kfMonitorReportItem33212.parseFrom(bArr4);
                        }
                        this.item33212 = kfMonitorReportItem33212;
                    }
                    return 0;
                case 4:
                    LinkedList<byte[]> fieldList4 = input.j(fieldNum);
                    int size4 = fieldList4.size();
                    for (int i7 = 0; i7 < size4; i7++) {
                        byte[] bArr5 = fieldList4.get(i7);
                        GrowCenterReportItem33411 growCenterReportItem33411 = new GrowCenterReportItem33411();
                        if (bArr5 != null && bArr5.length > 0) {
                            growCenterReportItem33411.parseFrom(bArr5);
                        }
                        this.item33411 = growCenterReportItem33411;
                    }
                    return 0;
                case 5:
                    LinkedList<byte[]> fieldList5 = input.j(fieldNum);
                    int size5 = fieldList5.size();
                    for (int i8 = 0; i8 < size5; i8++) {
                        byte[] bArr6 = fieldList5.get(i8);
                        PushMsgReport10166 pushMsgReport10166 = new PushMsgReport10166();
                        if (bArr6 != null && bArr6.length > 0) {
                            pushMsgReport10166.parseFrom(bArr6);
                        }
                        this.item10166 = pushMsgReport10166;
                    }
                    return 0;
                case 6:
                    LinkedList<byte[]> fieldList6 = input.j(fieldNum);
                    int size6 = fieldList6.size();
                    for (int i9 = 0; i9 < size6; i9++) {
                        byte[] bArr7 = fieldList6.get(i9);
                        GrowCenterAssistReportItem34211 growCenterAssistReportItem34211 = new GrowCenterAssistReportItem34211();
                        if (bArr7 != null && bArr7.length > 0) {
                            growCenterAssistReportItem34211.parseFrom(bArr7);
                        }
                        this.item34211 = growCenterAssistReportItem34211;
                    }
                    return 0;
                // Field numbers outside 1 to 6 return -1, the same value returned for an unknown
                // opcode.
                default:
                    return -1;
            }
        }
    }

    /**
     * Setters store the given object by reference and return this for chaining; passing null makes
     * op 0 and op 1 skip that field.
     */
    public EcsReportItem setItem10145(BasicReportItem10145 basicReportItem10145) {
        this.item10145 = basicReportItem10145;
        return this;
    }

    public EcsReportItem setItem10166(PushMsgReport10166 pushMsgReport10166) {
        this.item10166 = pushMsgReport10166;
        return this;
    }

    public EcsReportItem setItem33160(KfReportItem33160 kfReportItem33160) {
        this.item33160 = kfReportItem33160;
        return this;
    }

    public EcsReportItem setItem33212(KfMonitorReportItem33212 kfMonitorReportItem33212) {
        this.item33212 = kfMonitorReportItem33212;
        return this;
    }

    public EcsReportItem setItem33411(GrowCenterReportItem33411 growCenterReportItem33411) {
        this.item33411 = growCenterReportItem33411;
        return this;
    }

    public EcsReportItem setItem34211(GrowCenterAssistReportItem34211 growCenterAssistReportItem34211) {
        this.item34211 = growCenterAssistReportItem34211;
        return this;
    }

    public EcsReportItem mergeFrom(byte[] bArr) throws IOException {
        parseFrom(bArr);
        return this;
    }

    /**
     * Delegates to BaseProtoBuf.parseFrom and casts its result to EcsReportItem.
     */
    public EcsReportItem parseFrom(byte[] bArr) throws IOException {
        return (EcsReportItem) super.parseFrom(bArr);
    }

    /**
     * Returns this unchanged, since builder and message are one object.
     */
    public EcsReportItem build() {
        return this;
    }
}
