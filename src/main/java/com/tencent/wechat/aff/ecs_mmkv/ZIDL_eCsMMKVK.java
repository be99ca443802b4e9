/*
 * Holds the native entry points for EcsMMKV.
 */
package com.tencent.wechat.aff.ecs_mmkv;

// Class and method names are bound by the native library.
class ZIDL_eCsMMKVK {
    public native void ZIDL_eCsMMKVC(Object caller, String createName, String svrIdentity);

    public native String ZIDL_A(long handler, int key, String id, String defaultValue);

    public ZIDL_eCsMMKVK() {
    }
}
