package com.cydetor.sovietchallengejavelin1980trial;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int splash=0x7f020001;
    }
    public static final class raw {
        public static final int aut_anthem=0x7f030000;
        public static final int bel_anthem=0x7f030001;
        public static final int can_anthem=0x7f030002;
        public static final int cze_anthem=0x7f030003;
        public static final int ddr_anthem_fast=0x7f030004;
        public static final int denmark_anthem=0x7f030005;
        public static final int esp_anthem_fast=0x7f030006;
        public static final int fin_anthem_fast=0x7f030007;
        public static final int fra_anthem_fast=0x7f030008;
        public static final int frg_anthem_fast=0x7f030009;
        public static final int italy_anthem=0x7f03000a;
        public static final int menu=0x7f03000b;
        public static final int ned_anthem=0x7f03000c;
        public static final int norway_anthem=0x7f03000d;
        public static final int pol_anthem=0x7f03000e;
        public static final int sui_anthem=0x7f03000f;
        public static final int sweden_anthem=0x7f030010;
        public static final int uk_anthem_fast=0x7f030011;
        public static final int usa_anthem_fast=0x7f030012;
        public static final int ussr_anthem_fast=0x7f030013;
    }
    public static final class string {
        public static final int ApplicationName=0x7f040001;
        public static final int Hello=0x7f040000;
    }
    public static final class style {
        public static final int Theme_Splash=0x7f050000;
    }
}
