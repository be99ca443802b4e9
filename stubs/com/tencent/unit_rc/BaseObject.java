/* Stand-in for the unit_rc runtime's object base (outside code); it adds nothing the code calls. */
package com.tencent.unit_rc;

public class BaseObject {
}
