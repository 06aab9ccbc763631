/*
 * Holds a count alongside an optional collection of items, where the count may be given separately
 * from the items; the size-only constructor leaves items null.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RestExpandableProperty<T> {

    private final int size;

    private final Collection<T> items;

    public RestExpandableProperty(Collection<T> items) {
        this.size = items.size();
        this.items = items;
    }

    /**
     * Size is taken as given and is not checked against items.size(), so the two may differ.
     */
    public RestExpandableProperty(int size, Collection<T> items) {
        this.size = size;
        this.items = items;
    }

    public RestExpandableProperty(int size) {
        this.size = size;
        this.items = null;
    }

    public int getSize() {
        return size;
    }

    public Iterable<T> getItems() {
        return items;
    }

    /**
     * Copies the items into a new ArrayList, so changes to the returned list do not reach the
     * stored collection; items must be non-null here.
     */
    public List<T> getList() {
        ArrayList<T> list = new ArrayList<T>();

        list.addAll(items);

        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestExpandableProperty that = (RestExpandableProperty) o;

        if (size != that.size) return false;
        return !(items != null ? !items.equals(that.items) : that.items != null);

    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableProperty{" +
                "size=" + size +
                ", items=" + items +
                '}';
    }

}
