package com.obvavia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
