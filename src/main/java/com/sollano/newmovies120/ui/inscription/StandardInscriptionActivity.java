/*
 * Shows the text passed in under the "lines" extra and auto-scrolls it. One RxJava interval timer
 * adds scrollStep to currentY on the main thread, and only while autoScrolling is true. The scroll
 * listener copies the real offset back into currentY, so ticks resume from wherever a drag left
 * off, and it stops and rewinds at the bottom. Touches pause scrolling, the play view toggles it,
 * and the settings dialog restyles the text and can change the timer period. The timer, click,
 * scroll and touch callbacks all share currentY, autoScrolling and atBottom, and all of them run
 * on the main thread.
 */
package com.sollano.newmovies120.ui.inscription;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityInscriptionStandardBinding;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.entitys.SetEntity;
import com.sollano.newmovies120.setdialog.SetDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Teleprompter screen: a timer moves the scroll view down by scrollStep pixels on every tick
 * while auto-scroll is on, and it jumps back to the top when the end is reached.
 */
public class StandardInscriptionActivity extends WrapperBaseActivity<ActivityInscriptionStandardBinding, BasePresenter> {

    /**
     * Set by the scroll listener when the content end is reached. The next scroll that is not at
     * the end clears it, and so does the play toggle.
     */
    private boolean atBottom = false;
    private SetDialog dialog;
    private SetDialog.Builder builder;
    /**
     * The offset the timer writes on each tick. Every scroll callback overwrites it with the
     * actual scrollY.
     */
    private int currentY = 0;
    /**
     * Pixels added per tick. With the default 20 ms period that is 1000 / 20 = 50 ticks, so 50 px
     * per second.
     */
    int scrollStep = 1;
    /**
     * Timer period in ms, replaced by the dialog's play speed. A smaller value scrolls faster, and
     * 10 ms gives 100 px per second.
     */
    private long scrollIntervalMs = 20;
    /**
     * The single live interval subscription. It is disposed before it is replaced and again in
     * onDestroy.
     */
    Disposable timer = null;
    /**
     * Checked on each tick. The timer keeps running while this is false, but its ticks do nothing.
     */
    boolean autoScrolling = false;

    /**
     * Tracks the orientation this screen last requested, not the device's current orientation.
     */
    private boolean isPortrait = true;

    /**
     * The old subscription is disposed first because two live timers would each add scrollStep,
     * doubling the speed. The first tick comes one full period after subscribing.
     */
    private void restartAutoScroll() {
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
        timer = Observable.interval(scrollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (autoScrolling) {
                            // scrollTo fires onScrollChange, which sets currentY to the real
                            // offset, so any clamping by the ScrollView is carried into the next
                            // tick.
                            currentY += scrollStep;
                            binding.scrollView.scrollTo(0, currentY);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setDataBindingLayout(R.layout.activity_inscription_standard);
    }


    @Override
    public void initView() {
        // The builder is kept in a field so bindEvent can attach the settings listener to it.
        builder = new SetDialog.Builder(mContext);
        dialog = builder.build();
        initToolBar("提词板");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The caller must supply a LinesEntity under "lines". If it is missing, getContent on the
        // next line throws a NullPointerException.
        LinesEntity linesEntity = (LinesEntity) getIntent().getSerializableExtra("lines");
        binding.tvMsg.setText(linesEntity.getContent());
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from touching binding after the activity is gone.
        if (timer != null) {
            timer.dispose();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_02:
                dialog.show();
                break;
            case R.id.iv_01:
                // Each tap flips between portrait and landscape. The first tap goes to landscape
                // because isPortrait starts true.
                isPortrait = !isPortrait;
                if (isPortrait) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            // Toggles play and pause. After a stop at the bottom, currentY is reset so resumed
            // ticks count up from 0.
            case R.id.cicleView:
                autoScrolling = !autoScrolling;
                if (atBottom) {
                    currentY = 0;
                    atBottom = false;
                }
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's data-binding variable to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                currentY = scrollY;
                // The last child is taken as the content. For example, with a content bottom of
                // 3000, a height of 1000 and a scrollY of 2000, diff is 0 and the bottom is
                // reached; at scrollY 1990, diff is 10.
                View contentView = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);
                int diff = (contentView.getBottom() - (binding.scrollView.getHeight() + binding.scrollView.getScrollY()
                ));
                if (diff == 0) {
                    //视图这已经滑动到底部
                    atBottom = true;
                    autoScrolling = false;
                    currentY = 0;
                    // This stops auto-scroll and rewinds to the top. The rewind causes another
                    // scroll callback, which clears atBottom again unless the content fits
                    // on one screen.
                    binding.scrollView.scrollTo(0, 0);
                } else {
                    if (atBottom) {
                        atBottom = false;
                    }
                }
            }
        });

        // The timer starts here, but it only moves the view once autoScrolling becomes true.
        restartAutoScroll();

        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press pauses scrolling so the timer does not fight the finger. Lifting the
                // finger turns scrolling on, even if it was off before the touch. Returning false
                // lets the ScrollView still handle the drag.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        autoScrolling = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        autoScrolling = true;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is set only once and the layout change
                // it causes does not re-run it.
                binding.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = binding.scrollView.getMeasuredHeight();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        binding.vBottom.getLayoutParams();
                // Makes vBottom exactly as tall as the measured scroll viewport.
                params.height = height;
                binding.vBottom.setLayoutParams(params);
            }
        });


        builder.setClickListener(new AdapterItemClickListener() {
            @Override
            public void baseOnClick(View view, int position, Object item) {
                // The dialog's items are expected to be SetEntity instances.
                SetEntity setEntity = (SetEntity) item;
                binding.ll.setBackgroundColor(setEntity.getBgColor());
                binding.tvMsg.setTextColor(setEntity.getTextColor());
                binding.tvMsg.setTextSize(setEntity.getTextSize());
                binding.viewLine.setVisibility(setEntity.isShowLine() ? View.VISIBLE : View.INVISIBLE);
                binding.viewLine.setBackgroundColor(setEntity.getLineColor());
                // Play speed is used directly as the timer period in ms. The timer restarts only
                // on a change, because a restart discards the current tick's wait.
                if (scrollIntervalMs != setEntity.getPlaySpeed()) {
                    scrollIntervalMs = setEntity.getPlaySpeed();
                    restartAutoScroll();
                }
            }
        });
    }
}
