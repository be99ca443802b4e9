/* Stand-in for the host's protobuf parse error (outside code): bytes that are no valid message. */
package com.google.protobuf;

import java.io.IOException;

public class m0_2 extends IOException {
    public m0_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
