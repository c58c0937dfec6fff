/*
 * Displays a list of image URL strings, one per row, each loaded by Glide into a rounded image
 * view.
 */
package com.sollano.newmovies120.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantuyp.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public MovieImageAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView img = holder.itemView.findViewById(R.id.img);
        // High priority moves these loads ahead of normal-priority Glide requests, and
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so scrolling
        // back to a row reads it from disk instead of fetching it again.
        Glide.with(context).load(mDatas.get(position)).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
    }
}
