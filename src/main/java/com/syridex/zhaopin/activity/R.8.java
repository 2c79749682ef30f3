package com.syridex.zhaopin.activity;

public final class R {

    public static final class styleable {
        private styleable() {}

        public static int[] CircleProgressBar = {
                0x7f040185, 0x7f040186, 0x7f040187
        };
        public static int CircleProgressBar_cp_bg_color = 0;
        public static int CircleProgressBar_cp_current_color = 1;
        public static int CircleProgressBar_cp_width = 2;

        public static int[] ColorArcProgressBar = {
                0x010100f4, 0x010100f5, 0x7f04004f, 0x7f040050,
                0x7f04018a, 0x7f04026d, 0x7f04026e, 0x7f04026f,
                0x7f040270, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc,
                0x7f0402bd, 0x7f0403c1, 0x7f040545, 0x7f040546,
                0x7f040623
        };
        public static int ColorArcProgressBar_android_layout_height = 1;
        public static int ColorArcProgressBar_android_layout_width = 0;
        public static int ColorArcProgressBar_back_color = 2;
        public static int ColorArcProgressBar_back_width = 3;
        public static int ColorArcProgressBar_current_value = 4;
        public static int ColorArcProgressBar_front_color1 = 5;
        public static int ColorArcProgressBar_front_color2 = 6;
        public static int ColorArcProgressBar_front_color3 = 7;
        public static int ColorArcProgressBar_front_width = 8;
        public static int ColorArcProgressBar_is_need_content = 9;
        public static int ColorArcProgressBar_is_need_dial = 10;
        public static int ColorArcProgressBar_is_need_title = 11;
        public static int ColorArcProgressBar_is_need_unit = 12;
        public static int ColorArcProgressBar_max_value = 13;
        public static int ColorArcProgressBar_string_title = 14;
        public static int ColorArcProgressBar_string_unit = 15;
        public static int ColorArcProgressBar_total_engle = 16;

        public static int[] ColorTrackView = {
                0x7f0401ae, 0x7f040457, 0x7f04057e, 0x7f0405bd,
                0x7f0405be, 0x7f0405bf
        };
        public static int ColorTrackView_direction = 0;
        public static int ColorTrackView_progress = 1;
        public static int ColorTrackView_text = 2;
        public static int ColorTrackView_text_change_color = 3;
        public static int ColorTrackView_text_origin_color = 4;
        public static int ColorTrackView_text_size = 5;

        public static int[] ContactItemView = {
                0x7f04015b, 0x7f04015c
        };
        public static int ContactItemView_contactItemImage = 0;
        public static int ContactItemView_contactItemName = 1;

        public static int[] EaseImageView = {
                0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4,
                0x7f0401d5, 0x7f0401d6
        };
        public static int EaseImageView_ease_border_color = 0;
        public static int EaseImageView_ease_border_width = 1;
        public static int EaseImageView_ease_press_alpha = 2;
        public static int EaseImageView_ease_press_color = 3;
        public static int EaseImageView_ease_radius = 4;
        public static int EaseImageView_ease_shape_type = 5;

        public static int[] HeadChangeScrollView = {
                0x7f0401e5
        };
        public static int HeadChangeScrollView_endHeight = 0;

        public static int[] IndicatorView = {
                0x7f0402af, 0x7f0402b0, 0x7f04041b, 0x7f04041c,
                0x7f0404aa, 0x7f0404ab, 0x7f040661, 0x7f040662,
                0x7f040663, 0x7f040664, 0x7f040665, 0x7f040666,
                0x7f040667
        };
        public static int IndicatorView_indicatorInterval = 0;
        public static int IndicatorView_indicatorRadius = 1;
        public static int IndicatorView_normalColor = 2;
        public static int IndicatorView_normalDrawable = 3;
        public static int IndicatorView_selectColor = 4;
        public static int IndicatorView_selectDrawable = 5;
        public static int IndicatorView_vpi_orientation = 6;
        public static int IndicatorView_vpi_rtl = 7;
        public static int IndicatorView_vpi_slide_mode = 8;
        public static int IndicatorView_vpi_slider_checked_color = 9;
        public static int IndicatorView_vpi_slider_normal_color = 10;
        public static int IndicatorView_vpi_slider_radius = 11;
        public static int IndicatorView_vpi_style = 12;

        public static int[] LQRNineGridImageView = {
                0x7f0402a8
        };
        public static int LQRNineGridImageView_imgGap = 0;

        public static int[] LoadingView = {
                0x7f040039, 0x7f04034c, 0x7f040417, 0x7f040478,
                0x7f04048c
        };
        public static int LoadingView_animation_speed = 0;
        public static int LoadingView_left_ball_color = 1;
        public static int LoadingView_need_animation = 2;
        public static int LoadingView_radius = 3;
        public static int LoadingView_right_ball_color = 4;

