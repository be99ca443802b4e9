/*
 * Stand-in for the host app's service registry (outside code): customize(type) gives the service
 * registered for a type. The host stand-ins are registered from the start: an echo CGI service for
 * both CGI types and a device holding a TDI session.
 */
package com.tencent.luggage.base;

import com.tencent.luggage.login.account.tdi.EchoCgiService;
import com.tencent.luggage.login.account.tdi.ITdiCgiService;
import com.tencent.luggage.login.account.tdi.TdiCgiServiceNoLogin;
import com.tencent.luggage.login.device.IActivateDevice;
import com.tencent.luggage.login.device.TdiSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Luggage {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    static {
        services.put(ITdiCgiService.class, new EchoCgiService(false));
        services.put(TdiCgiServiceNoLogin.class, new EchoCgiService(true));
        TdiSession session = new TdiSession();
        services.put(IActivateDevice.class, (IActivateDevice) () -> session);
    }

    private Luggage() {
    }

    public static <T> T customize(Class<T> type) {
        return type.cast(services.get(type));
    }
}
