// Stand-in for the binder library's RecyclerBinderAdapter: a RecyclerView adapter over binders,
// shown section by section in position order and, within a section, in the order they were added.
package com.telberia.idic.binder.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telberia.idic.binder.Section;
import com.telberia.idic.binder.ViewType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RecyclerBinderAdapter<S extends Section, V extends ViewType>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Map<Integer, List<RecyclerBinder<V>>> sections = new TreeMap<>();

    public RecyclerBinderAdapter() {
    }

    /**
     * Adds the binder at the end of its section and refreshes the list.
     */
    public void add(S section, RecyclerBinder<V> binder) {
        List<RecyclerBinder<V>> binders = sections.get(section.position());
        if (binders == null) {
            binders = new ArrayList<>();
            sections.put(section.position(), binders);
        }
        binders.add(binder);
        notifyDataSetChanged();
    }

    private RecyclerBinder<V> binderAt(int position) {
        for (List<RecyclerBinder<V>> binders : sections.values()) {
            if (position < binders.size()) return binders.get(position);
            position -= binders.size();
        }
        throw new IndexOutOfBoundsException("No binder at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (List<RecyclerBinder<V>> binders : sections.values()) count += binders.size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return binderAt(position).getViewType().viewType();
    }

    /**
     * Inflates the layout of the first binder of that view type; binders of one view type share
     * their layout and holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (int i = 0; i < getItemCount(); i++) {
            RecyclerBinder<V> binder = binderAt(i);
            if (binder.getViewType().viewType() == viewType)
                return binder.onCreateViewHolder(binder.inflate(parent));
        }
        throw new IllegalArgumentException("No binder of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binderAt(position).onBindViewHolder(holder, position);
    }
}
