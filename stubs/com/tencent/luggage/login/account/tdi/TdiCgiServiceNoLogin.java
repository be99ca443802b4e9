/* Stand-in for the host app's CGI service for calls that need no login (outside code). */
package com.tencent.luggage.login.account.tdi;

public interface TdiCgiServiceNoLogin extends ITdiCgiService {
}
