// Stands in for AndroidX ViewPager2's FragmentStateAdapter (working replacement).
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each page is a fragment, added through the FragmentManager into the page's container when the page comes into
 * view.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    /**
     * Fragments stay in this map, and stay added, until their id falls outside getItemCount;
     * unlike the library, recycling a view removes nothing and no fragment state is saved or
     * restored.
     */
    private final Map<Long, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        if (!mFragments.containsKey(itemId)) {
            mFragments.put(itemId, createFragment(position));
        }
        for (Iterator<Map.Entry<Long, Fragment>> it = mFragments.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Fragment> entry = it.next();
            if (!containsItem(entry.getKey())) {
                if (entry.getValue().isAdded()) {
                    mFragmentManager.beginTransaction().remove(entry.getValue()).commitNowAllowingStateLoss();
                }
                it.remove();
            }
        }
        if (holder.itemView.isAttachedToWindow()) {
            placeFragment(holder);
        }
    }

    @Override
    public final void onViewAttachedToWindow(FragmentViewHolder holder) {
        placeFragment(holder);
    }

    private void placeFragment(FragmentViewHolder holder) {
        long itemId = holder.getItemId();
        Fragment fragment = mFragments.get(itemId);
        if (fragment == null) {
            return;
        }
        ViewGroup container = holder.getContainer();
        if (!fragment.isAdded()) {
            mFragmentManager.beginTransaction().add(container.getId(), fragment, "f" + itemId)
                    .commitNowAllowingStateLoss();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }
}
