/* Stand-in for the host's network types (outside code). */
package com.tencent.ilink.network;

public enum IlinkNetType {
    kIlinkShortlink
}
