/*
 * Turns position n of its movie list into a banner page: it inflates the item layout detached,
 * loads a cover image with Glide and fills the title, text and score. BannerView asks for
 * positions below its own data size, so this list needs at least that many movies.
 */
package com.sollano.newmovies120.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.sollano.newmovies120.databinding.LayoutMovieBannerItemBinding;
import com.sollano.newmovies120.entitys.MovieEntity;

import java.util.List;

/**
 * Builds one banner page per movie from layout_movie_banner_item.
 */
public class BannerViewFactory implements BannerView.ViewFactory {
    private final List<MovieEntity> list;

    public BannerViewFactory(List<MovieEntity> list) {
        this.list = list;
    }

    @Override
    public View create(int position, ViewGroup container) {
        MovieEntity item = list.get(position);
        LayoutMovieBannerItemBinding binding = LayoutMovieBannerItemBinding.inflate(
                LayoutInflater.from(container.getContext()), container, false);
        // An empty cover_img falls back to the image URL; the text below falls back the same way
        // from synopsis to content.
        String cover = TextUtils.isEmpty(item.getCover_img()) ? item.getImgUrl() : item.getCover_img();
        Glide.with(binding.ivCover).load(cover).into(binding.ivCover);
        binding.tvName.setText(item.getTitle());
        binding.tvContent.setText(TextUtils.isEmpty(item.getSynopsis()) ? item.getContent() : item.getSynopsis());
        binding.tvScore.setText(item.getScore());
        return binding.getRoot();
    }
}
