/*
 * A RecyclerBinderAdapter typed on BinderSection sections and BinderViewType view types, made
 * injectable through its @Inject no-argument constructor.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import com.telberia.idic.binder.recycler.RecyclerBinderAdapter;

import javax.inject.Inject;

public class BinderAdapter extends RecyclerBinderAdapter<BinderSection, BinderViewType> {

    @Inject
    public BinderAdapter() {
        super();
    }
}
