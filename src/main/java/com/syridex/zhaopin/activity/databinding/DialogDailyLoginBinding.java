/*
 * Gives typed references to the dialog_daily_login layout, built from a RelativeLayout root with
 * ten required children, four RelativeLayouts counted among them. inflate creates the tree and
 * passes it to bind. bind searches each child by id in turn, with one exception: relTipScore is
 * taken from the root itself rather than searched. A missing child stops bind with a
 * NullPointerException naming that id. Otherwise the binding holds all the views in final fields,
 * and relTipScore and getRoot return the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogDailyLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout linScore;

    /**
     * relDailyScore is a child found by id, while relTipScore below is always the root itself. The
     * two are different objects unless the layout nests them.
     */
    @NonNull
    public final RelativeLayout relDailyScore;

    /**
     * Same object as rootView, so setting visibility or listeners through it acts on the whole
     * dialog tree.
     */
    @NonNull
    public final RelativeLayout relTipScore;

    /**
     * Typed as RelativeLayout although its id starts with text, so the layout's text_add_score
     * must be a RelativeLayout or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout textAddScore;

    @NonNull
    public final TextView textLoginScore;

    @NonNull
    public final TextView textLoginScore2;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreContent;

    @NonNull
    public final TextView tvScoreNum;

    @NonNull
    public final TextView tvScoreUnit;

    /**
     * Reached only from bind with every view found; rootView and relTipScore are passed the same
     * reference.
     */
    private DialogDailyLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull RelativeLayout linScore, @NonNull RelativeLayout relDailyScore,
            @NonNull RelativeLayout relTipScore, @NonNull RelativeLayout textAddScore,
            @NonNull TextView textLoginScore, @NonNull TextView textLoginScore2,
            @NonNull TextView tvScore, @NonNull TextView tvScoreContent,
            @NonNull TextView tvScoreNum, @NonNull TextView tvScoreUnit) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.linScore = linScore;
        this.relDailyScore = relDailyScore;
        this.relTipScore = relTipScore;
        this.textAddScore = textAddScore;
        this.textLoginScore = textLoginScore;
        this.textLoginScore2 = textLoginScore2;
        this.tvScore = tvScore;
        this.tvScoreContent = tvScoreContent;
        this.tvScoreNum = tvScoreNum;
        this.tvScoreUnit = tvScoreUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDailyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no layout params
        // from a parent and sits in no hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDailyLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_daily_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDailyLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so after a break it holds exactly the view that
        // came back null.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lin_score;
            RelativeLayout linScore = ViewBindings.findChildViewById(rootView, id);
            if (linScore == null) {
                break missingId;
            }

            id = R.id.rel_daily_score;
            RelativeLayout relDailyScore = ViewBindings.findChildViewById(rootView, id);
            if (relDailyScore == null) {
                break missingId;
            }

            // No id check here: the root is cast directly. If it is not a RelativeLayout,
            // ClassCastException is thrown before text_add_score is searched.
            RelativeLayout relTipScore = (RelativeLayout) rootView;

            id = R.id.text_add_score;
            RelativeLayout textAddScore = ViewBindings.findChildViewById(rootView, id);
            if (textAddScore == null) {
                break missingId;
            }

            id = R.id.text_login_score;
            TextView textLoginScore = ViewBindings.findChildViewById(rootView, id);
            if (textLoginScore == null) {
                break missingId;
            }

            // text_login_score and text_login_score2 are separate ids, so each is checked and can
            // be reported on its own.
            id = R.id.text_login_score2;
            TextView textLoginScore2 = ViewBindings.findChildViewById(rootView, id);
            if (textLoginScore2 == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_content;
            TextView tvScoreContent = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreContent == null) {
                break missingId;
            }

            id = R.id.tv_score_num;
            TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreNum == null) {
                break missingId;
            }

            id = R.id.tv_score_unit;
            TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreUnit == null) {
                break missingId;
            }

            // Built only once all ten lookups returned views. The second root cast cannot fail
            // here, since the same cast already succeeded above.
            return new DialogDailyLoginBinding((RelativeLayout) rootView, imgClose, linScore,
                    relDailyScore, relTipScore, textAddScore, textLoginScore, textLoginScore2,
                    tvScore, tvScoreContent, tvScoreNum, tvScoreUnit);
        }
        // Only a break reaches this point; a missing tv_score_unit, for example, gives a message
        // ending in id/tv_score_unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
