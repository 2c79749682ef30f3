/*
 * Holds typed references to the 23 child views of the item_myinteview_list2 layout plus its
 * RelativeLayout root. Data flows one way: inflate produces the view tree, bind resolves each
 * child by id in a fixed sequence, and the private constructor stores them in final fields. No
 * lookup is optional, so a binding exists only when every listed id is present under the root, and
 * the first absent id stops bind and becomes the exception message. The binding keeps no other
 * state and does no view work beyond lookup.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemMyinteviewList2Binding implements ViewBinding {
    private final RelativeLayout rootView;
    
    public final RelativeLayout btnAccept;
    
    public final TextView btnLianxihr;
    
    public final RelativeLayout btnUnconsider;
    
    public final ImageView imageAgree;
    
    public final ImageView imageCallPhone;
    
    public final ImageView imageRefuse;
    
    public final ImageView imgStatus;
    
    public final ImageView ivNavigation;
    
    public final ImageView ivZhiwei;
    
    public final LinearLayout llAddress;
    
    /**
     * Declared as a LinearLayout, and bind reads rel_bottom_inteview into a LinearLayout, so the
     * layout must give that id a LinearLayout or subclass or bind fails with ClassCastException.
     */
    public final LinearLayout relBottomInteview;
    
    public final RelativeLayout relCall;
    
    public final RelativeLayout rlTop;
    
    public final TextView tvAgree;
    
    public final TextView tvCallPhone;
    
    public final TextView tvFlagVideo;
    
    public final TextView tvLine;
    
    public final TextView tvRefuse;
    
    public final TextView txtCompanyName;
    
    public final TextView txtMianshididian;
    
    public final TextView txtMianshishijian;
    
    public final TextView txtXinzi;
    
    public final TextView txtZhiwei;
    
    /**
     * Argument order must match the field assignments exactly; many parameters share a type, so
     * swapping two TextViews in a call would compile and silently attach each field to the other's
     * view.
     */
    private ItemMyinteviewList2Binding(RelativeLayout rootView, RelativeLayout btnAccept,
            TextView btnLianxihr, RelativeLayout btnUnconsider, ImageView imageAgree,
            ImageView imageCallPhone, ImageView imageRefuse, ImageView imgStatus,
            ImageView ivNavigation, ImageView ivZhiwei, LinearLayout llAddress,
            LinearLayout relBottomInteview, RelativeLayout relCall, RelativeLayout rlTop,
            TextView tvAgree, TextView tvCallPhone, TextView tvFlagVideo, TextView tvLine,
            TextView tvRefuse, TextView txtCompanyName, TextView txtMianshididian,
            TextView txtMianshishijian, TextView txtXinzi, TextView txtZhiwei) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnLianxihr = btnLianxihr;
        this.btnUnconsider = btnUnconsider;
        this.imageAgree = imageAgree;
        this.imageCallPhone = imageCallPhone;
        this.imageRefuse = imageRefuse;
        this.imgStatus = imgStatus;
        this.ivNavigation = ivNavigation;
        this.ivZhiwei = ivZhiwei;
        this.llAddress = llAddress;
        this.relBottomInteview = relBottomInteview;
        this.relCall = relCall;
        this.rlTop = rlTop;
        this.tvAgree = tvAgree;
        this.tvCallPhone = tvCallPhone;
        this.tvFlagVideo = tvFlagVideo;
        this.tvLine = tvLine;
        this.tvRefuse = tvRefuse;
        this.txtCompanyName = txtCompanyName;
        this.txtMianshididian = txtMianshididian;
        this.txtMianshishijian = txtMianshishijian;
        this.txtXinzi = txtXinzi;
        this.txtZhiwei = txtZhiwei;
    }
    
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    /**
     * Delegates with a null parent and no attaching, so the result carries no layout params from a
     * container.
     */
    public static ItemMyinteviewList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemMyinteviewList2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the item root; with true it would
        // return parent, and bind would cast parent to RelativeLayout and search it instead.
        // Attaching happens through the explicit addView below.
        View root = inflater.inflate(R.layout.item_myinteview_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Accepts any view; findViewById searches rootView and its descendants, and a view found under
     * an id but of another class than its local variable fails with ClassCastException rather than
     * the missing-view error.
     */
    public static ItemMyinteviewList2Binding bind(View rootView) {
        // Assigned before each lookup, so after a break it names the view that was not found.
        int id;
        // break missingId leaves this block and skips the constructor call; only a run in which
        // all 23 lookups succeed reaches the return.
        missingId: {
            // Lookups run in this order and stop at the first null: if both tv_agree and
            // txt_zhiwei were missing, the message would name only tv_agree, since it is looked up
            // earlier.
            id = R.id.btn_accept;
            RelativeLayout btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }
            id = R.id.btn_lianxihr;
            TextView btnLianxihr = rootView.findViewById(id);
            if (btnLianxihr == null) {
                break missingId;
            }
            id = R.id.btn_unconsider;
            RelativeLayout btnUnconsider = rootView.findViewById(id);
            if (btnUnconsider == null) {
                break missingId;
            }
            id = R.id.image_agree;
            ImageView imageAgree = rootView.findViewById(id);
            if (imageAgree == null) {
                break missingId;
            }
            id = R.id.image_call_phone;
            ImageView imageCallPhone = rootView.findViewById(id);
            if (imageCallPhone == null) {
                break missingId;
            }
            id = R.id.image_refuse;
            ImageView imageRefuse = rootView.findViewById(id);
            if (imageRefuse == null) {
                break missingId;
            }
            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }
            id = R.id.iv_navigation;
            ImageView ivNavigation = rootView.findViewById(id);
            if (ivNavigation == null) {
                break missingId;
            }
            id = R.id.iv_zhiwei;
            ImageView ivZhiwei = rootView.findViewById(id);
            if (ivZhiwei == null) {
                break missingId;
            }
            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }
            id = R.id.rel_bottom_inteview;
            LinearLayout relBottomInteview = rootView.findViewById(id);
            if (relBottomInteview == null) {
                break missingId;
            }
            id = R.id.rel_call;
            RelativeLayout relCall = rootView.findViewById(id);
            if (relCall == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }
            id = R.id.tv_call_phone;
            TextView tvCallPhone = rootView.findViewById(id);
            if (tvCallPhone == null) {
                break missingId;
            }
            id = R.id.tv_flag_video;
            TextView tvFlagVideo = rootView.findViewById(id);
            if (tvFlagVideo == null) {
                break missingId;
            }
            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }
            id = R.id.tv_refuse;
            TextView tvRefuse = rootView.findViewById(id);
            if (tvRefuse == null) {
                break missingId;
            }
            id = R.id.txt_company_name;
            TextView txtCompanyName = rootView.findViewById(id);
            if (txtCompanyName == null) {
                break missingId;
            }
            id = R.id.txt_mianshididian;
            TextView txtMianshididian = rootView.findViewById(id);
            if (txtMianshididian == null) {
                break missingId;
            }
            id = R.id.txt_mianshishijian;
            TextView txtMianshishijian = rootView.findViewById(id);
            if (txtMianshishijian == null) {
                break missingId;
            }
            id = R.id.txt_xinzi;
            TextView txtXinzi = rootView.findViewById(id);
            if (txtXinzi == null) {
                break missingId;
            }
            id = R.id.txt_zhiwei;
            TextView txtZhiwei = rootView.findViewById(id);
            if (txtZhiwei == null) {
                break missingId;
            }
            // The root cast runs only after all 23 lookups succeed, so a missing child is reported
            // before a root of the wrong type would be.
            return new ItemMyinteviewList2Binding((RelativeLayout) rootView, btnAccept, btnLianxihr,
                    btnUnconsider, imageAgree, imageCallPhone, imageRefuse, imgStatus, ivNavigation,
                    ivZhiwei, llAddress, relBottomInteview, relCall, rlTop, tvAgree, tvCallPhone,
                    tvFlagVideo, tvLine, tvRefuse, txtCompanyName, txtMianshididian, txtMianshishijian,
                    txtXinzi, txtZhiwei);
        }
        // Converts the numeric id into its package:type/entry name, so the message shows a
        // readable id/name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with exactly one id in the message, even when several
        // views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
