/*
 * One shared configuration object. Its permissionRequesting flag is set by onPermissionRequest and
 * cleared by PermissionResultCallback.
 */
package com.welsalia.common;

public final class CommonConfig {
    public static final CommonConfig INSTANCE = new CommonConfig();

    /** True from the start of a permission request until its result. */
    public boolean permissionRequesting;

    public static void onPermissionRequest(CommonConfig config) {
        config.permissionRequesting = true;
    }
}
