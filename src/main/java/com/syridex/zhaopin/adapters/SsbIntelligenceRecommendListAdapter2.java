/*
 * Binds a list of trade catalog beans into RecyclerView rows, each showing a head image loaded
 * through Glide, a name and an intro. The adapter keeps a single backing list: the one passed in,
 * or a new empty list when null is passed. updateRes refills that same list object in place and
 * redraws every row, so a caller's list handed to the constructor is changed by it. Each
 * ViewHolder caches its findViewById lookups, so repeated binds of a recycled row reuse the views
 * it found before.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.IntelligenceRecommendModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbIntelligenceRecommendListAdapter2 extends RecyclerView.Adapter<SsbIntelligenceRecommendListAdapter2.ViewHolder> {

    private Context mContext;
    private List<IntelligenceRecommendModel.MyTradeCatalogsBean> datas;
    private LayoutInflater layoutInflater;

    public SsbIntelligenceRecommendListAdapter2(Context context, List<IntelligenceRecommendModel.MyTradeCatalogsBean> datas) {
        this.mContext = context;
        // A null argument is swapped for an empty list so getItemCount and updateRes never
        // dereference null.
        if (datas == null)
            this.datas = new ArrayList<>();
        else
            this.datas = datas;

        // The inflater is built once from the context and reused by every onCreateViewHolder call.
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent applies the row's XML layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_intelligence_recommend,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);

        IntelligenceRecommendModel.MyTradeCatalogsBean resultsBean = datas.get(position);
        // A null entry skips binding entirely, so the row's views keep whatever they were last
        // given.
        if (resultsBean != null){

            String head1 = resultsBean.getHead1();
            // The default head drawable is shown as the placeholder while the image loads.
            Glide.with(mContext).load(head1).apply(new RequestOptions().placeholder(R.drawable.ic_default_head)).into(img_head);

            tv_title.setText(resultsBean.getName());
            tv_content.setText(resultsBean.getIntro());
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * A null list leaves the current rows untouched; otherwise the backing list is cleared and
     * refilled rather than replaced.
     */
    public void updateRes(List<IntelligenceRecommendModel.MyTradeCatalogsBean> res) {
        if (res != null) {
            this.datas.clear();
            this.datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private Map<Integer, View> mCatchView = new HashMap<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The first lookup of an id goes through findViewById and is stored; containsKey is
         * checked instead of a null result, so even a null lookup is cached and not retried.
         */
        public View getView(int viewId){
            View view;
            if (mCatchView.containsKey(viewId)){
                view = mCatchView.get(viewId);
            }else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId,view);
            }
            return view;
        }
    }
}
