/*
 * Holds one inflated shimmer row and, on each bind, starts one pulse animation on its two line
 * views so both move in step.
 */
package com.elteren.burner.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.burner.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

  private final Context context;

  LoadingViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // Inflates without attaching to the parent, since RecyclerView adds the item view itself.
    super(inflater.inflate(R.layout.viewholder_shimmer, parent, false));
    context = parent.getContext();
  }

  public void bind() {
    View lineOne = itemView.findViewById(R.id.line_item);
    View linetwo = itemView.findViewById(R.id.line_item_2);

    // A fresh animation is loaded on every bind, and the single instance is shared by both lines.
    Animation animation =
        AnimationUtils.loadAnimation(context, R.anim.pulse);
    lineOne.startAnimation(animation);
    linetwo.startAnimation(animation);
  }
}