        public static int[] MaterialHeader = {
                0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca,
                0x7f0403cb
        };
        public static int MaterialHeader_mhPrimaryColor = 0;
        public static int MaterialHeader_mhScrollableWhenRefreshing = 1;
        public static int MaterialHeader_mhShadowColor = 2;
        public static int MaterialHeader_mhShadowRadius = 3;
        public static int MaterialHeader_mhShowBezierWave = 4;

        public static int[] NumberProgressBar = {
                0x7f04045b, 0x7f04045c, 0x7f04045d, 0x7f04045e,
                0x7f04045f, 0x7f040460, 0x7f040461, 0x7f040462,
                0x7f040463, 0x7f040464
        };
        public static int NumberProgressBar_progress_current = 0;
        public static int NumberProgressBar_progress_max = 1;
        public static int NumberProgressBar_progress_reached_bar_height = 2;
        public static int NumberProgressBar_progress_reached_color = 3;
        public static int NumberProgressBar_progress_text_color = 4;
        public static int NumberProgressBar_progress_text_offset = 5;
        public static int NumberProgressBar_progress_text_size = 6;
        public static int NumberProgressBar_progress_text_visibility = 7;
        public static int NumberProgressBar_progress_unreached_bar_height = 8;
        public static int NumberProgressBar_progress_unreached_color = 9;

        public static int[] PagerSlidingTabStrip = {
                0x7f040465, 0x7f040466, 0x7f040467, 0x7f040468,
                0x7f040469, 0x7f04046a, 0x7f04046b, 0x7f04046c,
                0x7f04046d, 0x7f04046e, 0x7f04046f, 0x7f040470,
                0x7f0406ae, 0x7f0406af, 0x7f0406b0, 0x7f0406b1,
                0x7f0406b2, 0x7f0406b3
        };
        public static int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static int PagerSlidingTabStrip_pstsIndicatorWidth = 4;
        public static int PagerSlidingTabStrip_pstsScrollOffset = 5;
        public static int PagerSlidingTabStrip_pstsShouldExpand = 6;
        public static int PagerSlidingTabStrip_pstsTabBackground = 7;
        public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static int PagerSlidingTabStrip_pstsTextAllCaps = 9;
        public static int PagerSlidingTabStrip_pstsUnderlineColor = 10;
        public static int PagerSlidingTabStrip_pstsUnderlineHeight = 11;
        public static int PagerSlidingTabStrip_zmsSelectedTabTextColor = 12;
        public static int PagerSlidingTabStrip_zmsSelectedTabTextSize = 13;
        public static int PagerSlidingTabStrip_zmsSelectedTabTextStyle = 14;
        public static int PagerSlidingTabStrip_zmsTabTextColor = 15;
        public static int PagerSlidingTabStrip_zmsTabTextSize = 16;
        public static int PagerSlidingTabStrip_zmsTabTextStyle = 17;

        public static int[] RangeSeekBar = {
                0x7f040495, 0x7f040496, 0x7f040497, 0x7f040498
        };
        public static int RangeSeekBar_rsb_backgroundColor = 0;
        public static int RangeSeekBar_rsb_pointerBackground = 1;
        public static int RangeSeekBar_rsb_progressColor = 2;
        public static int RangeSeekBar_rsb_range = 3;

        public static int[] RangeSlider = {
                0x7f040349, 0x7f04034a, 0x7f040351, 0x7f040352,
                0x7f040385, 0x7f0403cc, 0x7f0403d0, 0x7f040489,
                0x7f04048a, 0x7f0405d5, 0x7f0405d9, 0x7f040656
        };
        public static int RangeSlider_leftThumbDrawable = 0;
        public static int RangeSlider_leftThumbIndex = 1;
        public static int RangeSlider_lineColor = 2;
        public static int RangeSlider_lineHeight = 3;
        public static int RangeSlider_maskColor = 4;
        public static int RangeSlider_midThumbDrawable = 5;
        public static int RangeSlider_minSeparation = 6;
        public static int RangeSlider_rightThumbDrawable = 7;
        public static int RangeSlider_rightThumbIndex = 8;
        public static int RangeSlider_thumbWidth = 9;
        public static int RangeSlider_tickCount = 10;
        public static int RangeSlider_values = 11;

        public static int[] RecyclerViewPager = {
                0x7f040499, 0x7f04049a, 0x7f04049b
        };
        public static int RecyclerViewPager_rvp_flingFactor = 0;
        public static int RecyclerViewPager_rvp_singlePageFling = 1;
        public static int RecyclerViewPager_rvp_triggerOffset = 2;

        public static int[] RotateTextView = {
                0x7f0401a2
        };
        public static int RotateTextView_degreek = 0;

        public static int[] RoundImageView = {
                0x7f04007e, 0x7f040646
        };
        public static int RoundImageView_borderRadius = 0;
        public static int RoundImageView_type = 1;

        public static int[] SyridexGIFImageView = {
                0x7f04004c
        };
        public static int SyridexGIFImageView_auto_play = 0;

