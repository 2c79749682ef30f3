/*
 * Binds a poster layout rooted at a LinearLayout, where most views come in pairs such as tvSalary
 * and tvSalary1. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind. bind requires 26 children, found by id one after another in field order, and takes
 * relLayout from the root itself. The first missing id aborts with a NullPointerException naming
 * it, so an instance only exists when every view was found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * 数据绑定
 */
public final class ItemPosterLayoutBinding implements ViewBinding {
    /**
     * Also exposed as relLayout; both hold the root LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * imgBack and imgBack1 use separate ids and are distinct views; nothing in this class keeps a
     * pair's contents in step, so callers must set each copy.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBack1;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgHead1;

    /**
     * Bound from id img_QR_code, and imgQRCode1 from img_QR_code1; the field names do not follow
     * the id spelling.
     */
    @NonNull
    public final ImageView imgQRCode;

    @NonNull
    public final ImageView imgQRCode1;

    /**
     * Unlike relLayout, ll1 is a child found by id and must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout ll1;

    /**
     * Not looked up: bind casts the root into this field.
     */
    @NonNull
    public final LinearLayout relLayout;

    /**
     * rl0 and rl1 are required RelativeLayout children; a view of another type under those ids
     * fails the assignment in bind.
     */
    @NonNull
    public final RelativeLayout rl0;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TextView tvBaseSalary;

    @NonNull
    public final TextView tvBaseSalary1;

    @NonNull
    public final TextView tvCompanyShortName;

    @NonNull
    public final TextView tvCompanyShortName1;

    @NonNull
    public final TextView tvHeadName;

    @NonNull
    public final TextView tvHeadName1;

    /**
     * Three separate required views, checked in the order 1, 2, 3.
     */
    @NonNull
    public final TextView tvJobItem1;

    @NonNull
    public final TextView tvJobItem2;

    @NonNull
    public final TextView tvJobItem3;

    /**
     * One of the views with no numbered twin, along with tvWorkCity.
     */
    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPositionName;

    @NonNull
    public final TextView tvPositionName1;

    /**
     * Declared as ImageView, so the views under tv_red_envelope and tv_red_envelope1 must be
     * ImageViews or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvRedEnvelope;

    @NonNull
    public final ImageView tvRedEnvelope1;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSalary1;

    /**
     * Last id bind checks, so it is reported only when all 25 earlier lookups succeed.
     */
    @NonNull
    public final TextView tvWorkCity;

