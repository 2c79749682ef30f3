/*
 * Binds the views of the full-screen video list item layout so callers can reach them through
 * typed fields instead of repeated id lookups. A caller either inflates the layout through one of
 * the two inflate overloads or passes an already inflated view to bind, and both inflate paths end
 * in bind. bind checks that every required child exists, then passes them all to the private
 * constructor, which stores them in public final fields. If any child is missing, no binding is
 * built and a NullPointerException names the first id that could not be found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;

/**
 * Holds one reference per required view in the layout; the references are set once in the
 * constructor and never change, so a binding stays tied to the view tree it was built from.
 */
public final class ItemFullScreenVideoListActivityBinding implements ViewBinding {
    /**
     * Outermost layout of the bound tree, kept private and exposed only through getRoot so the
     * ViewBinding contract has a single root reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAttention;

    @NonNull
    public final ImageView imgGuidePosition;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgPositionClose;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final LinearLayout linRightView;

    @NonNull
    public final LinearLayout linShowDetail;

    @NonNull
    public final LinearLayout linShowDetail2;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llPositionWindow;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final RelativeLayout relHead;

    @NonNull
    public final RelativeLayout relMore;

    @NonNull
    public final RelativeLayout relPosition;

    /**
     * Same object as rootView, because bind takes it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout relPraise;

    @NonNull
    public final LinearLayout relVideoInfo;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNamePositionTitle;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPraise;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvShowDetailTitle;

    @NonNull
    public final TextView tvVideoGuideComment;

    @NonNull
    public final TextView tvVideoGuidePraise;

    @NonNull
    public final TextView tvVideoGuideShare;

    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final ViewFlipper vfRelPositionWindow;

    /**
     * Custom player view; it is the last id looked up in bind, so it is reported only when every
     * earlier lookup succeeded.
     */
    @NonNull
    public final SsbFullScreenVideoPlayer videoViewFullScreenList;

