/*
 * Maps the item_other_position_famous layout, rooted in a LinearLayout, to five TextView fields.
 * inflate creates the tree and passes its root to bind, which looks up line_bottom,
 * text_city_zhuanye, text_date, text_jobname and text_salary in that order. Success yields a
 * binding whose fields are set once, while the first missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemOtherPositionFamousBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    /**
     * Typed as TextView like the others, so a layout that declares line_bottom with a class that
     * is not a TextView makes bind fail with ClassCastException.
     */
    public final TextView lineBottom;
    
    public final TextView textCityZhuanye;
    
    public final TextView textDate;
    
    public final TextView textJobname;
    
    public final TextView textSalary;
    
    private ItemOtherPositionFamousBinding(LinearLayout rootView, TextView lineBottom,
            TextView textCityZhuanye, TextView textDate, TextView textJobname, TextView textSalary) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        this.textCityZhuanye = textCityZhuanye;
        this.textDate = textDate;
        this.textJobname = textJobname;
        this.textSalary = textSalary;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static ItemOtherPositionFamousBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates unattached so inflate returns the item root rather than parent, then adds it by
     * hand; attachToParent true therefore needs a non-null parent.
     */
    public static ItemOtherPositionFamousBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_other_position_famous, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemOtherPositionFamousBinding bind(View rootView) {
        // Assigned before each lookup so that, after a break, it holds the id that findViewById
        // could not find.
        int id;
        missingId: {
            id = R.id.line_bottom;
            TextView lineBottom = rootView.findViewById(id);
            if (lineBottom == null) {
                break missingId;
            }
            id = R.id.text_city_zhuanye;
            TextView textCityZhuanye = rootView.findViewById(id);
            if (textCityZhuanye == null) {
                break missingId;
            }
            id = R.id.text_date;
            TextView textDate = rootView.findViewById(id);
            if (textDate == null) {
                break missingId;
            }
            id = R.id.text_jobname;
            TextView textJobname = rootView.findViewById(id);
            if (textJobname == null) {
                break missingId;
            }
            id = R.id.text_salary;
            TextView textSalary = rootView.findViewById(id);
            if (textSalary == null) {
                break missingId;
            }
            // Cast after all five lookups succeed; a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new ItemOtherPositionFamousBinding((LinearLayout) rootView, lineBottom,
                    textCityZhuanye, textDate, textJobname, textSalary);
        }
        // getResourceName gives the id's package:type/entry name for the message, e.g. ending in
        // id/text_date if that view were the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
