/* Stand-in for the host app's startup gate (outside code): this process is loaded, so it runs now. */
package com.tencent.luggage.wxaapi.internal.process;

public final class MainProcessStartup {
    private MainProcessStartup() {
    }

    public static void waitForLoaded(Runnable block) {
        block.run();
    }
}
