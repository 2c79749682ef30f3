/*
 * Cutter panel fragment that inflates its view binding and, once the view exists, shows the
 * selected length read from the shared TCVideoEditerWrapper.
 */
package com.syridex.zhaopin.tencentvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.databinding.FragmentCutterBinding;

import java.util.Locale;

/**
 * 裁剪面板：显示当前选取的时长
 */
public class TCCutterFragment extends BaseEditFragment {
    private FragmentCutterBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCutterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TCVideoEditerWrapper wrapper = TCVideoEditerWrapper.getInstance();
        // The difference is divided by 1000f to give fractional seconds; a start of 2000 and an
        // end of 12500 give 10.5.
        float second = (wrapper.getCutterEndTime() - wrapper.getCutterStartTime()) / 1000f;
        // Locale.CHINA fixes the number format regardless of the device locale, and %.1f keeps one
        // decimal place.
        binding.cutterTvTip.setText(String.format(Locale.CHINA, "已选取 %.1f 秒", second));
    }
}
