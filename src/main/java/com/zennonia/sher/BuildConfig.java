package com.zennonia.sher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
