/*
 * Holds the integer ids of style resources as public static final fields read through the class
 * name, with no instances or methods. All but one field are compile-time constants whose values
 * get copied into reading classes when those compile. The exception is a blank final filled in by
 * the static block at class initialization, so it is read at run time and cannot be used as a
 * switch case label or an annotation value.
 */
package app.ids;

/**
 * Used to reference any style resources
 */
public final class StyleIds
        {
          /**
           * These two are 55 apart, 2131755169 and 2131755224, while the fields below mostly step
           * by one.
           */
          public static final int LargeIconView =
                  2131755169;
          public static final int SmallIconView =
                  2131755224;
          /**
           * The ten text appearance fields take 2131755273 through 2131755282 in declaration
           * order, each plain variant just before its Media variant.
           */
          public static final int TextAppearance_Compat_Notification =
                  2131755273;
          public static final int TextAppearance_Compat_Notification_Info =
                  2131755274;
          public static final int TextAppearance_Compat_Notification_Info_Media =
                  2131755275;
          public static final int TextAppearance_Compat_Notification_Line2 =
                  2131755276;
          public static final int TextAppearance_Compat_Notification_Line2_Media =
                  2131755277;
          public static final int TextAppearance_Compat_Notification_Media =
                  2131755278;
          public static final int TextAppearance_Compat_Notification_Time =
                  2131755279;
          public static final int TextAppearance_Compat_Notification_Time_Media =
                  2131755280;
          public static final int TextAppearance_Compat_Notification_Title =
                  2131755281;
          public static final int TextAppearance_Compat_Notification_Title_Media =
                  2131755282;
          /**
           * Widget fields take 2131755390 to 2131755392, and from here the values rise by one per
           * field with no value skipped through the last field.
           */
          public static final int Widget_Compat_NotificationActionContainer =
                  2131755390;
          public static final int Widget_Compat_NotificationActionText =
                  2131755391;
          public static final int Widget_Support_CoordinatorLayout =
                  2131755392;
          public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar =
                  2131755393;
          public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live =
                  2131755394;
          public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle =
                  2131755395;
          public static final int com_applovin_mediation_MaxDebuggerActivity_Theme =
                  2131755396;
          /**
           * Blank final, unlike its neighbours; the static block gives it 2131755397, which fills
           * the step between the Theme field at 2131755396 and the next field at 2131755398.
           */
          public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live;
          /**
           * The fifteen native ad view styles take 2131755398 through 2131755412, one each, in
           * name order.
           */
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView =
                  2131755398;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView =
                  2131755399;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton =
                  2131755400;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView =
                  2131755401;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView =
                  2131755402;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView =
                  2131755403;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize =
                  2131755404;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize =
                  2131755405;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView =
                  2131755406;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView =
                  2131755407;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView =
                  2131755408;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView =
                  2131755409;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize =
                  2131755410;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize =
                  2131755411;
          public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle =
                  2131755412;

          /**
           * Must assign the one blank final exactly once; the compiler rejects the class if this
           * assignment is removed, and it runs a single time on first use of the class.
           */
          static
            {
              com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2131755397;
            }
        }
