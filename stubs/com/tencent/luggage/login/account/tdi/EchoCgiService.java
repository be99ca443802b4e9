/*
 * Stand-in for the host app's CGI transport (outside code; no server here): it answers each
 * request with the body it was sent, and an empty body with no answer and code -1.
 */
package com.tencent.luggage.login.account.tdi;

import com.tencent.ilink.network.IlinkNetType;

public final class EchoCgiService implements TdiCgiServiceNoLogin {
    private final boolean noLogin;

    public EchoCgiService(boolean noLogin) {
        this.noLogin = noLogin;
    }

    @Override
    public CgiResult syncRaw(int cmdid, String url, IlinkNetType netType, byte[] body) {
        android.util.Log.i("EchoCgiService", (noLogin ? "no-login " : "login ") + cmdid + " " + url);
        return body.length == 0 ? new CgiResult(null, -1) : new CgiResult(body.clone(), 0);
    }
}