    /**
     * Fields are assigned in parameter order; since many parameters share a type, a swapped
     * argument in bind would still compile yet bind the wrong view.
     */
    private ItemPosterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgBack1, @NonNull ImageView imgHead, @NonNull ImageView imgHead1,
            @NonNull ImageView imgQRCode, @NonNull ImageView imgQRCode1, @NonNull LinearLayout ll1,
            @NonNull LinearLayout relLayout, @NonNull RelativeLayout rl0,
            @NonNull RelativeLayout rl1, @NonNull TextView tvBaseSalary,
            @NonNull TextView tvBaseSalary1, @NonNull TextView tvCompanyShortName,
            @NonNull TextView tvCompanyShortName1, @NonNull TextView tvHeadName,
            @NonNull TextView tvHeadName1, @NonNull TextView tvJobItem1,
            @NonNull TextView tvJobItem2, @NonNull TextView tvJobItem3, @NonNull TextView tvPhone,
            @NonNull TextView tvPositionName, @NonNull TextView tvPositionName1,
            @NonNull ImageView tvRedEnvelope, @NonNull ImageView tvRedEnvelope1,
            @NonNull TextView tvSalary, @NonNull TextView tvSalary1, @NonNull TextView tvWorkCity) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgBack1 = imgBack1;
        this.imgHead = imgHead;
        this.imgHead1 = imgHead1;
        this.imgQRCode = imgQRCode;
        this.imgQRCode1 = imgQRCode1;
        this.ll1 = ll1;
        this.relLayout = relLayout;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.tvBaseSalary = tvBaseSalary;
        this.tvBaseSalary1 = tvBaseSalary1;
        this.tvCompanyShortName = tvCompanyShortName;
        this.tvCompanyShortName1 = tvCompanyShortName1;
        this.tvHeadName = tvHeadName;
        this.tvHeadName1 = tvHeadName1;
        this.tvJobItem1 = tvJobItem1;
        this.tvJobItem2 = tvJobItem2;
        this.tvJobItem3 = tvJobItem3;
        this.tvPhone = tvPhone;
        this.tvPositionName = tvPositionName;
        this.tvPositionName1 = tvPositionName1;
        this.tvRedEnvelope = tvRedEnvelope;
        this.tvRedEnvelope1 = tvRedEnvelope1;
        this.tvSalary = tvSalary;
        this.tvSalary1 = tvSalary1;
        this.tvWorkCity = tvWorkCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the root LinearLayout rather than parent;
        // attaching is done below.
        View root = inflater.inflate(R.layout.item_poster_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Before each lookup its id goes into id, so a break leaves id naming the first view not
        // found.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBack1;
            ImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
            if (imgBack1 == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgHead1;
            ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
            if (imgHead1 == null) {
                break missingId;
            }

            id = R.id.img_QR_code;
            ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
            if (imgQRCode == null) {
                break missingId;
            }

            id = R.id.img_QR_code1;
            ImageView imgQRCode1 = ViewBindings.findChildViewById(rootView, id);
            if (imgQRCode1 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            LinearLayout relLayout = (LinearLayout) rootView;

            id = R.id.rl0;
            RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
            if (rl0 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.tv_base_salary;
            TextView tvBaseSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseSalary == null) {
                break missingId;
            }

            id = R.id.tv_base_salary1;
            TextView tvBaseSalary1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseSalary1 == null) {
                break missingId;
            }

            id = R.id.tv_company_short_name;
            TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyShortName == null) {
                break missingId;
            }

            id = R.id.tv_company_short_name1;
            TextView tvCompanyShortName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyShortName1 == null) {
                break missingId;
            }

            id = R.id.tvHeadName;
            TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadName == null) {
                break missingId;
            }

            id = R.id.tvHeadName1;
            TextView tvHeadName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadName1 == null) {
                break missingId;
            }

            id = R.id.tvJobItem1;
            TextView tvJobItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvJobItem1 == null) {
                break missingId;
            }

            id = R.id.tvJobItem2;
            TextView tvJobItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvJobItem2 == null) {
                break missingId;
            }

            id = R.id.tvJobItem3;
            TextView tvJobItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvJobItem3 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_position_name;
            TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName == null) {
                break missingId;
            }

            id = R.id.tv_position_name1;
            TextView tvPositionName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionName1 == null) {
                break missingId;
            }

            // Typed as ImageView here even though the name starts with tv.
            id = R.id.tv_red_envelope;
            ImageView tvRedEnvelope = ViewBindings.findChildViewById(rootView, id);
            if (tvRedEnvelope == null) {
                break missingId;
            }

            id = R.id.tv_red_envelope1;
            ImageView tvRedEnvelope1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRedEnvelope1 == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_salary1;
            TextView tvSalary1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary1 == null) {
                break missingId;
            }

            id = R.id.tvWorkCity;
            TextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkCity == null) {
                break missingId;
            }

            // Argument order here must match the constructor's parameter order exactly.
            return new ItemPosterLayoutBinding((LinearLayout) rootView, imgBack, imgBack1, imgHead,
                    imgHead1, imgQRCode, imgQRCode1, ll1, relLayout, rl0, rl1, tvBaseSalary,
                    tvBaseSalary1, tvCompanyShortName, tvCompanyShortName1, tvHeadName, tvHeadName1,
                    tvJobItem1, tvJobItem2, tvJobItem3, tvPhone, tvPositionName, tvPositionName1,
                    tvRedEnvelope, tvRedEnvelope1, tvSalary, tvSalary1, tvWorkCity);
        }
        // If, say, tv_phone and tvWorkCity are both missing, the break at tv_phone comes first and
        // only tv_phone is named; tvWorkCity is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
