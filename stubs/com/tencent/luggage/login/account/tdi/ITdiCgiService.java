/* Stand-in for the host app's logged-in CGI service (outside code). */
package com.tencent.luggage.login.account.tdi;

import com.tencent.ilink.network.IlinkNetType;

public interface ITdiCgiService {
    CgiResult syncRaw(int cmdid, String url, IlinkNetType netType, byte[] body);
}
