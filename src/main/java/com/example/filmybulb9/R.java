package com.example.filmybulb9;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorOnPrimary = 2131034160;
        public static int colorPrimary = 2131034161;
        public static int colorPrimaryVariant = 2131034162;
        public static int purple_200 = 2131034875;
        public static int purple_500 = 2131034876;
        public static int purple_700 = 2131034877;
        public static int teal_200 = 2131034890;
        public static int teal_700 = 2131034891;
        public static int white = 2131034896;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int logo = 2131165340;
        public static int title = 2131165414;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_share = 2131230788;
        public static int action_telegram = 2131230789;
        public static int appBar = 2131230808;
        public static int btnRetry = 2131230831;
        public static int fullscreenContainer = 2131230937;
        public static int layoutNoInternet = 2131230978;
        public static int progressBar = 2131231103;
        public static int swipeRefresh = 2131231179;
        public static int toolbar = 2131231218;
        public static int webView = 2131231251;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_splash = 2131427357;
        public static int no_internet = 2131427427;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131755038;
        public static int check_network = 2131755056;
        public static int download_started = 2131755062;
        public static int downloading = 2131755063;
        public static int exit_message = 2131755067;
        public static int menu_download = 2131755180;
        public static int menu_downloads_list = 2131755181;
        public static int menu_share = 2131755182;
        public static int menu_telegram = 2131755183;
        public static int no_internet = 2131755247;
        public static int retry = 2131755256;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Filmybulb9 = 2131821099;
        public static int Theme_Filmybulb9_Splash = 2131821100;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131558400;

        private menu() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;

        private xml() {
        }
    }
}
