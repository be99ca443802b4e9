/*
 * Keys of the EcsMMKV store.
 */
package com.tencent.wechat.aff.ecs_mmkv;

public final class EcsMMKVKey {
    public static final int eEcsMMKVKey_appConfig = 1;

    private EcsMMKVKey() {
    }
}
