// Stand-in for MultiType's MultiTypeAdapter (me.drakeet.multitype): a RecyclerView adapter over mixed items, each item class
// shown by the ItemViewBinder registered for it.
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where neither an item's class nor any registered supertype has a binder, getItemViewType throws
 * IllegalStateException here, whereas MultiType throws its own BinderNotFoundException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<?> items = Collections.emptyList();
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        int i = classes.indexOf(clazz);
        if (i >= 0) {
            binders.set(i, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
    }

    /** The adapter shows this list itself, so later changes to it show after a notify call. */
    public void setItems(List<?> items) {
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> c = items.get(position).getClass();
        int i = classes.indexOf(c);
        for (int k = 0; i < 0 && k < classes.size(); k++) {
            if (classes.get(k).isAssignableFrom(c)) {
                i = k;
            }
        }
        if (i < 0) {
            throw new IllegalStateException("No ItemViewBinder registered for " + c.getName());
        }
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewBinder) binders.get(holder.getItemViewType())).onBindViewHolder(holder, items.get(position));
    }
}
