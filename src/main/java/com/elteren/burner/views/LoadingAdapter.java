/*
 * A placeholder RecyclerView adapter that always reports a single row, backed by one
 * LoadingViewHolder whose pulse animation starts on bind.
 */
package com.elteren.burner.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LoadingAdapter extends RecyclerView.Adapter<LoadingViewHolder> {
  @Override
  public void onBindViewHolder(LoadingViewHolder holder, int position) {
    holder.bind();
  }

  @NonNull
  @Override
  public LoadingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new LoadingViewHolder(inflater, parent);
  }

  @Override
  public int getItemCount() {
    // Exactly one placeholder row regardless of data; binding ignores the position.
    return 1;
  }
}
