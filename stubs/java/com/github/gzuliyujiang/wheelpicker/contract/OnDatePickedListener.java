// Stand-in for gzuliyujiang's OnDatePickedListener (com.github.gzuliyujiang.wheelpicker): the picked date, month 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
