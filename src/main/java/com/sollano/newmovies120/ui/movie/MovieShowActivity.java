/*
 * Shows the detail page of one movie, looked up by the long id passed in the launching intent.
 * initView sets a fixed placeholder title and, when an id was given, calls getData. getData loads
 * the row on an IO thread into the data field, then calls initData on the main thread. initData
 * fills the header, cover, credits, score, analysis text and introduction, and calls initImageList
 * to show analysis images in a horizontal strip whose taps open ImageShowActivity. A missing id or
 * an unmatched row leaves the placeholder page as it is.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.databinding.ActivityMovieShowBinding;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.ui.movie.adapter.MovieImageAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {

    /**
     * The id is read back as a long, with -1 meaning absent, so callers must pass a long.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MovieShowActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private long id;
    /**
     * getData writes this field on the IO thread, and initData and initImageList read it on the
     * main thread.
     */
    private MovieEntity data;
    /**
     * initImageList fills this list and hands it straight to the image adapter.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * initData builds the analysis text here, adding each line followed by a newline.
     */
    private String text = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("电影详情");
        // -1 is the default when no id extra was sent, and in that case no query runs.
        id = getIntent().getLongExtra("id", -1);
        if (id != -1) {
            getData();
        }


        CoreManager.getInstance().show(this, binding.container5);
    }

    private void initImageList() {
        // Only analysis items of type "1" with a non-empty ct become image URLs, kept in their
        // original order.
        if (data.getMovieAnalysis() != null) {
            for (MovieEntity.MovieAnalysisBean item : data.getMovieAnalysis()) {
                if (item.getType().equals("1")) {
                    if (!item.getCt().equals("")) {
                        imgList.add(item.getCt());
                    }
                }
            }
        }
        // The images form a horizontal, non-reversed strip.
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        BaseRecylerAdapter<String> imageAdapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.imgRec.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String imageUrl) {
                ImageShowActivity.startActivity(mContext,imageUrl);
            }
        });
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                        // queryById runs here on the IO thread, and its result is also kept in
                        // data for initData.
                        data = movieEntityDao.queryById(id);
                        // RxJava does not accept a null item, so when no row matches the id, the
                        // error path below runs instead of onNext.
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MovieEntity entity) {
                        // initData reads the data field rather than the emitted entity.
                        if (data != null) {
                            initData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors, including a missing row, are only printed, and the page keeps
                        // its placeholder title.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        binding.include6.setTitleStr(data.getTitle());
        // Once a movie is loaded, the header switches to a fixed opaque background color.
        binding.include6.getRoot().setBackgroundColor(0xFFEFF7EB);
        String url = "";
        // The cover_img URL is preferred, with a fallback to imgUrl when the cover is null or
        // empty.
        if (!TextUtils.isEmpty(data.getCover_img())) {
            url = data.getCover_img();
        } else {
            url = data.getImgUrl();
        }
        // The cover loads at high priority with DiskCacheStrategy.ALL, which caches both the
        // original download and the resized result.
        Glide.with(mContext)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.movieImg);
        initImageList();
        if (data.getMovieAnalysis() != null) {
            for (MovieEntity.MovieAnalysisBean item : data.getMovieAnalysis()) {
                // Analysis items of type "0" with a non-empty ct form the text block; for example,
                // two such items "A" and "B" give "A\nB\n".
                if (item.getType().equals("0")) {
                    if (!item.getCt().equals("")) {
                        text += item.getCt() + "\n";
                    }
                }
            }
        }
        binding.movieDy.setText("导演: " + data.getDirector() + "\n编剧: " + data.getScriptwriter() + "\n主演: " + data.getProtagonist() + "\n类型: " + data.getType());
        // The rating and score views are left unset when the score string is null or empty.
        if(!TextUtils.isEmpty(data.getScore())){
            Double score = Double.valueOf(data.getScore());
            // The score is parsed as a number and scaled so that 10 maps to 5 stars, with the
            // fraction dropped. For example, "8.6" gives 8.6 / 10 * 5 = 4.3, so 4 stars, while the
            // raw string is shown next to it unchanged.
            int stars  = (int) (score / 10 * 5);
            binding.rating.setRating(stars);
            binding.tvScore.setText(data.getScore());
        }
        binding.movieTit.setText(data.getTitle());
        binding.textSx.setText(text);
        binding.tvIntroduction.setText(data.getSynopsis());
        // The introduction falls back to content when synopsis is null or empty.
        if(TextUtils.isEmpty(data.getSynopsis())){
            binding.tvIntroduction.setText(data.getContent());
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }
}
