package com.telvitia.creativelocker.plugin.texttip;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
