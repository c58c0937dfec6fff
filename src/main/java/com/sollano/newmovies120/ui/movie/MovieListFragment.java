/*
 * Fragment form of the movie list: shows movies of one kind in a two-column grid, with the kind as
 * its title. newInstance stores kind and type in the arguments. initView reads them, applies a
 * default kind, builds the adapter and grid, and starts getData. getData queries by kind on an io
 * thread and fills the adapter on the main thread. bindEvent makes a tap open MovieShowActivity
 * with the movie's id, using the adapter created in initView.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.FragmentMovieListBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieListFragment extends BaseFragment<FragmentMovieListBinding, BasePresenter> {

    private String kind;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int type = 0;
    MovieAdapter movieAdapter;

    /**
     * Kind and type go into the arguments Bundle, which Android restores when it recreates the
     * fragment, rather than into fields.
     */
    public static MovieListFragment newInstance(String kind, int type) {
        MovieListFragment fragment = new MovieListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A fragment cannot be started as an activity, so this opens the same list in
     * MovieListActivity; newInstance is the entry point for the fragment itself.
     */
    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext, movie.getId());
            }
        });

    }

    @Override
    public void initView() {
        // Without arguments, kind stays null here and is replaced by the default below.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            kind = getArguments().getString("kind");
        }

        // A null or empty kind falls back to a fixed literal, so the title and the query always
        // have a kind; unlike the activity, this screen never loads all movies.
        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
        }
        binding.tvTitle.setText(kind);

        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((view, position, item) -> {

        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 14dp spacing, matching the span count of the GridLayoutManager above.
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14f), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    private void getData() {
        // The dialog is hidden only in accept, after the adapter has been filled.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when this runs on the io thread.
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getMovieEntityDao();
                emitter.onNext(movieEntityDao.findByKind(kind));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> list) throws Throwable {
                        movieAdapter.addAllAndClear(list);
                        hideLoadingDialog();
                    }

                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public void onClickCallback(View view) {
        // No view ids are handled, so clicks routed here have no effect.
        switch (view.getId()) {

        }
    }


}
