/*
 * Eagerly created singleton that loads the aff_biz library and binds itself through its jniCaller
 * under a fixed create name. init forwards the inherited nativeHandler to that jniCaller.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class AffBizManager extends ZidlBaseCaller {
    private static AffBizManager instance = new AffBizManager();

    ZIDL_A05fPoVJDK jniCaller = new ZIDL_A05fPoVJDK();

    private AffBizManager() {
        zidlCreateName = "ecs_aff.AffBizManager@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");

        jniCaller.ZIDL_A05fPoVJDC(this, zidlCreateName, zidlSvrIdentity);
    }

    /**
     * All three arguments are ignored, so every holder receives the same singleton.
     */
    public static AffBizManager buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
       return AffBizManager.getInstance();
    }

    public static AffBizManager getInstance() {
        return instance;
    }

    public void init() {
        jniCaller.ZIDL_A(nativeHandler);
    }
}
