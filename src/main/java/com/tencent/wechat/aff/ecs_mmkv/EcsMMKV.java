/*
 * Eagerly created singleton over the aff_biz library's key-value store; reads go to its jniCaller
 * with the inherited nativeHandler.
 */
package com.tencent.wechat.aff.ecs_mmkv;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class EcsMMKV extends ZidlBaseCaller {
    private static EcsMMKV instance = new EcsMMKV();

    ZIDL_eCsMMKVK jniCaller = new ZIDL_eCsMMKVK();

    private EcsMMKV() {
        this.zidlCreateName = "ecs_mmkv.EcsMMKV@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");
        this.jniCaller.ZIDL_eCsMMKVC(this, this.zidlCreateName, this.zidlSvrIdentity);
    }

    public static EcsMMKV getInstance() {
        return instance;
    }

    /**
     * Gives the value stored under key in the space named by id, or defaultValue when none is.
     */
    public String getString(int key, String id, String defaultValue) {
        return this.jniCaller.ZIDL_A(this.nativeHandler, key, id, defaultValue);
    }
}
