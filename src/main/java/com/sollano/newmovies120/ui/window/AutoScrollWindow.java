/*
 * Runs one floating window that shows a block of text inside a ScrollView and can scroll it by
 * itself. show() inflates the view and builds the FloatWindow tagged "window" only once, and later
 * calls just show it again. An RxJava interval ticks every scrollIntervalMs on the main thread and
 * moves the text by scrollStep pixels while autoScrolling is true; tapping the circle view flips
 * that flag. The settings button opens SettingWindow, whose values restyle the text and background
 * and, when the speed changes, restart the timer. setContent swaps the text and rewinds to the top
 * paused, but does nothing until show() has built the view.
 */
package com.sollano.newmovies120.ui.window;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.entitys.SetEntity;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;
import com.yhao.floatwindow.FloatWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AutoScrollWindow {
    private static AutoScrollWindow instance;
    private TextView contentView;
    private boolean atBottom = false;
    /**
     * Scroll offset in pixels that the timer advances; the scroll listener overwrites it with the
     * real offset, so a manual drag is continued from where it stopped.
     */
    private int scrollY = 0;
    int scrollStep = 1; // 每次滚动的像素数
    /**
     * With these defaults the text moves 1 pixel every 20 ms, about 50 pixels per second; settings
     * replace the interval with playSpeed, so 100 gives about 10 pixels per second.
     */
    private long scrollIntervalMs = 20; // 滚动的时间间隔，单位为毫秒
    private ScrollView scrollView;
    /**
     * Handle to the running interval; it is disposed before a new one starts, otherwise two timers
     * would both add to scrollY and double the speed.
     */
    Disposable timer = null;
    boolean autoScrolling = false;
    private View bottomView;
    private ConstraintLayout rootLayout;

    public static synchronized AutoScrollWindow getInstance() {
        if (instance == null) {
            instance = new AutoScrollWindow();
        }
        return instance;
    }

    private AutoScrollWindow() {

    }

    /**
     * Replaces any running timer with a new one at the current interval. Ticks arrive on the main
     * thread because they touch the ScrollView, and they move it only while autoScrolling is true,
     * so the timer keeps running while scrolling is paused.
     */
    private void restartAutoScroll() {
        // 取消定时器
        if (timer != null) {
            timer.dispose();
            timer = null;
        }

        // 开始新的定时器
        timer = Observable.interval(scrollIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (autoScrolling) {
                            scrollY += scrollStep;
                            scrollView.scrollTo(0, scrollY);
                        }

                    }
                });
    }

    /**
     * Loads new text, pauses and returns to the top; before show() has inflated the view the null
     * check turns the call into a no-op.
     */
    public void setContent(LinesEntity linesEntity) {
        if (null != contentView) {
            contentView.setText(linesEntity.getContent());
            scrollY = 0;
            autoScrolling = false;
            scrollView.scrollTo(0, 0);

        }
    }


    public void show(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Full screen size in pixels, used below to size the window as full width and half the
        // height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // FloatWindow.get returns null until a window with this tag has been built, so the view
        // and its listeners are set up on the first call only.
        if (null == FloatWindow.get("window")) {
            View floatView = activity.getLayoutInflater().inflate(R.layout.view_window, null);
            contentView = floatView.findViewById(R.id.tvMsg);
            scrollView = floatView.findViewById(R.id.scrollView);
            bottomView = floatView.findViewById(R.id.v_bottom);
            rootLayout = floatView.findViewById(R.id.con);
            ImageView iv01 = floatView.findViewById(R.id.iv_01);
            ImageView iv02 = floatView.findViewById(R.id.iv_02);
            ImageView iv03 = floatView.findViewById(R.id.iv_03);
            ImageView iv04 = floatView.findViewById(R.id.iv_04);
            ImageView iv05 = floatView.findViewById(R.id.iv_05);
            View cicleView = floatView.findViewById(R.id.cicleView);

            iv03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing hides the window and stops the timer; the next show() call restarts
                    // the timer.
                    FloatWindow.get("window").hide();
                    timer.dispose();
                }
            });
            iv04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SettingWindow.getInstance().show(activity);
                    // Registers a listener that applies the panel's values here; it replaces the
                    // one set on any earlier tap.
                    SettingWindow.getInstance().setListener(new AdapterItemClickListener() {
                        @Override
                        public void baseOnClick(View view, int position, Object bean) {
                            SetEntity setEntity = (SetEntity) bean;
                            String bgTransparent = setEntity.getBgTransparent() + "";
                            // Worked example: bgTransparent 5 gives "#50000000", black with alpha
                            // 0x50. The settings slider ranges from 1 to 9, so the string has
                            // eight hex digits and the alpha runs from 0x10 to 0x90.
                            int backgroundColor = Color.parseColor("#" + bgTransparent + "0000000");

                            rootLayout.setBackgroundColor(backgroundColor);

                            contentView.setTextColor(setEntity.getTextColor());
                            contentView.setTextSize(setEntity.getTextSize());
                            // The timer is restarted only when the speed actually changes, so
                            // applying other settings does not reset it.
                            if (scrollIntervalMs != setEntity.getPlaySpeed()) {
                                scrollIntervalMs = setEntity.getPlaySpeed();
                                restartAutoScroll();
                            }

                        }
                    });
                }
            });
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Keeps the shared offset in step with the real one, including drags by the
                    // user.
                    AutoScrollWindow.this.scrollY = scrollY;
                    // 到达底部时的处理
                    if ((scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                            - (scrollView.getHeight() + scrollView.getScrollY())) == 0) {
                        atBottom = true;
                        autoScrolling = false;
                        AutoScrollWindow.this.scrollY = 0;
                        scrollView.scrollTo(0, 0);
                    } else if (atBottom) {
                        atBottom = false;
                    }
                }
            });

            // The timer starts now, but nothing moves until the circle view sets autoScrolling.
            restartAutoScroll();
            cicleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击按钮时，切换自动滚动状态
                    autoScrolling = !autoScrolling;
                    // After stopping at the end, the next toggle starts again from offset 0.
                    if (atBottom) {
                        scrollY = 0;
                        atBottom = false;
                    }
                }
            });
            // After the first layout pass the bottom spacer is made as tall as the ScrollView, so
            // the last line of text can scroll up out of view before the end is reached. The
            // listener removes itself so this runs once, and the cast requires the spacer's parent
            // to be a LinearLayout.
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 获取ScrollView的高度
                    scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int scrollViewHeight = scrollView.getMeasuredHeight();

                    // 获取底部View的布局参数，并设置高度为ScrollView的高度
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomView.getLayoutParams();
                    layoutParams.height = scrollViewHeight;
                    bottomView.setLayoutParams(layoutParams);
                }
            });
            // The window takes the full screen width and half its height, with its vertical
            // position set as the fraction 0.2; the tag lets get("window") find it again.
            FloatWindow.with(activity.getApplicationContext()).setView(floatView)
                    .setWidth(width)
                    .setHeight(height / 2)
                    .setY(1, 0.2f)
                    .setFilter(true, AaaaActivity.class)
                    .setTag("window")
                    .setDesktopShow(true).build();
            FloatWindow.get("window").show();
        } else {
            // A window hidden by the close button is shown again, and the timer that the close
            // button disposed is started anew.
            if (!FloatWindow.get("window").isShowing()) {
                restartAutoScroll();
                FloatWindow.get("window").show();
            }
        }


    }
}
