/*
 * Stand-in for the ZIDL runtime's library loader (outside code): loads each named native library
 * once per JVM, since a JVM binds one native library to one class loader only.
 */
package com.tencent.wechat.zidl2;

public class ZidlLibraryLoader {
    private static final ZidlLibraryLoader instance = new ZidlLibraryLoader();

    public static ZidlLibraryLoader getInstance() {
        return instance;
    }

    public synchronized void loadLibrary(String... names) {
        for (String name : names) {
            String key = "zidl.loaded." + name;
            if (System.getProperty(key) == null) {
                System.loadLibrary(name);
                System.setProperty(key, "true");
            }
        }
    }
}
