package com.torsavio.kxyt.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int unity_static_splash=0x7f020001;
    }
    public static final class id {
        public static final int ad_view=0x7f050000;
        public static final int interstial_container=0x7f050001;
        public static final int splash_container=0x7f050003;
        public static final int welcome=0x7f050002;
    }
    public static final class layout {
        public static final int banner_view=0x7f030000;
        public static final int interstial_view=0x7f030001;
        public static final int welcome_activity=0x7f030002;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hb_class_name=0x7f040000;
    }
}
