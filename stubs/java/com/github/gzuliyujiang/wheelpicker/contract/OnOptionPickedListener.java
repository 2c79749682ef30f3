// Stand-in for gzuliyujiang's OnOptionPickedListener (com.github.gzuliyujiang.wheelpicker): the picked option.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
