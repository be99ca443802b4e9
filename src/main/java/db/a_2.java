/*
 * Keys of the EcsMMKV store.
 */
package db;

public final class a_2 {
    public static final int eEcsMMKVKey_appConfig = 1;

    private a_2() {
    }
}
