package com.topjohnwu.magisk.core;

public final class BuildConfig {
    public static final String APP_PACKAGE_NAME = "com.topjohnwu.magisk";
    public static final int APP_VERSION_CODE = 31100;
    public static final String APP_VERSION_NAME = "31.1";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.topjohnwu.magisk.core";
}
