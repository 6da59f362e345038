package com.telvitia.creativelocker.plugin.texttip;

public final class R {
    public static final class attr { }

    public static final class id {
        public static final int text=0x7f030000;
    }

    public static final class layout {
        public static final int texttip=0x7f020000;
    }
}
