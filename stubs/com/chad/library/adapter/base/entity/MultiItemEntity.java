package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's multi-type item (not served): an item that names
 * its row type.
 */
public interface MultiItemEntity {
    int getItemType();
}
