/*
 * Shows each MovieClassesEntity as a row whose label is its kind and whose picture is its img,
 * loaded with Glide.
 */
package com.sollano.newmovies120.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.MovieClassesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {
    private Context context;

    public MovieClassAdapter(Context context, List<MovieClassesEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv,mDatas.get(position).getKind());
        // The Glide request is started from the row view rather than from the stored context, so
        // the load is scoped to whatever screen holds that row.
        Glide.with(holder.itemView).load(mDatas.get(position).getImg())
                .into(holder.getImageView(R.id.iv));
    }
}
