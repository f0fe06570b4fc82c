package app.rennetec.android;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bg_card =
        2131034145;
    public static int bg_dark =
        2131034146;
    public static int muted =
        2131034873;
    public static int orange =
        2131034876;
    public static int pink =
        2131034877;
    public static int purple =
        2131034886;
    public static int white =
        2131034901;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_button_gradient =
        2131165305;
    public static int bg_button_outline =
        2131165306;
    public static int bg_button_white =
        2131165307;
    public static int blob_orange =
        2131165308;
    public static int blob_purple =
        2131165309;
    public static int ic_google =
        2131165347;
    public static int ic_launcher_background =
        2131165349;
    public static int ic_logo_splash =
        2131165350;
    public static int ic_notification =
        2131165358;
  }

  public static final class id {
    private id() {}

    public static int blob1 =
        2131230814;
    public static int blob2 =
        2131230815;
    public static int btn_google =
        2131230827;
    public static int btn_retry =
        2131230828;
    public static int landing_features =
        2131230962;
    public static int landing_logo =
        2131230963;
    public static int landing_tagline =
        2131230964;
    public static int landing_title =
        2131230965;
    public static int no_internet_emoji =
        2131231048;
    public static int no_internet_subtitle =
        2131231049;
    public static int no_internet_title =
        2131231050;
    public static int progressBar =
        2131231092;
    public static int splash_logo =
        2131231146;
    public static int splash_tagline =
        2131231147;
    public static int splash_version =
        2131231148;
    public static int swipeRefresh =
        2131231170;
    public static int webView =
        2131231231;
  }

  public static final class layout {
    private layout() {}

    public static int activity_landing =
        2131427356;
    public static int activity_main =
        2131427357;
    public static int activity_no_internet =
        2131427358;
    public static int activity_splash =
        2131427359;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher =
        2131558400;
    public static int ic_launcher_foreground =
        2131558401;
    public static int ic_launcher_round =
        2131558402;
  }

  public static final class string {
    private string() {}

    public static int app_name =
        2131755036;
    public static int gcm_defaultSenderId =
        2131755076;
    public static int google_api_key =
        2131755077;
    public static int google_app_id =
        2131755078;
    public static int google_crash_reporting_api_key =
        2131755079;
    public static int google_storage_bucket =
        2131755080;
    public static int no_internet_body =
        2131755184;
    public static int no_internet_title =
        2131755185;
    public static int project_id =
        2131755191;
    public static int retry =
        2131755192;
  }

  public static final class style {
    private style() {}

    public static int Theme_RenneTec =
        2131821089;
    public static int Theme_RenneTec_Splash =
        2131821090;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config =
        2131951618;
  }
}
