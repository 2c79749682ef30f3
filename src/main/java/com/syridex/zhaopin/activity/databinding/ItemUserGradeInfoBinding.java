/*
 * Binds the views of the item_user_grade_info layout into one object with a typed, non-null field
 * for each view that has an ID, so callers skip repeated findViewById calls. Control enters
 * through inflate, which inflates the layout and hands its root to bind, or through bind directly
 * on an already inflated root. bind looks up every child by resource ID in a fixed order, stops at
 * the first one it cannot find, and throws with that ID's resource name. If every lookup succeeds,
 * the private constructor stores the references. The fields are final, so a binding keeps pointing
 * at the views it was built with.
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

public final class ItemUserGradeInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same root view to fill cardBanner, so this field and
   * cardBanner hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so code that reads this field gets TextView methods even though the
   * name suggests a button. Changing the view's type in the layout means changing the cast target
   * here and in bind.
   */
  @NonNull
  public final TextView btnGotoUpgrade;

  /**
   * Unlike every other public field, this one is never looked up by ID. bind fills it by casting
   * the root, so it is the layout's outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cardBanner;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgGradeHead;

  /**
   * First of eight numbered reward slots. For each n from 1 to 8 there is an imgRewardN,
   * relRewardN, tvRewardN and tvRewardNameN, paired only by the shared number in their IDs
   * (img_reward3, rel_reward3, tv_reward3, tv_reward_name3).
   */
  @NonNull
  public final ImageView imgReward1;

  @NonNull
  public final ImageView imgReward2;

  @NonNull
  public final ImageView imgReward3;

  @NonNull
  public final ImageView imgReward4;

  @NonNull
  public final ImageView imgReward5;

  @NonNull
  public final ImageView imgReward6;

  @NonNull
  public final ImageView imgReward7;

  @NonNull
  public final ImageView imgReward8;

  @NonNull
  public final ImageView imgUpgraded;

  @NonNull
  public final ImageView imgV9Gift;

  /**
   * Only two of these exist, numbered 1 and 2, unlike the eight-slot reward families.
   */
  @NonNull
  public final LinearLayout linReward1;

  @NonNull
  public final LinearLayout linReward2;

  @NonNull
  public final LinearLayout linUpgradeTitle;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relReward1;

  @NonNull
  public final RelativeLayout relReward2;

  @NonNull
  public final RelativeLayout relReward3;

  @NonNull
  public final RelativeLayout relReward4;

  @NonNull
  public final RelativeLayout relReward5;

  @NonNull
  public final RelativeLayout relReward6;

  @NonNull
  public final RelativeLayout relReward7;

  @NonNull
  public final RelativeLayout relReward8;

  /**
   * Looked up from the root like every other child, so its place in the hierarchy does not matter
   * to bind.
   */
  @NonNull
  public final RelativeLayout relRewardContent;

  @NonNull
  public final RelativeLayout relRewardProgress;

  /**
   * The grade and next-grade text views are bound individually, not as numbered slots, so each has
   * its own ID check in bind.
   */
  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvGradeNum;

  @NonNull
  public final TextView tvGradeState;

  @NonNull
  public final TextView tvGradeUpgrade;

  @NonNull
  public final TextView tvNextGradeName;

  @NonNull
  public final TextView tvNextGradeNum;

  @NonNull
  public final TextView tvNextGradeProgress;

  /**
   * Second eight-member family. It lines up by number with imgRewardN and tvRewardNameN.
   */
  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvReward6;

  @NonNull
  public final TextView tvReward7;

  @NonNull
  public final TextView tvReward8;

  /**
   * Third eight-member family. Its IDs use the tv_reward_name prefix, which keeps it apart from
   * tv_rewardN in bind's lookups.
   */
  @NonNull
  public final TextView tvRewardName1;

  @NonNull
  public final TextView tvRewardName2;

  @NonNull
  public final TextView tvRewardName3;

  @NonNull
  public final TextView tvRewardName4;

  @NonNull
  public final TextView tvRewardName5;

  @NonNull
  public final TextView tvRewardName6;

  @NonNull
  public final TextView tvRewardName7;

  @NonNull
  public final TextView tvRewardName8;

  @NonNull
  public final TextView tvRewardProgress;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvV9Gift;

  private ItemUserGradeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGotoUpgrade, @NonNull RelativeLayout cardBanner,
      @NonNull ImageView imgBackground, @NonNull ImageView imgGradeHead,
      @NonNull ImageView imgReward1, @NonNull ImageView imgReward2, @NonNull ImageView imgReward3,
      @NonNull ImageView imgReward4, @NonNull ImageView imgReward5, @NonNull ImageView imgReward6,
      @NonNull ImageView imgReward7, @NonNull ImageView imgReward8,
      @NonNull ImageView imgUpgraded, @NonNull ImageView imgV9Gift,
      @NonNull LinearLayout linReward1, @NonNull LinearLayout linReward2,
      @NonNull LinearLayout linUpgradeTitle, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relReward1, @NonNull RelativeLayout relReward2,
      @NonNull RelativeLayout relReward3, @NonNull RelativeLayout relReward4,
      @NonNull RelativeLayout relReward5, @NonNull RelativeLayout relReward6,
      @NonNull RelativeLayout relReward7, @NonNull RelativeLayout relReward8,
      @NonNull RelativeLayout relRewardContent, @NonNull RelativeLayout relRewardProgress,
      @NonNull TextView tvGradeName, @NonNull TextView tvGradeNum, @NonNull TextView tvGradeState,
      @NonNull TextView tvGradeUpgrade, @NonNull TextView tvNextGradeName,
      @NonNull TextView tvNextGradeNum, @NonNull TextView tvNextGradeProgress,
      @NonNull TextView tvReward1, @NonNull TextView tvReward2, @NonNull TextView tvReward3,
      @NonNull TextView tvReward4, @NonNull TextView tvReward5, @NonNull TextView tvReward6,
      @NonNull TextView tvReward7, @NonNull TextView tvReward8, @NonNull TextView tvRewardName1,
      @NonNull TextView tvRewardName2, @NonNull TextView tvRewardName3,
      @NonNull TextView tvRewardName4, @NonNull TextView tvRewardName5,
      @NonNull TextView tvRewardName6, @NonNull TextView tvRewardName7,
      @NonNull TextView tvRewardName8, @NonNull TextView tvRewardProgress,
      @NonNull TextView tvRewardTitle, @NonNull TextView tvV9Gift) {
    // The argument order must match the call at the end of bind exactly. Most parameters share a
    // type, so a swap would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.btnGotoUpgrade = btnGotoUpgrade;
    this.cardBanner = cardBanner;
    this.imgBackground = imgBackground;
    this.imgGradeHead = imgGradeHead;
    this.imgReward1 = imgReward1;
    this.imgReward2 = imgReward2;
    this.imgReward3 = imgReward3;
    this.imgReward4 = imgReward4;
    this.imgReward5 = imgReward5;
    this.imgReward6 = imgReward6;
    this.imgReward7 = imgReward7;
    this.imgReward8 = imgReward8;
    this.imgUpgraded = imgUpgraded;
    this.imgV9Gift = imgV9Gift;
    this.linReward1 = linReward1;
    this.linReward2 = linReward2;
    this.linUpgradeTitle = linUpgradeTitle;
    this.relBottom = relBottom;
    this.relReward1 = relReward1;
    this.relReward2 = relReward2;
    this.relReward3 = relReward3;
    this.relReward4 = relReward4;
    this.relReward5 = relReward5;
    this.relReward6 = relReward6;
    this.relReward7 = relReward7;
    this.relReward8 = relReward8;
    this.relRewardContent = relRewardContent;
    this.relRewardProgress = relRewardProgress;
    this.tvGradeName = tvGradeName;
    this.tvGradeNum = tvGradeNum;
    this.tvGradeState = tvGradeState;
    this.tvGradeUpgrade = tvGradeUpgrade;
    this.tvNextGradeName = tvNextGradeName;
    this.tvNextGradeNum = tvNextGradeNum;
    this.tvNextGradeProgress = tvNextGradeProgress;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvReward6 = tvReward6;
    this.tvReward7 = tvReward7;
    this.tvReward8 = tvReward8;
    this.tvRewardName1 = tvRewardName1;
    this.tvRewardName2 = tvRewardName2;
    this.tvRewardName3 = tvRewardName3;
    this.tvRewardName4 = tvRewardName4;
    this.tvRewardName5 = tvRewardName5;
    this.tvRewardName6 = tvRewardName6;
    this.tvRewardName7 = tvRewardName7;
    this.tvRewardName8 = tvRewardName8;
    this.tvRewardProgress = tvRewardProgress;
    this.tvRewardTitle = tvRewardTitle;
    this.tvV9Gift = tvV9Gift;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the root's actual type, so callers
   * get layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The returned hierarchy is detached, and
   * because no parent is given, the root's layout params are not built from one; the caller adds
   * it to a container itself.
   */
  @NonNull
  public static ItemUserGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. The parent may be null only when attachToParent is false,
   * since the true branch calls a method on it.
   */
  @NonNull
  public static ItemUserGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent rather
    // than the inflated root, and bind would then cast and search the wrong view. Passing the
    // parent anyway still lets the root's layout params come from it.
    View root = inflater.inflate(R.layout.item_user_grade_info, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item's own RelativeLayout,
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's fields are filled before it is returned, so on success callers can use any
    // field at once.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a RelativeLayout holding every ID
   * below among its descendants. A root of another type passes the first lookup and then fails at
   * the cast with ClassCastException. If btn_goto_upgrade is missing, the NullPointerException
   * comes first, before the cast runs.
   */
  @NonNull
  public static ItemUserGradeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the constructor call
    // and lands on the throw below, with id still holding the failing ID.
    missingId: {
      // id is set before each lookup, not after, so when a break fires it already names the view
      // that was not found.
      id = R.id.btn_goto_upgrade;
      // findChildViewById searches the descendants of rootView for the ID. It returns null when
      // nothing matches, and the check turns that null into the shared failure path.
      TextView btnGotoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoUpgrade == null) {
        break missingId;
      }

      // This cast is where bind requires a RelativeLayout root. It sits between two lookups, so
      // the earlier ID check runs before the type check.
      RelativeLayout cardBanner = (RelativeLayout) rootView;

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // The lookups follow the order of the fields, so only the first absent ID is reported, even
      // if several are missing. If both img_grade_head and img_reward1 are absent, only
      // img_grade_head is named.
      id = R.id.img_grade_head;
      ImageView imgGradeHead = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeHead == null) {
        break missingId;
      }

      // The eight reward image lookups run one after another, numbers 1 to 8. A missing
      // img_reward5 stops the method there, and no later family is checked.
      id = R.id.img_reward1;
      ImageView imgReward1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.img_reward2;
      ImageView imgReward2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward2 == null) {
        break missingId;
      }

      id = R.id.img_reward3;
      ImageView imgReward3 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward3 == null) {
        break missingId;
      }

      id = R.id.img_reward4;
      ImageView imgReward4 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward4 == null) {
        break missingId;
      }

      id = R.id.img_reward5;
      ImageView imgReward5 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward5 == null) {
        break missingId;
      }

      id = R.id.img_reward6;
      ImageView imgReward6 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward6 == null) {
        break missingId;
      }

      id = R.id.img_reward7;
      ImageView imgReward7 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward7 == null) {
        break missingId;
      }

      id = R.id.img_reward8;
      ImageView imgReward8 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward8 == null) {
        break missingId;
      }

      id = R.id.img_upgraded;
      ImageView imgUpgraded = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgraded == null) {
        break missingId;
      }

      id = R.id.img_v9_gift;
      ImageView imgV9Gift = ViewBindings.findChildViewById(rootView, id);
      if (imgV9Gift == null) {
        break missingId;
      }

      // The declared type on the left is the cast target, so the view with this ID must really be
      // a LinearLayout; a different widget with the same ID fails with ClassCastException rather
      // than the missing-ID error.
      id = R.id.lin_reward1;
      LinearLayout linReward1 = ViewBindings.findChildViewById(rootView, id);
      if (linReward1 == null) {
        break missingId;
      }

      id = R.id.lin_reward2;
      LinearLayout linReward2 = ViewBindings.findChildViewById(rootView, id);
      if (linReward2 == null) {
        break missingId;
      }

      id = R.id.lin_upgrade_title;
      LinearLayout linUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      // The RelativeLayout slot containers are checked the same way, each narrowed to
      // RelativeLayout by the assignment.
      id = R.id.rel_reward1;
      RelativeLayout relReward1 = ViewBindings.findChildViewById(rootView, id);
      if (relReward1 == null) {
        break missingId;
      }

      id = R.id.rel_reward2;
      RelativeLayout relReward2 = ViewBindings.findChildViewById(rootView, id);
      if (relReward2 == null) {
        break missingId;
      }

      id = R.id.rel_reward3;
      RelativeLayout relReward3 = ViewBindings.findChildViewById(rootView, id);
      if (relReward3 == null) {
        break missingId;
      }

      id = R.id.rel_reward4;
      RelativeLayout relReward4 = ViewBindings.findChildViewById(rootView, id);
      if (relReward4 == null) {
        break missingId;
      }

      id = R.id.rel_reward5;
      RelativeLayout relReward5 = ViewBindings.findChildViewById(rootView, id);
      if (relReward5 == null) {
        break missingId;
      }

      id = R.id.rel_reward6;
      RelativeLayout relReward6 = ViewBindings.findChildViewById(rootView, id);
      if (relReward6 == null) {
        break missingId;
      }

      id = R.id.rel_reward7;
      RelativeLayout relReward7 = ViewBindings.findChildViewById(rootView, id);
      if (relReward7 == null) {
        break missingId;
      }

      id = R.id.rel_reward8;
      RelativeLayout relReward8 = ViewBindings.findChildViewById(rootView, id);
      if (relReward8 == null) {
        break missingId;
      }

      id = R.id.rel_reward_content;
      RelativeLayout relRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (relRewardContent == null) {
        break missingId;
      }

      id = R.id.rel_reward_progress;
      RelativeLayout relRewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (relRewardProgress == null) {
        break missingId;
      }

      // From here on the lookups are text views. Each must be a TextView or a subclass of it, so
      // replacing one in the layout with an unrelated widget breaks binding at this point.
      id = R.id.tv_grade_name;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_grade_num;
      TextView tvGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeNum == null) {
        break missingId;
      }

      id = R.id.tv_grade_state;
      TextView tvGradeState = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeState == null) {
        break missingId;
      }

      id = R.id.tv_grade_upgrade;
      TextView tvGradeUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_next_grade_name;
      TextView tvNextGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGradeName == null) {
        break missingId;
      }

      id = R.id.tv_next_grade_num;
      TextView tvNextGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGradeNum == null) {
        break missingId;
      }

      id = R.id.tv_next_grade_progress;
      TextView tvNextGradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGradeProgress == null) {
        break missingId;
      }

      // The reward value texts come before the reward names, matching the field order, so a
      // missing tv_reward8 is reported ahead of any missing tv_reward_nameN.
      id = R.id.tv_reward1;
      TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward3;
      TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tv_reward4;
      TextView tvReward4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tv_reward5;
      TextView tvReward5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tv_reward6;
      TextView tvReward6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward6 == null) {
        break missingId;
      }

      id = R.id.tv_reward7;
      TextView tvReward7 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward7 == null) {
        break missingId;
      }

      id = R.id.tv_reward8;
      TextView tvReward8 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward8 == null) {
        break missingId;
      }

      // The tv_reward_nameN IDs are separate resources from tv_rewardN; each number needs both IDs
      // present in the layout.
      id = R.id.tv_reward_name1;
      TextView tvRewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name2;
      TextView tvRewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name3;
      TextView tvRewardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name4;
      TextView tvRewardName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName4 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name5;
      TextView tvRewardName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName5 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name6;
      TextView tvRewardName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName6 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name7;
      TextView tvRewardName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName7 == null) {
        break missingId;
      }

      id = R.id.tv_reward_name8;
      TextView tvRewardName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName8 == null) {
        break missingId;
      }

      // The progress and title views come after all eight name slots, so they are reached only
      // once every numbered lookup has succeeded.
      id = R.id.tv_reward_progress;
      TextView tvRewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardProgress == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every ID was found and every cast succeeded, so the
      // constructor receives only non-null views.
      id = R.id.tv_v9_gift;
      TextView tvV9Gift = ViewBindings.findChildViewById(rootView, id);
      if (tvV9Gift == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and cardBanner are the same
      // RelativeLayout reference.
      return new ItemUserGradeInfoBinding((RelativeLayout) rootView, btnGotoUpgrade, cardBanner,
          imgBackground, imgGradeHead, imgReward1, imgReward2, imgReward3, imgReward4, imgReward5,
          imgReward6, imgReward7, imgReward8, imgUpgraded, imgV9Gift, linReward1, linReward2,
          linUpgradeTitle, relBottom, relReward1, relReward2, relReward3, relReward4, relReward5,
          relReward6, relReward7, relReward8, relRewardContent, relRewardProgress, tvGradeName,
          tvGradeNum, tvGradeState, tvGradeUpgrade, tvNextGradeName, tvNextGradeNum,
          tvNextGradeProgress, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5, tvReward6,
          tvReward7, tvReward8, tvRewardName1, tvRewardName2, tvRewardName3, tvRewardName4,
          tvRewardName5, tvRewardName6, tvRewardName7, tvRewardName8, tvRewardProgress,
          tvRewardTitle, tvV9Gift);
    }
    // Reached only through a break, so id is the first ID that lookup could not find.
    // getResourceName gives the full package:type/entry form; a missing img_reward3 yields a name
    // ending in ":id/img_reward3". If the ID has no resource entry, getResourceName itself throws,
    // and that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names the ID, not as a null
    // return, so callers never see a half-built binding. For img_reward3 the message reads
    // "Missing required view with ID: " followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
