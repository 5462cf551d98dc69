// Stands in for the Groupie RecyclerView library (com.xwray:groupie), which no registry here serves.
// Only the members the app calls.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of groups with an optional header, footer and placeholder (shown while the list is empty). */
public class Section extends NestedGroup {

    @Nullable
    private Group header;
    @Nullable
    private Group footer;
    @Nullable
    private Group placeholder;
    private final ArrayList<Group> children = new ArrayList<>();

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(@Nullable Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(@NonNull Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(@Nullable Group header, @NonNull Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        addAll(children);
    }

    private int getHeaderItemCount() {
        return header != null ? header.getItemCount() : 0;
    }

    private int getFooterItemCount() {
        return footer != null ? footer.getItemCount() : 0;
    }

    private boolean isPlaceholderVisible() {
        return placeholder != null && GroupUtils.itemCount(children) == 0;
    }

    @NonNull
    private List<Group> visibleGroups() {
        List<Group> groups = new ArrayList<>();
        if (header != null) {
            groups.add(header);
        }
        if (isPlaceholderVisible()) {
            groups.add(placeholder);
        } else {
            groups.addAll(children);
        }
        if (footer != null) {
            groups.add(footer);
        }
        return groups;
    }

    @NonNull
    @Override
    public Group getGroup(int position) {
        return visibleGroups().get(position);
    }

    @Override
    public int getGroupCount() {
        return visibleGroups().size();
    }

    @Override
    public int getPosition(@NonNull Group group) {
        return visibleGroups().indexOf(group);
    }

    @NonNull
    public List<Group> getGroups() {
        return new ArrayList<>(children);
    }

    @Override
    public void add(@NonNull Group group) {
        add(children.size(), group);
    }

    public void add(int position, @NonNull Group group) {
        boolean placeholderWasVisible = isPlaceholderVisible();
        super.add(group);
        int itemPosition = getHeaderItemCount() + GroupUtils.itemCount(children.subList(0, position));
        children.add(position, group);
        // Where the placeholder was or becomes visible, this stub tells its observers that the
        // whole section changed; Groupie instead reports the placeholder's items as removed or
        // inserted next to the inserted range.
        if (placeholderWasVisible || isPlaceholderVisible()) {
            notifyChanged();
        } else {
            notifyItemRangeInserted(itemPosition, group.getItemCount());
        }
    }

    @Override
    public void addAll(@NonNull Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        boolean placeholderWasVisible = isPlaceholderVisible();
        super.addAll(groups);
        int itemPosition = getHeaderItemCount() + GroupUtils.itemCount(children);
        children.addAll(groups);
        if (placeholderWasVisible || isPlaceholderVisible()) {
            notifyChanged();
        } else {
            notifyItemRangeInserted(itemPosition, GroupUtils.itemCount(groups));
        }
    }

    @Override
    public void remove(@NonNull Group group) {
        int index = children.indexOf(group);
        if (index < 0) {
            return;
        }
        super.remove(group);
        int itemPosition = getHeaderItemCount() + GroupUtils.itemCount(children.subList(0, index));
        children.remove(index);
        if (isPlaceholderVisible()) {
            notifyChanged();
        } else {
            notifyItemRangeRemoved(itemPosition, group.getItemCount());
        }
    }

    public void removeAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : new ArrayList<>(groups)) {
            remove(group);
        }
    }

    public void clear() {
        update(new ArrayList<Group>());
    }

    /** Replaces the children with these, telling the observers the difference item by item. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        boolean placeholderWasVisible = isPlaceholderVisible();
        List<Item> oldItems = GroupUtils.flatten(children);
        List<Item> newItems = GroupUtils.flatten(newGroups);
        DiffUtil.DiffResult diffResult = GroupUtils.diff(oldItems, newItems);
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(newGroups);
        for (Group group : children) {
            group.registerGroupDataObserver(this);
        }
        // As in add, a placeholder visible before or after the update gives one whole-section
        // change here instead of the diff's ranged updates.
        if (placeholderWasVisible || isPlaceholderVisible()) {
            notifyChanged();
            return;
        }
        final int offset = getHeaderItemCount();
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(offset + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(offset + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                notifyItemRangeChanged(offset + position, count, payload);
            }
        });
    }

    public void setHeader(@NonNull Group group) {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
        }
        header = group;
        group.registerGroupDataObserver(this);
        // Groupie reports the header's items as removed, inserted or changed by count, while this
        // stub tells its observers that the whole section changed; the footer setter below does
        // the same.
        notifyChanged();
    }

    public void removeHeader() {
        if (header != null) {
            header.unregisterGroupDataObserver(this);
            header = null;
            notifyChanged();
        }
    }

    public void setFooter(@NonNull Group group) {
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
        }
        footer = group;
        group.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void removeFooter() {
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
            footer = null;
            notifyChanged();
        }
    }

    public void setPlaceholder(@NonNull Group group) {
        if (placeholder != null) {
            placeholder.unregisterGroupDataObserver(this);
        }
        placeholder = group;
        group.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void removePlaceholder() {
        if (placeholder != null) {
            placeholder.unregisterGroupDataObserver(this);
            placeholder = null;
            notifyChanged();
        }
    }
}
