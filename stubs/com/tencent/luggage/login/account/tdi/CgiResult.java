/* Stand-in for the host app's raw CGI result (outside code): c() the body or null, d() the code. */
package com.tencent.luggage.login.account.tdi;

public final class CgiResult {
    private final byte[] body;
    private final int code;

    public CgiResult(byte[] body, int code) {
        this.body = body;
        this.code = code;
    }

    public byte[] c() {
        return body;
    }

    public int d() {
        return code;
    }
}
