/*
 * Supplies the static header row of the not-joined contacts list: it inflates
 * item_invite_friend_top and binds nothing from AddressBookNotJoinedTopModel, so every instance
 * looks identical.
 */
package com.syridex.zhaopin.adapters.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AddressBookNotJoinedTopModel;

import me.drakeet.multitype.ItemViewBinder;

public class AddressBookNotJoinedTopBinder extends ItemViewBinder<AddressBookNotJoinedTopModel, AddressBookNotJoinedTopBinder.ParentViewHolder> {

    private Context mContext;

    public AddressBookNotJoinedTopBinder(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        View root = inflater.inflate(R.layout.item_invite_friend_top, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull AddressBookNotJoinedTopModel model) {

    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {


        ParentViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