        public static int[] SyridexViewpagerTextView = {
                0x7f0401ae, 0x7f040457, 0x7f04057e, 0x7f0405bd,
                0x7f0405be, 0x7f0405bf
        };
        public static int SyridexViewpagerTextView_direction = 0;
        public static int SyridexViewpagerTextView_progress = 1;
        public static int SyridexViewpagerTextView_text = 2;
        public static int SyridexViewpagerTextView_text_change_color = 3;
        public static int SyridexViewpagerTextView_text_origin_color = 4;
        public static int SyridexViewpagerTextView_text_size = 5;

        public static int[] SwipeMenuLayout = {
                0x7f04016d, 0x7f04034b, 0x7f04048b
        };
        public static int SwipeMenuLayout_contentViewId = 0;
        public static int SwipeMenuLayout_leftViewId = 1;
        public static int SwipeMenuLayout_rightViewId = 2;

        public static int[] TCActivityTitle = {
                0x7f04004e, 0x7f0400b7, 0x7f0403d9, 0x7f0405ef
        };
        public static int TCActivityTitle_backText = 0;
        public static int TCActivityTitle_canBack = 1;
        public static int TCActivityTitle_moreText = 2;
        public static int TCActivityTitle_titleText = 3;

        public static int[] TCLayerOperationView = {
                0x7f040170, 0x7f040171, 0x7f0401a1, 0x7f0401a3,
                0x7f0401a4, 0x7f0401d8, 0x7f0401d9, 0x7f0401dd,
                0x7f040268, 0x7f040269, 0x7f04026b, 0x7f04049d,
                0x7f0404e5
        };
        public static int TCLayerOperationView_controlDrawable = 0;
        public static int TCLayerOperationView_controlLocation = 1;
        public static int TCLayerOperationView_degree = 2;
        public static int TCLayerOperationView_deleteDrawable = 3;
        public static int TCLayerOperationView_deleteLocation = 4;
        public static int TCLayerOperationView_editDrawable = 5;
        public static int TCLayerOperationView_editLocation = 6;
        public static int TCLayerOperationView_editable = 7;
        public static int TCLayerOperationView_frameColor = 8;
        public static int TCLayerOperationView_framePadding = 9;
        public static int TCLayerOperationView_frameWidth = 10;
        public static int TCLayerOperationView_scale = 11;
        public static int TCLayerOperationView_src = 12;

        public static int[] TCReversalSeekBar = {
                0x7f040491, 0x7f040492, 0x7f040493, 0x7f040494
        };
        public static int TCReversalSeekBar_rs_backgroundColor = 0;
        public static int TCReversalSeekBar_rs_pointerBackground = 1;
        public static int TCReversalSeekBar_rs_progress = 2;
        public static int TCReversalSeekBar_rs_progressColor = 3;

        public static int[] TwoTextView = {
                0x7f04063f, 0x7f040640, 0x7f040641, 0x7f040642,
                0x7f040643, 0x7f040644
        };
        public static int TwoTextView_ttLeftText = 0;
        public static int TwoTextView_ttLeftTextColor = 1;
        public static int TwoTextView_ttLeftTextSize = 2;
        public static int TwoTextView_ttRightText = 3;
        public static int TwoTextView_ttRightTextColor = 4;
        public static int TwoTextView_ttRightTextSize = 5;

        public static int[] VerticalTextview = {
                0x7f04064b, 0x7f04064c, 0x7f04064d, 0x7f04064e,
                0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040652,
                0x7f040653, 0x7f040654, 0x7f040655
        };
        public static int VerticalTextview_v_cutChars = 0;
        public static int VerticalTextview_v_line = 1;
        public static int VerticalTextview_v_line2TextMargin = 2;
        public static int VerticalTextview_v_lineColor = 3;
        public static int VerticalTextview_v_lineWidth = 4;
        public static int VerticalTextview_v_start = 5;
        public static int VerticalTextview_v_text = 6;
        public static int VerticalTextview_v_textColor = 7;
        public static int VerticalTextview_v_textHorizontalMargin = 8;
        public static int VerticalTextview_v_textSize = 9;
        public static int VerticalTextview_v_textVerticalMargin = 10;

        public static int[] absProgressBar = {
                0x7f040052, 0x7f040457, 0x7f0405aa
        };
        public static int absProgressBar_backgroundColor = 0;
        public static int absProgressBar_progress = 1;
        public static int absProgressBar_textColor = 2;

        public static int[] floatTextProgressBar = {
                0x7f04022c, 0x7f040481, 0x7f04063b
        };
        public static int floatTextProgressBar_fillColor = 0;
        public static int floatTextProgressBar_rectColor = 1;
        public static int floatTextProgressBar_triangleColor = 2;

        public static int[] progressBar = {
                0x7f04003e, 0x7f04003f, 0x7f0401e4, 0x7f0403cd,
                0x7f040530
        };
        public static int progressBar_arrowPointColor = 0;
        public static int progressBar_arrowPointRadius = 1;
        public static int progressBar_endFillColor = 2;
        public static int progressBar_middleFillColor = 3;
        public static int progressBar_startFillColor = 4;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 0x7f160000;
        public static int filepaths = 0x7f160001;
        public static int provider_paths = 0x7f160003;
    }
}