    /**
     * Private so the only way to get an instance is through bind, which guarantees every argument
     * is non-null; arguments arrive in the same order the fields are declared.
     */
    private ItemFullScreenVideoListActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgAttention, @NonNull ImageView imgGuidePosition,
            @NonNull ImageView imgHead, @NonNull ImageView imgMore,
            @NonNull ImageView imgPositionClose, @NonNull ImageView ivPraise,
            @NonNull ImageView ivWechat, @NonNull LinearLayout linRightView,
            @NonNull LinearLayout linShowDetail, @NonNull LinearLayout linShowDetail2,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llPositionWindow,
            @NonNull LinearLayout llPraise, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llTopic, @NonNull LinearLayout llWechat,
            @NonNull RelativeLayout relHead, @NonNull RelativeLayout relMore,
            @NonNull RelativeLayout relPosition, @NonNull RelativeLayout relPraise,
            @NonNull LinearLayout relVideoInfo, @NonNull TextView tvComment,
            @NonNull TextView tvMore, @NonNull TextView tvNamePositionTitle,
            @NonNull TextView tvOpen, @NonNull TextView tvPosition, @NonNull TextView tvPraise,
            @NonNull TextView tvShare, @NonNull TextView tvShowDetailTitle,
            @NonNull TextView tvVideoGuideComment, @NonNull TextView tvVideoGuidePraise,
            @NonNull TextView tvVideoGuideShare, @NonNull TextView tvVideoTitle,
            @NonNull ViewFlipper vfRelPositionWindow,
            @NonNull SsbFullScreenVideoPlayer videoViewFullScreenList) {
        // Plain assignments with no checks, relying on bind having rejected any null view before
        // construction.
        this.rootView = rootView;
        this.imgAttention = imgAttention;
        this.imgGuidePosition = imgGuidePosition;
        this.imgHead = imgHead;
        this.imgMore = imgMore;
        this.imgPositionClose = imgPositionClose;
        this.ivPraise = ivPraise;
        this.ivWechat = ivWechat;
        this.linRightView = linRightView;
        this.linShowDetail = linShowDetail;
        this.linShowDetail2 = linShowDetail2;
        this.llComment = llComment;
        this.llPositionWindow = llPositionWindow;
        this.llPraise = llPraise;
        this.llShare = llShare;
        this.llTopic = llTopic;
        this.llWechat = llWechat;
        this.relHead = relHead;
        this.relMore = relMore;
        this.relPosition = relPosition;
        this.relPraise = relPraise;
        this.relVideoInfo = relVideoInfo;
        this.tvComment = tvComment;
        this.tvMore = tvMore;
        this.tvNamePositionTitle = tvNamePositionTitle;
        this.tvOpen = tvOpen;
        this.tvPosition = tvPosition;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
        this.tvShowDetailTitle = tvShowDetailTitle;
        this.tvVideoGuideComment = tvVideoGuideComment;
        this.tvVideoGuidePraise = tvVideoGuidePraise;
        this.tvVideoGuideShare = tvVideoGuideShare;
        this.tvVideoTitle = tvVideoTitle;
        this.vfRelPositionWindow = vfRelPositionWindow;
        this.videoViewFullScreenList = videoViewFullScreenList;
    }

    /**
     * Returns the RelativeLayout at the top of the inflated tree, which is also the relPraise
     * field.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for inflating without a parent; the new root has no parent layout params
     * and is not attached anywhere, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemFullScreenVideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static ItemFullScreenVideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that parent while leaving the attach decision to the explicit addView below.
        View root = inflater.inflate(R.layout.item_full_screen_video_list_activity, parent, false);
        if (attachToParent) {
            // Adds the new root as the last child of parent; with attachToParent true and parent
            // null this call throws a NullPointerException before any binding is made.
            parent.addView(root);
        }
        // Delegates to bind, so an inflated layout missing a required child fails here in the same
        // way as a direct bind call.
        return bind(root);
    }

    /**
     * Looks up each required child below rootView in a fixed order and builds the binding only
     * when all are present. The lookup searches the descendants of rootView and skips rootView
     * itself, which is why the one field that refers to the root is taken by a cast. rootView must
     * be a RelativeLayout; any other type makes the cast throw a ClassCastException.
     */
    @NonNull
    public static ItemFullScreenVideoListActivityBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Labelled block: the success path returns from inside it, so control reaches the code
        // after the block only through a break. Because the lookups run in order and break at the
        // first null, only the first missing id is reported. For example, if both tv_more and
        // tv_open are absent, the loop stops at tv_more and the message names tv_more.
        missingId: {
            // id is assigned before every lookup so that, after a break, it still holds the id
            // that failed and the error message can name it.
            id = R.id.img_attention;
            ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
            if (imgAttention == null) {
                break missingId;
            }

            id = R.id.img_guide_position;
            ImageView imgGuidePosition = ViewBindings.findChildViewById(rootView, id);
            if (imgGuidePosition == null) {
                break missingId;
            }

            id = R.id.img_head;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_position_close;
            ImageView imgPositionClose = ViewBindings.findChildViewById(rootView, id);
            if (imgPositionClose == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.lin_right_view;
            LinearLayout linRightView = ViewBindings.findChildViewById(rootView, id);
            if (linRightView == null) {
                break missingId;
            }

            id = R.id.linShowDetail;
            LinearLayout linShowDetail = ViewBindings.findChildViewById(rootView, id);
            if (linShowDetail == null) {
                break missingId;
            }

            id = R.id.linShowDetail2;
            LinearLayout linShowDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (linShowDetail2 == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.llPositionWindow;
            LinearLayout llPositionWindow = ViewBindings.findChildViewById(rootView, id);
            if (llPositionWindow == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
            if (llPraise == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_topic;
            LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
            if (llTopic == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.rel_head;
            RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
            if (relHead == null) {
                break missingId;
            }

            id = R.id.rel_more;
            RelativeLayout relMore = ViewBindings.findChildViewById(rootView, id);
            if (relMore == null) {
                break missingId;
            }

            id = R.id.rel_position;
            RelativeLayout relPosition = ViewBindings.findChildViewById(rootView, id);
            if (relPosition == null) {
                break missingId;
            }

            // The root layout itself is rel_praise.
            RelativeLayout relPraise = (RelativeLayout) rootView;

            // The root cast above does not touch id, so if this lookup fails the reported id is
            // rel_video_info and not one left over from the cast.
            id = R.id.rel_video_info;
            LinearLayout relVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (relVideoInfo == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_name_position_title;
            TextView tvNamePositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePositionTitle == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tvShowDetailTitle;
            TextView tvShowDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoGuideComment;
            TextView tvVideoGuideComment = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoGuideComment == null) {
                break missingId;
            }

            id = R.id.tvVideoGuidePraise;
            TextView tvVideoGuidePraise = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoGuidePraise == null) {
                break missingId;
            }

            id = R.id.tvVideoGuideShare;
            TextView tvVideoGuideShare = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoGuideShare == null) {
                break missingId;
            }

            id = R.id.tv_video_title;
            TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            id = R.id.vf_rel_position_window;
            ViewFlipper vfRelPositionWindow = ViewBindings.findChildViewById(rootView, id);
            if (vfRelPositionWindow == null) {
                break missingId;
            }

            // Last of the 34 id lookups; passing this check means every required child was found.
            id = R.id.video_view_full_screen_list;
            SsbFullScreenVideoPlayer videoViewFullScreenList = ViewBindings.findChildViewById(rootView, id);
            if (videoViewFullScreenList == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; rootView is cast again for the root
            // field, which is safe at this point because the same cast already succeeded for
            // relPraise.
            return new ItemFullScreenVideoListActivityBinding((RelativeLayout) rootView, imgAttention,
                    imgGuidePosition, imgHead, imgMore, imgPositionClose, ivPraise, ivWechat,
                    linRightView, linShowDetail, linShowDetail2, llComment, llPositionWindow,
                    llPraise, llShare, llTopic, llWechat, relHead, relMore, relPosition, relPraise,
                    relVideoInfo, tvComment, tvMore, tvNamePositionTitle, tvOpen, tvPosition,
                    tvPraise, tvShare, tvShowDetailTitle, tvVideoGuideComment, tvVideoGuidePraise,
                    tvVideoGuideShare, tvVideoTitle, vfRelPositionWindow, videoViewFullScreenList);
        }
        // Turns the numeric id into its resource name, of the form package:id/entry, so the
        // message shows a readable name such as ...:id/tv_open instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown by bind and therefore also by both inflate overloads; callers see a
        // NullPointerException and not a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
