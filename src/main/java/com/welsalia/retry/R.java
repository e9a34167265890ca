package com.welsalia.retry;

public class R {
   public static final class drawable {
      public static final int notification_action_background = 2131231927;
      public static final int notification_bg = 2131231928;
      public static final int notification_bg_low = 2131231929;
      public static final int notification_bg_low_normal = 2131231930;
      public static final int notification_bg_low_pressed = 2131231931;
      public static final int notification_bg_normal = 2131231932;
      public static final int notification_bg_normal_pressed = 2131231933;
      public static final int notification_icon_background = 2131231934;
      public static final int notification_template_icon_bg = 2131231935;
      public static final int notification_template_icon_low_bg = 2131231936;
      public static final int notification_tile_bg = 2131231937;
      public static final int notify_panel_notification_icon_bg = 2131231938;
   }

   public static final class layout {
      public static final int custom_dialog = 2131560084;
      public static final int notification_action = 2131560451;
      public static final int notification_action_tombstone = 2131560452;
      public static final int notification_template_custom_big = 2131560459;
      public static final int notification_template_icon_group = 2131560460;
      public static final int notification_template_part_chronometer = 2131560464;
      public static final int notification_template_part_time = 2131560465;
   }

   public static final class string {
      public static final int status_bar_notification_info_overflow = 2131821378;
   }
}
