// Stand-in for gzuliyujiang's OptionPicker (com.github.gzuliyujiang.wheelpicker): a bottom dialog with one wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends ModalDialog {
    private WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView(activity);
        wheelView.setCyclic(false);
        return wheelView;
    }

    public void setData(List<?> data) {
        this.data = data;
        wheelView.setData(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public final WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected void onOk() {
        int position = wheelView.getCurrentItem();
        if (listener != null && position < data.size()) {
            listener.onOptionPicked(position, data.get(position));
        }
    }
}
