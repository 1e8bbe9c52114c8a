/*
 * Abstract adapter base that keeps a fixed layout id and leaves view-holder creation, binding and
 * item assignment to subclasses.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<M extends AgreementPresenter, VH extends RecyclerView.ViewHolder>{

    @NonNull
    private final int layoutId;

    public BaseRecyclerAdapter(@NonNull int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Receives the whole item list and a parent that may be null, while onBindViewHolder works on
     * one presenter of type M and one holder.
     */
    @NonNull
    public abstract VH onCreateViewHolder(@Nullable ViewGroup viewGroup, List<AgreementPresenter> items);


    public abstract void onBindViewHolder(@NonNull M inAppPopupPresenter, @NonNull VH holder);
    public abstract void setItems(List<AgreementPresenter> items);

}
