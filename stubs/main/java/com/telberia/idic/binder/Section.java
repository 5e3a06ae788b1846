// Stand-in for the binder library's Section: a group of rows in a RecyclerBinderAdapter.
package com.telberia.idic.binder;

/**
 * Sections are shown in the order of their position, lowest first.
 */
public interface Section {
    int position();
}
