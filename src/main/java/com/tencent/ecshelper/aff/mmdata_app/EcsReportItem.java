/*
 * Wraps up to three report records, each stored as an embedded message under wire field 2, 5 or 7,
 * and moves them through the same op mode dispatch as the child classes. Writing and sizing handle
 * each non-null child as a length taken from the child's computeSize, followed by the child's own
 * fields. Parsing hands each nested byte block to a new child object. A fresh wrapper starts with
 * the children's shared default instances, so all three are present unless a setter replaces one
 * with null.
 */
package com.tencent.ecshelper.aff.mmdata_app;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;
import java.util.LinkedList;

import ci.a_2;

public class EcsReportItem extends BaseProtoBuf {

    private static final EcsReportItem DEFAULT_INSTANCE = new EcsReportItem();

    public BasicReportItem10145 item10145;

    public PushMsgReport10166 item10166;

    public EcsUserRateReport10191 item10191;

    /**
     * The children are the shared static default objects, not copies. Changing a field through
     * getItem10145() on a fresh wrapper therefore also changes
     * BasicReportItem10145.getDefaultInstance(), so replace a child through its setter with a
     * newly created object instead.
     */
    public EcsReportItem() {
        this.item10145 = BasicReportItem10145.getDefaultInstance();
        this.item10166 = PushMsgReport10166.getDefaultInstance();
        this.item10191 = EcsUserRateReport10191.getDefaultInstance();
    }

    public static EcsReportItem create() {
        return new EcsReportItem();
    }

    public static EcsReportItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EcsReportItem newBuilder() {
        return new EcsReportItem();
    }

    /**
     * Returns false for null or another class; otherwise it compares the three children through
     * PbToJsonUtil in field order 2, 5 and 7.
     */
    public boolean compareContent(BaseProtoBuf buf) {
        if (buf != null && buf instanceof EcsReportItem) {
            EcsReportItem item = (EcsReportItem)buf;
            return PbToJsonUtil.compareContent(this.item10145, item.item10145) && PbToJsonUtil.compareContent(this.item10166, item.item10166) && PbToJsonUtil.compareContent(this.item10191, item.item10191);
        } else {
            return false;
        }
    }

    public BasicReportItem10145 getItem10145() {
        return this.item10145;
    }

    public PushMsgReport10166 getItem10166() {
        return this.item10166;
    }

    public EcsUserRateReport10191 getItem10191() {
        return this.item10191;
    }

    public EcsReportItem mergeFrom(BaseProtoBuf buf) throws IOException {
        this.parseFrom(buf.getData());
        return this;
    }

    public BaseProtoBuf newInstance() {
        return new EcsReportItem();
    }

    // 0: write fields, 1: compute size, 2: parse bytes, 3: read a single field
    public final int op(int i, Object... os) throws IOException {
        // For each non-null child, writer.l receives the field number and the child's computeSize,
        // and then the child appends its own fields to the same writer right after.
        if(i == 0) {
            a_2 writer = (a_2)os[0];
            if(this.item10145 != null) {
                writer.l(2, this.item10145.computeSize());
                this.item10145.writeFields(writer);
            }

            if(this.item10166 != null) {
                writer.l(5, this.item10166.computeSize());
                this.item10166.writeFields(writer);
            }

            if(this.item10191 != null) {
                writer.l(7, this.item10191.computeSize());
                this.item10191.writeFields(writer);
            }

            return 0;
        } else {
            int value;
            // Sums one entry per non-null child, using the same computeSize() values the write
            // branch passes.
            if(i == 1) {
                // Starts at zero, so a wrapper whose three children are all null has size 0.
                value = 0;
                if(this.item10145 != null) {
                    value += wh.a_2.i(2, this.item10145.computeSize());
                }

                if(this.item10166 != null) {
                    value += wh.a_2.i(5, this.item10166.computeSize());
                }

                if(this.item10191 != null) {
                    value += wh.a_2.i(7, this.item10191.computeSize());
                }

                return value;
            } else if(i == 2) {
                // Mode 2 expects os[0] to hold the encoded bytes and stops when getNextFieldNumber
                // yields zero or less; numbers that populateBuilderWithField rejects are passed to
                // reader.b().
                byte[] data = (byte[])os[0];

                xh.a_2 reader;
                for(reader = new xh.a_2(data, unknownTagHandler); (value = getNextFieldNumber(reader)) > 0; ) {
                    if(!super.populateBuilderWithField(reader, this, value)) {
                        reader.b();
                    }
                }

                return 0;
            } else if(i == 3) {
                // Mode 3 reads the field number from os[2], and reader.j returns a list of byte
                // blocks for that number. Each block becomes a new child that is parsed only when
                // non-empty, so an empty block yields a child with constructor defaults. The field
                // keeps the child built from the last block; with two blocks for field 2,
                // item10145 ends up as the record parsed from the second, and an empty list leaves
                // the field unchanged.
                xh.a_2 reader = (xh.a_2)os[0];
                int number = (Integer)os[2];
                byte[] bs;
                switch(number) {
                    case 2:
                        LinkedList<byte[]> list10145 = reader.j(number);
                        int size = list10145.size();

                        for(value = 0; value < size; ++value) {
                            bs = list10145.get(value);
                            BasicReportItem10145 report10145 = new BasicReportItem10145();
                            if(bs != null && bs.length > 0) {
                                report10145.parseFrom(bs);
                            }

                            this.item10145 = report10145;
                        }

                        return 0;
                    case 5:
                        LinkedList<byte[]> list10166 = reader.j(number);
                        value = list10166.size();

                        // In cases 5 and 7 the variables number and value are reused as the loop
                        // counter and the list size, after the field number has already been
                        // passed to reader.j.
                        for(number = 0; number < value; ++number) {
                            bs = list10166.get(number);
                            PushMsgReport10166 report10166 = new PushMsgReport10166();
                            if(bs != null && bs.length > 0) {
                                report10166.parseFrom(bs);
                            }

                            this.item10166 = report10166;
                        }

                        return 0;
                    case 7:
                        LinkedList<byte[]> list10191 = reader.j(number);
                        value = list10191.size();

                        for(number = 0; number < value; ++number) {
                            bs = list10191.get(number);
                            EcsUserRateReport10191 report10191 = new EcsUserRateReport10191();
                            if(bs != null && bs.length > 0) {
                                report10191.parseFrom(bs);
                            }

                            this.item10191 = report10191;
                        }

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
     * Accepts null, which drops that child from both the write and the size branches.
     */
    public EcsReportItem setItem10145(BasicReportItem10145 item10145) {
        this.item10145 = item10145;
        return this;
    }

    public EcsReportItem setItem10166(PushMsgReport10166 item10166) {
        this.item10166 = item10166;
        return this;
    }

    public EcsReportItem setItem10191(EcsUserRateReport10191 item10191) {
        this.item10191 = item10191;
        return this;
    }

    public EcsReportItem mergeFrom(byte[] bs) throws IOException {
        this.parseFrom(bs);
        return this;
    }

    /**
     * Delegates to BaseProtoBuf.parseFrom; the cast throws ClassCastException if the superclass
     * returns another type.
     */
    public EcsReportItem parseFrom(byte[] bs) throws IOException {
        return (EcsReportItem)super.parseFrom(bs);
    }

    /**
     * Returns this same mutable wrapper without copying its children.
     */
    public EcsReportItem build() {
        return this;
    }
}
