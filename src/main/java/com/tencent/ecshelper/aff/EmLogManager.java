/*
 * Eagerly created singleton over the aff_biz library. It forwards log-upload calls, with the
 * inherited nativeHandler, to its jniCaller. The constructor sets the create name before passing
 * it to the jniCaller call.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class EmLogManager extends ZidlBaseCaller {
    private static EmLogManager instance = new EmLogManager();

    ZIDL_hfaXPE9_K jniCaller = new ZIDL_hfaXPE9_K();

    private EmLogManager() {
        zidlCreateName = "ecs_aff.EmLogManager@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");

        jniCaller.ZIDL_hfaXPE9_C(this, zidlCreateName, zidlSvrIdentity);
    }

    /**
     * Arguments are ignored and the singleton is always returned.
     */
    public static EmLogManager buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
       return EmLogManager.getInstance();
    }

    public static EmLogManager getInstance() {
        return instance;
    }

    /**
     * The callback goes to jniCaller ahead of uin and flag, unlike the parameter order here.
     */
    public void uploadLogAsync(long uin, long flag, UploadLogCallback callback) {
        jniCaller.ZIDL_AV(nativeHandler, callback, uin, flag);
    }

    public void handleRequestUploadLog(String token, long uin) {
        jniCaller.ZIDL_B(nativeHandler, token, uin);
    }

    public interface UploadLogCallback {
        void complete(int result);
    }
}
