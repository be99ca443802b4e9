/* Stand-in for the host app's activated device (outside code): gives the device's TDI session. */
package com.tencent.luggage.login.device;

public interface IActivateDevice {
    TdiSession getTdiSession();
}
