/*
 * Shared executors; d runs background work one task at a time.
 */
package mf;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h_2 {
    public static final ExecutorService d = Executors.newSingleThreadExecutor();

    private h_2() {
    }
}
