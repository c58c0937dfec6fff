/*
 * Binds each MovieEntity in the list to a recycler row: a cover picture loaded with Glide, the
 * title, the score, and a description when the row layout has room for one. It relies on the base
 * adapter keeping the list in mDatas and calling convert for each position being shown.
 */
package com.sollano.newmovies120.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    private int layoutId;

    public MovieAdapter(Context context, List<MovieEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity movieEntity = mDatas.get(position);
        // The cover image is preferred; when its URL is null or empty the imgUrl is loaded into
        // the same view instead.
        if (!TextUtils.isEmpty(movieEntity.getCover_img())) {
            Glide.with(context).load(movieEntity.getCover_img())
                    .into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        }else {
            Glide.with(context).load(movieEntity.getImgUrl())
                    .into((ImageView) holder.itemView.findViewById(R.id.iv_item_movie_show));
        }
        // Spaces are stripped before display, so a title "Big Fish" shows as "BigFish".
        holder.setText(R.id.tv_item_movie_title, movieEntity.getTitle().replace(" ", ""));
        holder.setText(R.id.tv_score, movieEntity.getScore() + "");
        // Only layouts that contain the description view get one; the synopsis is used when
        // non-empty, otherwise the content text.
        if (holder.getTextView(R.id.tv_item_move_desc) != null) {
            if (!TextUtils.isEmpty(movieEntity.getSynopsis())) {
                holder.setText(R.id.tv_item_move_desc, movieEntity.getSynopsis());
            } else {
                holder.setText(R.id.tv_item_move_desc, movieEntity.getContent());
            }
        }

    }
}
