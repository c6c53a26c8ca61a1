package com.fenvaTia.pure;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
