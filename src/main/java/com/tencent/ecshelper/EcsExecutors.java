/*
 * Shared executors; background runs background work one task at a time.
 */
package com.tencent.ecshelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EcsExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();

    private EcsExecutors() {
    }
}
