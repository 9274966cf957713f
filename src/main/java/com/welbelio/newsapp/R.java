package com.welbelio.newsapp;

public final class R {
  private R() {
  }

  public static final class color {
    public static int body;

    public static int display_small;

    public static int input_background;

    public static int placeholder;

    public static int shimmer;

    public static int text_medium;

    public static int text_title;

    static {
      body = 0x7f050002;
      display_small = 0x7f050005;
      input_background = 0x7f05000e;
      placeholder = 0x7f050012;
      shimmer = 0x7f050015;
      text_medium = 0x7f050016;
      text_title = 0x7f050017;
    }

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_arrow;

    public static int ic_back_arrow;

    public static int ic_bookmark;

    public static int ic_cast;

    public static int ic_check;

    public static int ic_close;

    public static int ic_continue;

    public static int ic_download;

    public static int ic_episode;

    public static int ic_home;

    public static int ic_hotnew;

    public static int ic_infomation;

    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    public static int ic_lock;

    public static int ic_logo;

    public static int ic_my_netflix;

    public static int ic_netflix_profile_1;

    public static int ic_netflix_profile_2;

    public static int ic_netflix_profile_3;

    public static int ic_netflix_profile_4;

    public static int ic_network;

    public static int ic_network_error;

    public static int ic_next_episode;

    public static int ic_notification;

    public static int ic_pencil;

    public static int ic_play;

    public static int ic_play_episode;

    public static int ic_plus;

    public static int ic_preferences;

    public static int ic_search;

    public static int ic_search_document;

    public static int ic_send;

    public static int ic_skip_back;

    public static int ic_skip_forward;

    public static int ic_splash;

    public static int ic_thumsup;

    public static int ic_time;

    public static int logo;

    public static int onboarding1;

    public static int onboarding2;

    public static int onboarding3;

    static {
      ic_arrow = 0x7f070053;
      ic_back_arrow = 0x7f070054;
      ic_bookmark = 0x7f070055;
      ic_cast = 0x7f07005c;
      ic_check = 0x7f07005d;
      ic_close = 0x7f07005e;
      ic_continue = 0x7f07005f;
      ic_download = 0x7f070060;
      ic_episode = 0x7f070061;
      ic_home = 0x7f070062;
      ic_hotnew = 0x7f070063;
      ic_infomation = 0x7f070064;
      ic_launcher_background = 0x7f070065;
      ic_launcher_foreground = 0x7f070066;
      ic_lock = 0x7f070067;
      ic_logo = 0x7f070068;
      ic_my_netflix = 0x7f070069;
      ic_netflix_profile_1 = 0x7f07006a;
      ic_netflix_profile_2 = 0x7f07006b;
      ic_netflix_profile_3 = 0x7f07006c;
      ic_netflix_profile_4 = 0x7f07006d;
      ic_network = 0x7f07006e;
      ic_network_error = 0x7f07006f;
      ic_next_episode = 0x7f070070;
      ic_notification = 0x7f070071;
      ic_pencil = 0x7f070072;
      ic_play = 0x7f070073;
      ic_play_episode = 0x7f070074;
      ic_plus = 0x7f070075;
      ic_preferences = 0x7f070076;
      ic_search = 0x7f070077;
      ic_search_document = 0x7f070078;
      ic_send = 0x7f070079;
      ic_skip_back = 0x7f07007a;
      ic_skip_forward = 0x7f07007b;
      ic_splash = 0x7f07007c;
      ic_thumsup = 0x7f07007d;
      ic_time = 0x7f07007e;
      logo = 0x7f070080;
      onboarding1 = 0x7f07008e;
      onboarding2 = 0x7f07008f;
      onboarding3 = 0x7f070090;
    }

    private drawable() {
    }
  }

  public static final class font {
    public static int poppins_bold;

    public static int poppins_regular;

    public static int poppins_semibold;

    static {
      poppins_bold = 0x7f080000;
      poppins_regular = 0x7f080001;
      poppins_semibold = 0x7f080002;
    }

    private font() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher;

    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    public static int ic_launcher_monochrome;

    public static int ic_launcher_round;

    public static int ic_splash;

    static {
      ic_launcher = 0x7f0c0000;
      ic_launcher_background = 0x7f0c0001;
      ic_launcher_foreground = 0x7f0c0002;
      ic_launcher_monochrome = 0x7f0c0003;
      ic_launcher_round = 0x7f0c0004;
      ic_splash = 0x7f0c0005;
    }

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name;

    static {
      app_name = 0x7f0e0001;
    }

    private string() {
    }
  }

  public static final class style {
    public static int App_Starting_Theme;

    public static int Theme_NewsApp;

    static {
      App_Starting_Theme = 0x7f0f0000;
      Theme_NewsApp = 0x7f0f0035;
    }

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules;

    public static int data_extraction_rules;

    static {
      backup_rules = 0x7f110000;
      data_extraction_rules = 0x7f110001;
    }

    private xml() {
    }
  }
}
