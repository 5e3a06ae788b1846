// Stand-in for the binder library's ViewType: the RecyclerView view type of a binder's rows.
package com.telberia.idic.binder;

public interface ViewType {
    int viewType();
}
