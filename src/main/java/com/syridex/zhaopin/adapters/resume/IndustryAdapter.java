/*
 * Shows industry choices as rows, each with a name and a check icon. A checked item is drawn in
 * the highlight colour with a ticked icon. The adapter itself is the click listener for every row:
 * bindData stores each row's position in the root view's tag, and onClick forwards that tag to the
 * base class listener.
 */
package com.syridex.zhaopin.adapters.resume;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.models.SyridexIndustryModel;

import java.util.List;

public class IndustryAdapter extends BaseRecyclerViewAdapter<SyridexIndustryModel.Results> implements View
    .OnClickListener {

  private int type;
  private Context context;
  public Context getContext() {
    return context;
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public IndustryAdapter(Context context, List<SyridexIndustryModel.Results> datas) {

    super(context, datas, R.layout.list_industry_item);
    this.context=context;
  }

  @Override
  protected void bindData(BaseViewHolder holder, SyridexIndustryModel.Results data, int position) {
    // One shared listener serves all rows, so the position has to travel in the tag. It is
    // rewritten on every bind, so a recycled row reports its current item.
    holder.getRootView().setOnClickListener(this);
    holder.getRootView().setTag(position);
    final ImageView itemImage = (ImageView) holder.getView(R.id.itemImage);
    TextView itemName = (TextView) holder.getView(R.id.itemName);
    itemName.setText(data.getName());

    // Both branches set the colour and the icon, so a recycled row never keeps the previous item's
    // checked look.
    if(data.isCheck()) {
      itemName.setTextColor(context.getResources().getColor(R.color.red_yellow));
      itemImage.setImageDrawable( this.context.getDrawable(R.drawable.ic_fast_item_ok));
    }
    else {
      itemName.setTextColor(context.getResources().getColor(R.color.color_black_333333));
      itemImage.setImageDrawable(this.context.getDrawable(R.drawable.ic_fast_item));
    }

  }

  @Override
  public void onClick(View v) {
    // The cast assumes the tag is an Integer position, as bindData sets on root views.
    if (onItemClickListner!=null) {
      onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
    }
  }  
}
