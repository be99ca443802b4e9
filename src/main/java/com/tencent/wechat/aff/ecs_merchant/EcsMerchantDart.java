/*
 * Eagerly created singleton over the aff_biz library's merchant module; native events go to its
 * jniCaller, which completes the callback when the core has taken the event.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class EcsMerchantDart extends ZidlBaseCaller {
    private static EcsMerchantDart instance = new EcsMerchantDart();

    ZIDL_eCsMDartK jniCaller = new ZIDL_eCsMDartK();

    private EcsMerchantDart() {
        this.zidlCreateName = "ecs_merchant.EcsMerchantDart@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");
        this.jniCaller.ZIDL_eCsMDartC(this, this.zidlCreateName, this.zidlSvrIdentity);
    }

    public static EcsMerchantDart getInstance() {
        return instance;
    }

    public void reportNativeEventAsync(String module, String event, String payload, reportNativeEventCallback callback) {
        this.jniCaller.ZIDL_AV(this.nativeHandler, callback, module, event, payload);
    }

    public interface reportNativeEventCallback {
        void complete();
    }
}
