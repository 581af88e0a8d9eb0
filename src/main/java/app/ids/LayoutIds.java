/*
 * Holds the integer ids of layout resources as public static final fields that other code reads
 * through the class name; there are no instances or methods. Fields given a constant expression in
 * their declaration are compile-time constants, so Java copies their values into any class that
 * reads them when that class is compiled. The rest are blank finals that the static block assigns
 * once during class initialization, so reads of those go through the field at run time and they
 * cannot serve as switch case labels.
 */
package app.ids;

/**
 * Used to reference any layout resources
 */
public final class LayoutIds
        {
          public static final int custom_dialog =
                  2131492895;
          /**
           * Blank final: the compiler demands exactly one assignment to it in the static block, so
           * deleting or repeating that line is a compile error.
           */
          public static final int list_item_detail;
          public static final int list_item_right_detail;
          public static final int list_section;
          public static final int list_section_centered;
          public static final int list_view;
          public static final int max_native_ad_banner_icon_and_text_layout =
                  2131492901;
          public static final int max_native_ad_banner_view;
          public static final int max_native_ad_leader_view;
          public static final int max_native_ad_media_banner_view;
          public static final int max_native_ad_mrec_view;
          public static final int max_native_ad_vertical_banner_view;
          public static final int max_native_ad_vertical_leader_view;
          public static final int max_native_ad_vertical_media_banner_view;
          public static final int mediation_debugger_ad_unit_detail_activity;
          public static final int mediation_debugger_multi_ad_activity;
          /**
           * Each notification field steps up by one from the last, 2131492921 through 2131492935,
           * and all of them are inline constants.
           */
          public static final int notification_action =
                  2131492921;
          public static final int notification_action_tombstone =
                  2131492922;
          public static final int notification_media_action =
                  2131492923;
          public static final int notification_media_cancel_action =
                  2131492924;
          public static final int notification_template_big_media =
                  2131492925;
          public static final int notification_template_big_media_custom =
                  2131492926;
          public static final int notification_template_big_media_narrow =
                  2131492927;
          public static final int notification_template_big_media_narrow_custom =
                  2131492928;
          public static final int notification_template_custom_big =
                  2131492929;
          public static final int notification_template_icon_group =
                  2131492930;
          public static final int notification_template_lines_media =
                  2131492931;
          public static final int notification_template_media =
                  2131492932;
          public static final int notification_template_media_custom =
                  2131492933;
          public static final int notification_template_part_chronometer =
                  2131492934;
          public static final int notification_template_part_time =
                  2131492935;

          /**
           * Runs once when the class is first initialized, before any outside read of these fields
           * completes; the values continue the one-by-one run, e.g. list_item_detail gets
           * 2131492896, one above custom_dialog, and list_view gets 2131492900, one below the
           * inline value that follows it.
           */
          static
            {
              list_item_detail = 2131492896;
              list_item_right_detail = 2131492897;
              list_section = 2131492898;
              list_section_centered = 2131492899;
              list_view = 2131492900;
              max_native_ad_banner_view = 2131492902;
              max_native_ad_leader_view = 2131492903;
              max_native_ad_media_banner_view = 2131492904;
              max_native_ad_mrec_view = 2131492905;
              max_native_ad_vertical_banner_view = 2131492906;
              max_native_ad_vertical_leader_view = 2131492907;
              max_native_ad_vertical_media_banner_view = 2131492908;
              mediation_debugger_ad_unit_detail_activity = 2131492919;
              mediation_debugger_multi_ad_activity = 2131492920;
            }
        }
