package com.topjohnwu.magisk;

public final class R {

    public static final class drawable {
        public static int ic_bug = 2131230857;
        public static int ic_download = 2131230866;
        public static int ic_home = 2131230872;
        public static int ic_manager = 2131230882;
        public static int ic_module = 2131230883;
        public static int ic_restart = 2131230892;
        public static int ic_save = 2131230893;
        public static int ic_settings = 2131230895;
        
        private drawable() {
        }
    }

    public static final class style {
        public static int Main = 2131755321;
        
        private style() {
        }
    }

    private R() {
    }
}
