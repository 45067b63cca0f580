/*
 * Holds one permission name, prefixed with this package name, as a string constant.
 */
package io.zaldatec.shenyusoftware.subwaychat;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "io.zaldatec.shenyusoftware.subwaychat.permission.C2D_MESSAGE";
    }
}
