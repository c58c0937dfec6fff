/*
 * Shows a vertical list of movies of one fixed kind read from the local database, with a banner
 * loaded into the layout's container and an ad requested for the main position each time the
 * fragment resumes. initView builds the adapter and RecyclerView. bindEvent then makes a row tap
 * open MovieShowActivity with that movie's id. getData fills the adapter: it queries on an io
 * thread and hands the list over on the main thread.
 */
package com.sollano.newmovies120.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.FraMainTwoBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.MovieShowActivity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Created in initView and null before it, so bindEvent and getData depend on initView having
     * run first.
     */
    private MovieAdapter movieAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only the id is passed on, so the detail screen has to load the movie itself.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity movie) {
                MovieShowActivity.start(mContext,movie.getId());
            }
        });


    }


    public void getData() {

        // The DAO call runs on an io thread, and the adapter is touched only after observeOn moves
        // delivery to the main thread, because RecyclerView adapters must be changed on the UI
        // thread.
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieEntityDao movieEntityDao= DatabaseManager.getInstance(mContext.getApplicationContext()).getMovieEntityDao();
                // The kind is a fixed literal, so this screen only ever lists rows whose kind
                // matches it exactly.
                emitter.onNext(movieEntityDao.findByKind ("短剧"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onNext(@NonNull List<MovieEntity> movies) {
                        // The whole query result is handed to the adapter in one call.
                        movieAdapter.addAllAndClear(movies);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged, and the list keeps whatever it already
                        // showed.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        movieAdapter=new MovieAdapter(mContext,null,R.layout.item_movie5);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // dp2px(0f) is 0 px, so this decoration adds no gap between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(0f)));
        binding.rv.setAdapter(movieAdapter);
        AdManager.getInstance().loadBanner(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // No view ids are handled, so clicks routed here have no effect.
        switch (view.getId()) {

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the detail screen requests the ad again.
        AdManager.getInstance().showAd(getActivity(),AdPosition.MAIN);

    }
}
